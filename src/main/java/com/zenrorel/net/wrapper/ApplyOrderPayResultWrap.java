/*
 * Parses an order-payment submission response; action is the only value read from the JSON.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交订单支付
 */

public class ApplyOrderPayResultWrap {
    public int code;
    public String message;
    public String action;//跳转地址 plus选择支付渠道,H. h5 url, A. app内部功能 https

    public ApplyOrderPayResultWrap(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject=new JSONObject(resultJson);
        // The guarded read keeps action null, not empty, when the key is absent.
        if(jsonObject.has("action")){
            this.action=jsonObject.optString("action");
        }
    }
}
