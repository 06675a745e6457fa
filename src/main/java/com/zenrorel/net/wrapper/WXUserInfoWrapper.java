/*
 * Copies the profile fields of a user-info reply out of its JSON text, each only when its key is
 * present, so absent fields stay null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONObject;

public class WXUserInfoWrapper {

    public String openid;
    public String nickname;
    /**
     * sex is kept as a String; optString turns a numeric value such as 1 into "1".
     */
    public String sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String unionid;

    public WXUserInfoWrapper(String response) throws Exception {

        // An empty response returns with every field null; text that is not a JSON object throws
        // JSONException, declared here as Exception.
        if(TextUtils.isEmpty(response))return;
        JSONObject json = new JSONObject(response);
        if(json.has("openid")){
            this.openid = json.optString("openid");
        }

        if(json.has("nickname")){
            this.nickname = json.optString("nickname");
        }
        if(json.has("sex")){
            this.sex = json.optString("sex");
        }

        if(json.has("province")){
            this.province = json.optString("province");
        }

        if(json.has("city")){
            this.city = json.optString("city");
        }

        if(json.has("country")){
            this.country = json.optString("country");
        }
        if(json.has("headimgurl")){
            this.headimgurl = json.optString("headimgurl");
        }
        if(json.has("unionid")){
            this.unionid = json.optString("unionid");
        }


    }

}
