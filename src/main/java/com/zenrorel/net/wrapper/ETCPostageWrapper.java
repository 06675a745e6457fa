/*
 * Reads the order amount from a JSON object and stores it as a string.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ETCPostageWrapper {
    public int code;
    public String msg;
    public String orderAmount;
    public ETCPostageWrapper(String data)throws JSONException{
        if (TextUtils.isEmpty(data)){
            return;
        }
        JSONObject obj = new JSONObject(data);
        if (obj.has("orderAmount")){
            // Concatenation turns the double into text, so 12 becomes "12.0" and a non-numeric
            // value becomes "NaN".
            this.orderAmount = "" + obj.optDouble("orderAmount");
        }
    }
}
