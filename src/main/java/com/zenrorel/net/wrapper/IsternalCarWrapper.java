/*
 * Holds a code, a message and a boolean result parsed from a JSON object; the no-arg constructor
 * and an empty string both leave code 0, message null and data false.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class IsternalCarWrapper implements Serializable {
    public String message;
    public int code;
    public boolean data;


    public IsternalCarWrapper() {
    }

    public IsternalCarWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);

        // The value is stored in message but read from the "msg" key.
        if (jsonObject.has("msg")) {
            this.message = jsonObject.optString("msg");
        }
        if (jsonObject.has("code")) {
            this.code = jsonObject.optInt("code");
        }
        if (jsonObject.has("data")) {
            // optBoolean gives false when the value can't be read as a boolean, the same as an
            // absent key.
            this.data = jsonObject.optBoolean("data");
        }


    }



    public boolean isData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
