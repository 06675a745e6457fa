/*
 * Extracts orderNo from the response object. Null or empty data leaves it null, a missing key
 * yields an empty string, and code and message stay unset.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 油卡商城下单结果: the number of the created order.
 */
public class OilOrderWrapper {
    public int code;
    public String message;
    public String orderNo;

    public OilOrderWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        orderNo = new JSONObject(data).optString("orderNo");
    }
}
