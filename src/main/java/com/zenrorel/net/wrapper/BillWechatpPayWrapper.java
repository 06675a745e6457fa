/*
 * Parses a bill-repayment payment response. It reads the top-level code, then takes the prepay
 * fields from the nested data object: appId, nonceStr, packAge, paySign, signType, timeStamp,
 * payUri, prePayParams, and the order id, amount and trade number. Within data each key is copied
 * only when present, so absent keys stay null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账单还款,微信支付相关
 */

public class BillWechatpPayWrapper {

    public String message;
    public int code;
    public String timeStamp;
    public String packAge;
    public String orderAmount;
    public String orderId;
    public String paySign;
    public String appId;
    public String outTradeNo;
    public String payUri;
    public String signType;
    public String prePayParams;
    public String nonceStr;

    public BillWechatpPayWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);
        // code stays 0 when absent, and optInt also turns a non-numeric value into 0.
        if (jsonObject.has("code")) {
            this.code = jsonObject.optInt("code");
        }

        // optJSONObject returns null for a missing key or a non-object value, which skips the
        // whole block and leaves every payment field null.
        if (jsonObject.optJSONObject("data") != null) {
            JSONObject dataObject = jsonObject.optJSONObject("data");
            // timeStamp is kept as text even when the JSON holds a number, because optString
            // converts numbers to their string form.
            if (dataObject.has("timeStamp")) {
                this.timeStamp = dataObject.optString("timeStamp");
            }

            if (dataObject.has("packAge")) {
                this.packAge = dataObject.optString("packAge");
            }

            if (dataObject.has("orderAmount")) {
                this.orderAmount = dataObject.optString("orderAmount");
            }

            if (dataObject.has("orderId")) {
                this.orderId = dataObject.optString("orderId");
            }

            if (dataObject.has("paySign")) {
                this.paySign = dataObject.optString("paySign");
            }

            if (dataObject.has("appId")) {
                this.appId = dataObject.optString("appId");
            }

            if (dataObject.has("outTradeNo")) {
                this.outTradeNo = dataObject.optString("outTradeNo");
            }

            if (dataObject.has("payUri")) {
                this.payUri = dataObject.optString("payUri");
            }

            if (dataObject.has("signType")) {
                this.signType = dataObject.optString("signType");
            }

            if (dataObject.has("prePayParams")) {
                this.prePayParams = dataObject.optString("prePayParams");
            }

            if (dataObject.has("nonceStr")) {
                this.nonceStr = dataObject.optString("nonceStr");
            }
        }

    }
}
