/*
 * Parses a result holding code, msg and a boolean data value.
 */
package com.zenrorel.net.wrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于解析布尔的结果类
 */

public class BoolenWrapper {

    public int code;
    public String msg;
    /**
     * The boxed Boolean stays null when data is absent, which tells a missing value apart from
     * false.
     */
    public Boolean data;

    /**
     * There is no blank-input check, so an empty string makes the JSONObject constructor throw
     * JSONException.
     */
    public BoolenWrapper(String resultJson) throws JSONException {
        JSONObject jsonObject=new JSONObject(resultJson);
        if(jsonObject.has("code")){
            this.code=jsonObject.optInt("code");
        }
        if(jsonObject.has("msg")){
            this.msg=jsonObject.optString("msg");
        }
        if(jsonObject.has("data")){
            this.data=jsonObject.optBoolean("data");
        }
    }
}
