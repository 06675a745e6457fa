/*
 * Turns a JSON response text into a token plus optional user, vehicle and transfer records. The
 * outer constructor parses the text once and hands each sub-object to the matching nested
 * constructor, so the nested classes never see the whole response. One value, yyUserId, sits at
 * the top level but is stored on the user record, so it is copied in after that record is built.
 * Sections missing from the response leave their field null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserWrapper extends BaseWrapper {
    public String token;
    public String message;
    public int code;
    public UserDataEntity dataEntity;
    public CarDataEntity carDataEntity;
    public TransferDataEntity transferDataEntity;
    public String name;

    /**
     * Leaves every field null or 0.
     */
    public UserWrapper(){}
    /**
     * A null or empty response returns at once with all fields unset; text that is not a JSON
     * object makes the JSONObject constructor throw JSONException, which reaches the caller.
     */
    public UserWrapper(String response) throws JSONException {
        if(TextUtils.isEmpty(response)) return;
        JSONObject json = new JSONObject(response);

        // optString gives an empty string, not null, when apptoken is absent, so token is null
        // only for an empty response.
        token = json.optString("apptoken");

        if(json.has("user")){
            JSONObject dataJson = json.optJSONObject("user");
            UserDataEntity entity = new UserDataEntity(dataJson);
            //设置小金库肩膀标识
            entity.yyUserId = json.optString("yyUserId");
            dataEntity = entity;
        }

        // optJSONObject returns null both when vehicle is absent and when its value is not an
        // object, so carDataEntity stays null in either case; the same check guards
        // vehicleTransfer below.
        if (json.optJSONObject("vehicle") != null){
            JSONObject carJson = json.optJSONObject("vehicle");
            CarDataEntity entity = new CarDataEntity(carJson);
            carDataEntity = entity;
        }

        if(json.optJSONObject("vehicleTransfer") != null){
            JSONObject transferJson = json.optJSONObject("vehicleTransfer");
            TransferDataEntity  transferDataEntity = new TransferDataEntity(transferJson);
            this.transferDataEntity = transferDataEntity;
        }

        // name is set only when the key is present, so it stays null rather than empty when
        // absent, unlike token.
        if(json.has("name")){
            name = json.optString("name");
        }

    }

    /**
     * Vehicle record; each field is copied only when its key exists, so absent string fields stay
     * null and absent int fields stay 0.
     */
    public static class CarDataEntity implements Serializable {
        //用户与契约状态关系
        public static final String USER_STATUS_XXF = "0";

        /**
         * The three status constants are strings, so they are compared with status by equals; a
         * numeric JSON status of 1 is still read by optString as "1" and matches USER_STATUS_HQ.
         */
        public static final String USER_STATUS_HQ = "1";

        public static final String USER_STATUS_OTHER = "2";

        /** 车牌号 */
        public String plateNo = "";

        public String engineNo;

        public String color;

        //摩托车型号
        public String vtype;

        public String vinNo;

        public int userId;

        public String brandNO;

        public String checkCircle;

        public String checkDate;

        public String updateName;

        public String createBy;

        public String brandIcon;

        public String updateBy;

        public String registTime;

        public String updateDate;

        public int id;

        public String createName;

        public int flag;

        public String createDate;

        public String motorcycleType;

        public String contractno;

        public String status; //用户与契约状态关系


        public CarDataEntity(JSONObject json){
            if(json.has("engineNo")){
                this.engineNo = json.optString("engineNo");
            }

            if (json.has("color")){
                this.color = json.optString("color");
            }

            // plateNo starts as an empty string, so it stays non-null when the key is absent,
            // unlike the other string fields.
            if(json.has("plateNo")){
                this.plateNo = json.optString("plateNo");
            }

            if(json.has("vtype")){
                this.vtype = json.optString("vtype");
            }

            if(json.has("vinNo")){
                this.vinNo = json.optString("vinNo");
            }

            if(json.has("userId")){
                this.userId = json.optInt("userId");
            }

            // The JSON key is brandNo while the field is brandNO; renaming either side must keep
            // this mapping.
            if(json.has("brandNo")){
                this.brandNO = json.optString("brandNo");
            }

            if(json.has("checkCircle")){
                this.checkCircle = json.optString("checkCircle");
            }

            if(json.has("checkDate")){
                this.checkDate = json.optString("checkDate");
            }

            if(json.has("updateName")){
                this.updateName = json.optString("updateName");
            }

            if(json.has("createBy")){
                this.createBy = json.optString("createBy");
            }

            if(json.has("brandIcon")){
                this.brandIcon = json.optString("brandIcon");
            }

            if(json.has("updateBy")){
                this.updateBy = json.optString("updateBy");
            }

            if(json.has("registTime")){
                this.registTime = json.optString("registTime");
            }

            if(json.has("updateDate")){
                this.updateDate = json.optString("updateDate");
            }

            // id, userId and flag stay 0 when absent, so 0 cannot be told apart from a missing
            // value.
            if(json.has("id")){
                this.id = json.optInt("id");
            }

            if(json.has("createName")){
                this.createName = json.optString("createName");
            }

            if(json.has("flag")){
                this.flag = json.optInt("flag");
            }

            if (json.has("createDate")){
                this.createDate = json.optString("createDate");
            }

            if(json.has("motorcycleType")){
                this.motorcycleType = json.optString("motorcycleType");
            }

            if(json.has("contractno")){
                this.contractno = json.optString("contractno");
            }

            // status is read without a has check, so an absent key yields an empty string rather
            // than null, and it then matches none of the USER_STATUS constants.
            this.status = json.optString("status");
        }

    }

    /**
     * User record built from the user sub-object; as with the vehicle, each key is copied only
     * when present.
     */
    public static class UserDataEntity implements Serializable {
        /**
         * The JSON constructor reads no name key, so this stays null unless assigned directly.
         */
        public String name;

        public String birthday;

        public String username;

        public String phone;

        public String oilpoint;

        public String lastPasswordResetDate;

        public String email;

        public String idcard;

        public String images;

        public String roles;

        public String updateName;

        public String createBy;

        public String updateBy;

        public String updateDate;

        public int id;

        public String createDate;

        public int sex;

        public int rules;

        public String nickname;

        public int type;

        public String createName;

        public String password;

        public String openid;

        public String payUrl;

        /**
         * wxName is not read from JSON either; it is set through setWxName or directly, and the
         * getter and setter only wrap the public field.
         */
        public String wxName;
        //小金库肩膀标识
        public String yyUserId;

        public String getWxName(){
            return wxName;
        }

        public void setWxName(String wxName){
            this.wxName = wxName;
        }


        /**
         * Builds an empty record with every field null or 0.
         */
        public UserDataEntity(){

        }

        public UserDataEntity(JSONObject json){
            if(json.has("birthday")){
                this.birthday = json.optString("birthday");
            }
            if(json.has("username")){
                this.username = json.optString("username");
            }
            if(json.has("phone")){
                this.phone = json.optString("phone");
            }
            if(json.has("oilpoint")){
                this.oilpoint = json.optString("oilpoint");
            }
            if(json.has("lastPasswordResetDate")){
                this.lastPasswordResetDate = json.optString("lastPasswordResetDate");
            }
            if(json.has("images")){
                this.images = json.optString("images");
            }
            if(json.has("updateDate")){
                this.updateDate = json.optString("updateDate");
            }
            if(json.has("openid")){
                this.openid = json.optString("openid");
            }
            if(json.has("roles")){
                this.roles = json.optString("roles");
            }
            // sex, type, rules and id are ints that stay 0 when absent, so 0 also means missing; a
            // present key with a non-numeric value also gives 0 from optInt.
            if(json.has("sex")){
                this.sex = json.optInt("sex");
            }
            if (json.has("type")){
                this.type = json.optInt("type");
            }
            if(json.has("updateName")){
                this.updateName = json.optString("updateName");
            }
            if (json.has("createBy")){
                this.createBy = json.optString("createBy");
            }
            if(json.has("password")){
                this.password = json.optString("password");
            }
            if(json.has("updateBy")){
                this.updateBy = json.optString("updateBy");
            }
            if(json.has("idcard")){
                this.idcard = json.optString("idcard");
            }
            if(json.has("nickname")){
                this.nickname = json.optString("nickname");
            }
            if(json.has("id")){
                this.id = json.optInt("id");
            }
            if (json.has("createName")){
                this.createName = json.optString("createName");
            }
            if(json.has("email")){
                this.email = json.optString("email");
            }
            if(json.has("createDate")){
                this.createDate = json.optString("createDate");
            }
            if(json.has("payUrl")){
                this.payUrl = json.optString("payUrl");
            }
            if(json.has("rules")){
                this.rules = json.optInt("rules");
            }


        }
    }

    /**
     * Transfer status record built from the vehicleTransfer sub-object.
     */
    public static class TransferDataEntity implements Serializable{
        public String contractdate;
        //-1没有车契约可以转,表示该用户没有上去开始租了,不能转让车,0车辆可以转让状态,1车辆不能转让状态
        public int transcode = -1;

        public TransferDataEntity(JSONObject json){
            if (json.has("contractdate")){
                this.contractdate = json.optString("contractdate");
            }

            // transcode keeps -1 when the key is absent, but a present key with a non-numeric
            // value gives 0 from optInt, the transferable code, not -1; for {"transcode":1} the
            // field becomes 1.
            if(json.has("transcode")){
                this.transcode = json.optInt("transcode");
            }
        }
    }
}
