/*
 * Reads a user profile from a registration response into username, nickname, phone, images and id.
 * code, isSuccess, message and token are not filled by this constructor. RegistSMS separately
 * parses an SMS-send response into code, message and the data object's nextsend, key and count.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONObject;

public class RegistWrapper extends BaseWrapper {
    public RegistWrapper(String resultJson) throws Exception {
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        JSONObject data = new JSONObject(resultJson);
        if(data.has("username"))this.username = data.optString("username");
        if(data.has("nickname"))this.nickname = data.optString("nickname");
        if(data.has("phone"))this.phone = data.optString("phone");
        if(data.has("images"))this.images = data.optString("images");
        if(data.has("id"))this.id = data.optInt("id");
    }

    public int code;
    public boolean isSuccess;
    public String message;
    public String token;
    public String username;
    public String nickname;
    public String phone;
    public String images;
    public int id;

    public static class RegistSMS{
        public int code;
        public String message;
        public int nextsend;
        public String key;
        public int count;

        /**
         * There is no empty-string check, and getJSONObject throws JSONException when data is
         * present but not an object.
         */
        public RegistSMS(String resultJson) throws Exception{
            JSONObject data = new JSONObject(resultJson);
            if(data.has("code"))this.code=data.optInt("code");
            // The response key is "msg", but its value is stored in message.
            if(data.has("msg"))this.message = data.optString("msg");
            if(data.has("data")){
                JSONObject dataTemp = data.getJSONObject("data");
                if(dataTemp.has("nextsend"))this.nextsend = dataTemp.optInt("nextsend");
                if(dataTemp.has("key"))this.key = dataTemp.optString("key");
                if(dataTemp.has("count"))this.count= dataTemp.optInt("count");
            }

        }
    /**
     * A response without code leaves it 0, so such a response also counts as success.
     */
    public boolean isSuccess(){
        return this.code == 0;
    }
    }

}
