/*
 * Reads the fields of an access-token reply from its JSON text, copying each key only when
 * present, so absent strings stay null and absent numbers stay 0.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONObject;

public class WXAccessTokenWrapper {

    public String access_token;

    /**
     * Read with optLong, so large values fit; 0 when absent.
     */
    public long expires_in;

    public String refresh_token;

    public String openid;

    public String scope;

    public String unionid;

    public int errcode;

    public String errmsg;

    /**
     * Not read from the response; it stays null unless assigned directly.
     */
    public String wxName;


    public WXAccessTokenWrapper(String response) throws Exception {

        // An empty response leaves every field null or 0; text that is not a JSON object throws.
        if(TextUtils.isEmpty(response))return;
        JSONObject json = new JSONObject(response);
        if(json.has("access_token")){
            this.access_token = json.optString("access_token");
        }

        if(json.has("expires_in")){
            this.expires_in = json.optLong("expires_in");
        }
        if(json.has("refresh_token")){
            this.refresh_token = json.optString("refresh_token");
        }

        if(json.has("openid")){
            this.openid = json.optString("openid");
        }

        if(json.has("scope")){
            this.scope = json.optString("scope");
        }
        if(json.has("unionid")){
            this.unionid = json.optString("unionid");
        }
        // errcode stays 0 when the key is absent, so a reply without an error code reads as 0.
        if(json.has("errcode")){
            this.errcode = json.optInt("errcode");
        }
        if(json.has("errmsg")){
            this.errmsg = json.optString("errmsg");
        }


    }

}
