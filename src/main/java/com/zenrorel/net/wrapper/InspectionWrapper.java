/*
 * Parses an inspection reminder response into address, branum, dates and a checkCode that matches
 * the CHCKE_CODE constants. The msg key is stored twice, as message and as checkMsg. isSuccess
 * reads code. RemindDate separately parses day, week and month counts from its own JSON string.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONObject;

public class InspectionWrapper extends BaseWrapper {

    public static final int CHCKE_CODE_NONE        = 0;  //无需提醒年检
    public static final int CHCKE_CODE_NOT_STARTED = 1;  //年检未开始
    public static final int CHCKE_CODE_START       = 2; //提醒年检(有效期内)
    public static final int CHCKE_CODE_EXPIRE      = 3; //提醒年检(业务过期)

    public int    code;
    public String message;

    public String address;
    public String branum;
    public String nextCheck;
    public String checkMsg;
    /**
     * Stays 0, which is CHCKE_CODE_NONE, when the checkCode key is absent.
     */
    public int    checkCode;
    public String checkStart;


    public InspectionWrapper(String jsonStr) throws Exception {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        JSONObject mJsonObject = new JSONObject(jsonStr);


        if (mJsonObject.has("code")) {
            this.code = mJsonObject.optInt("code");
        }
        if (mJsonObject.has("msg")) {
            this.message = mJsonObject.optString("msg");
            this.checkMsg = mJsonObject.optString("msg");
        }
        if (mJsonObject.has("nextCheck")) {
            this.nextCheck = mJsonObject.optString("nextCheck");
        }
        if (mJsonObject.has("checkCode")) {
            this.checkCode = mJsonObject.optInt("checkCode");
        }
        if (mJsonObject.has("checkStart")) {
            this.checkStart = mJsonObject.optString("checkStart");
        }
        if (mJsonObject.has("address")) {
            this.address = mJsonObject.optString("address");
        }
        if (mJsonObject.has("branum")) {
            this.branum = mJsonObject.optString("branum");
        }


    }

    /**
     * True only when code is 0. Because code defaults to 0, an empty string input that returns
     * early also reports success.
     */
    public boolean isSuccess() {
        if (code == 0) {
            return true;
        }
        return false;
    }

    public static class RemindDate {

        public int lastday   = 0;
        public int lastweek  = 0;
        public int lastmonth = 0;

        public RemindDate () {

        }

        /**
         * Has no empty-input check, so the caller must pass a JSON object string; invalid text
         * makes the JSONObject constructor throw. Missing keys leave the counts at 0.
         */
        public RemindDate (String jsonStr) throws Exception {

            JSONObject json = new JSONObject(jsonStr);
            if (json.has("lastday")) {
                this.lastday = json.optInt("lastday");
            }
            if (json.has("lastweek")) {
                this.lastweek = json.optInt("lastweek");
            }
            if (json.has("lastmonth")) {
                this.lastmonth = json.optInt("lastmonth");
            }

        }

    }

}
