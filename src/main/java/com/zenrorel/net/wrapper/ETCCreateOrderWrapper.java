/*
 * Reads only the order number from a JSON object; the constructor does not set code or msg.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ETCCreateOrderWrapper {
    public int code;
    public String msg;
    public String orderNo;
    public ETCCreateOrderWrapper(String data)throws JSONException{
        if (TextUtils.isEmpty(data)){
            return;
        }
        JSONObject obj = new JSONObject(data);
        // optString gives an empty string, not null, when 'orderNo' is missing.
        this.orderNo = obj.optString("orderNo");//订单号
    }
}
