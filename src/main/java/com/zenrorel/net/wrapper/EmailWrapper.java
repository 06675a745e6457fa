/*
 * Reads code, msg and the value of the "email" key (stored in data) from a JSON object; there is
 * no empty-string check, so empty or malformed input throws JSONException.
 */
package com.zenrorel.net.wrapper;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailWrapper {

    public int code;
    public String msg;
    public String data;

    public EmailWrapper(String strJson) throws JSONException {
        JSONObject object = new JSONObject(strJson);
        if (object.has("code")) {
            code = object.optInt("code");
        }
        if (object.has("msg")) {
            msg = object.optString("msg");
        }
        if (object.has("email")) {
            data = object.optString("email");
        }
    }
}
