/*
 * Pulls orderNo out of a JSON object. Empty input leaves it null, a missing key gives an empty
 * string, and code and message are not set here.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存油卡充值受理单结果: the order number the save and pay steps continue with.
 */
public class OilChargeAcceptOrderSaveWrap {
    public int code;
    public String message;
    public String orderNo;

    public OilChargeAcceptOrderSaveWrap(String data) throws JSONException {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        orderNo = new JSONObject(data).optString("orderNo");
    }
}
