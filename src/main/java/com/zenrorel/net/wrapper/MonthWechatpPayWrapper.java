/*
 * Reads the payment-order response into string fields, such as app id, timestamp, package, sign,
 * sign type and nonce, plus the order id, amounts and a pay URI, for handing to the payment step.
 * Every field is copied only when its key is present, so absent ones stay null and code stays 0.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class MonthWechatpPayWrapper {
    public int code;//返回码
    public String message;//返回信息
    public String pay;//交多少钱
    public String requestAppId;//支付商户标识
    public String timeStamp;
    public String packAge;
    public String orderAmount;//订单金额
    public String orderId;//订单号
    public String paySign;//签署相关的
    public String appId;
    public String outTradeNo;//交易号
    public String payUri;//交易支付url
    public String signType;//加密方式
    public String prePayParams;
    public String nonceStr;//每次都不同的字符串文

    /**
     * 解析
     *
     * @param json 后台返回的json内容
     * @throws JSONException
     */
    public MonthWechatpPayWrapper(String json) throws JSONException {
        // Empty or null input returns before logging or parsing, and leaves every field at its
        // default.
        if (TextUtils.isEmpty(json)) return;
        Log.e("MonthWechatpPayWrapper", json);
        JSONObject data = new JSONObject(json);
        if (data.has("code")) {
            code = data.optInt("code");
        }
        if (data.has("pay")) {
            pay = data.optString("pay");
        }
        if (data.has("requestAppId")) {
            requestAppId = data.optString("requestAppId");
        }
        if (data.has("timeStamp")) {
            timeStamp = data.optString("timeStamp");
        }

        if (data.has("packAge")) {
            packAge = data.optString("packAge");
        }
        if (data.has("orderAmount")) {
            orderAmount = data.optString("orderAmount");
        }
        if (data.has("orderId")) {
            orderId = data.optString("orderId");
        }
        if (data.has("paySign")) {
            paySign = data.optString("paySign");
        }
        if (data.has("appId")) {
            appId = data.optString("appId");
        }
        if (data.has("outTradeNo")) {
            outTradeNo = data.optString("outTradeNo");
        }
        if (data.has("payUri")) {
            payUri = data.optString("payUri");
        }
        if (data.has("signType")) {
            signType = data.optString("signType");
        }
        if (data.has("prePayParams")) {
            prePayParams = data.optString("prePayParams");
        }
        if (data.has("nonceStr")) {
            nonceStr = data.optString("nonceStr");
        }



    }

}
