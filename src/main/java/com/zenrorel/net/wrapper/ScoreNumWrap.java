/*
 * Parses a points summary object into the current balance (an int) and the recycled, consumed and
 * obtained amounts (kept as strings), each read only when its key is present. An empty or null
 * string returns before parsing, leaving the strings null and the balance 0.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScoreNumWrap {

    public String recyclingAmount;
    public int currentAmount;

    public String consumeAmount;
    public String obtainAmount;


    public int code;
    public String message;


    public ScoreNumWrap(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }


        JSONObject object = new JSONObject(json);

        if (object.has("recyclingAmount")) {
            recyclingAmount = object.optString("recyclingAmount");
        }

        // optInt gives 0 for a non-numeric currentAmount, the same as when the key is missing.
        if (object.has("currentAmount")) {
            currentAmount = object.optInt("currentAmount");
        }


        if (object.has("consumeAmount")) {
            consumeAmount = object.optString("consumeAmount");
        }

        if (object.has("obtainAmount")) {
            obtainAmount = object.optString("obtainAmount");
        }

    }

}
