/*
 * Holds account options that a caller can preset (phone, cardholder name, identity number,
 * phone-login choice), each with a flag for whether it may be edited, and serialises them to JSON.
 * Instances come only from create, which fixes showAccountInfo. The paired setters return this so
 * calls can be chained, and buildJson reads whatever the fields hold at that moment. The is*
 * getters report the same flags as "1" or "0" strings, while buildJson writes them as JSON
 * booleans.
 */
package com.zenrorel.rain;

import org.json.JSONException;
import org.json.JSONObject;

public class Configuration {

        private String contractno;

        /**
         * 是否显示帐号信息，默认true
         */
        private boolean showAccountInfo = true;

        /**
         * 手机，默认为空
         */
        private String phone = "";
        /**
         * 手机是否可编辑，默认true可编辑
         */
        private boolean modifyPhone = true;
        /**
         * 持卡人姓名，默认为空
         */
        private String cardholder = "";
        /**
         * 持卡人姓名是否可编辑，默认为true可编辑
         */
        private boolean modifyCardholder = true;
        /**
         * 是否使用手机号登陆，默认值为true。
         */
        private boolean isUsePhoneLogin = true;
        /**
         * 是否使用手机号登陆是否可编辑，默认值为true可编辑。
         */
        private boolean modifyUsePhoneLogin = true;
        /**
         * 身份证号，默认值为空
         */
        private String identity = "";
        /**
         * 身份证号是否可编辑，默认值为true可编辑。
         */
        private boolean modifyIdentity = true;

    /**
     * 按照  0 false  1 true
     */
    private String map(boolean value) {
            return value ? "1" : "0";
        }

    /**
     * The constructor is private, so create is the only way to get an instance; all other fields
     * start at their declared defaults.
     */
    private Configuration(boolean showAccountInfo) {
            this.showAccountInfo = showAccountInfo;
        }

    public static Configuration create(boolean showAccountInfo) {
            return new Configuration(showAccountInfo);
        }

        /**
         * Produces one object holding four nested objects plus queryAccountInfo; with create(true)
         * and no setters its content is
         * {"regPhone":{"value":"","modify":true},"cardHolder":{"value":"","modify":true},"regPhoneAsObligatePhone":{"defaultAs":true,"modify":true},"idCard":{"value":"","modify":true},"queryAccountInfo":true}.
         */
        public String buildJson() throws JSONException {
            JSONObject regPhoneJson = new JSONObject();
            // org.json's put removes the key when the value is null, so passing null to a setter
            // drops "value" from the nested object instead of writing null.
            regPhoneJson.put("value", phone);
            regPhoneJson.put("modify", modifyPhone);

            JSONObject cardHolderJson = new JSONObject();
            cardHolderJson.put("value", cardholder);
            cardHolderJson.put("modify", modifyCardholder);

            JSONObject obligatePhoneJson = new JSONObject();
            // The phone-login flag goes out under defaultAs, not under value like the other three
            // objects.
            obligatePhoneJson.put("defaultAs", isUsePhoneLogin);
            obligatePhoneJson.put("modify", modifyUsePhoneLogin);

            JSONObject idCardJson = new JSONObject();
            idCardJson.put("value", identity);
            idCardJson.put("modify", modifyIdentity);

            JSONObject json = new JSONObject();
            json.put("regPhone", regPhoneJson);
            json.put("cardHolder", cardHolderJson);
            json.put("regPhoneAsObligatePhone", obligatePhoneJson);
            json.put("idCard", idCardJson);
            json.put("queryAccountInfo", showAccountInfo);
            return json.toString();
        }


        public String getCardholder() {
            return cardholder;
        }

        public String getIdentity() {
            return identity;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * These getters return map's "1" or "0" strings rather than booleans, so callers compare
         * against those strings.
         */
        public String isModifyCardholder() {
            return map(modifyCardholder);
        }

        public String isModifyIdentity() {
            return map(modifyIdentity);
        }

        public String isModifyPhone() {
            return map(modifyPhone);
        }

        public String isModifyUsePhoneLogin() {
            return map(modifyUsePhoneLogin);
        }

        public String isShowAccountInfo() {
            return map(showAccountInfo);
        }

        public String isUsePhoneLogin() {
            return map(isUsePhoneLogin);
        }

        public Configuration setCardholder(String cardholder, boolean modifyCardholder) {
            this.cardholder = cardholder;
            this.modifyCardholder = modifyCardholder;
            return this;
        }

        /**
         * Unlike the other setters, this one returns void and cannot be chained.
         */
        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public Configuration setIdentity(String identity, boolean modifyIdentity) {
            this.identity = identity;
            this.modifyIdentity = modifyIdentity;
            return this;
        }

        public Configuration setPhone(String phone, boolean modifyPhone) {
            this.phone = phone;
            this.modifyPhone = modifyPhone;
            return this;
        }

        public Configuration setUsePhoneLogin(boolean isUsePhoneLogin, boolean modifyUsePhoneLogin) {
            this.isUsePhoneLogin = isUsePhoneLogin;
            this.modifyUsePhoneLogin = modifyUsePhoneLogin;
            return this;
        }
    }
