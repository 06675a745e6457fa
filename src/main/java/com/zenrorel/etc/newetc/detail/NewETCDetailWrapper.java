/*
 * Parses a response string into a JSON object but reads no field, so code and msg stay 0 and null.
 */
package com.zenrorel.etc.newetc.detail;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class NewETCDetailWrapper {
    public int code;
    public String msg;

    public NewETCDetailWrapper(String json) throws JSONException {
        // Null or empty input returns early; malformed JSON throws JSONException.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        new JSONObject(json);
    }

    public static class DataBean implements Serializable {
        public DataBean(JSONObject data) {
        }


    }

}
