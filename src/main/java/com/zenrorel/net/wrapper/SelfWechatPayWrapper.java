/*
 * Holds the server's reply to a payment request: a status code and message plus the signing
 * parameters (time stamp, package, nonce, sign, app id, prepay params) that a WeChat Pay client
 * call consumes. The constructor parses one JSON object and copies each key only when it is
 * present, so absent strings stay null. An empty response leaves every field at its default, with
 * isInvokePayment still true.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfWechatPayWrapper {
    public int code;
    public String msg;

    public String timeStamp;
    /**
     * Spelled this way because it holds the JSON key "package", which is a Java reserved word.
     */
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
    /**
     * Defaults to true, so payment invocation stays requested unless the response explicitly
     * carries this key; an empty response also leaves it true.
     */
    public boolean isInvokePayment = true;

    public SelfWechatPayWrapper(String response) throws JSONException {
        super();
        if (TextUtils.isEmpty(response)){
            return;
        }
        // the response carries payment signatures, so only note its arrival
        Log.e("SelfWechatPayWrapper", "pay response received");
        // Malformed JSON throws JSONException to the caller.
        JSONObject jsonObject = new JSONObject(response);
        if (jsonObject.has("code")){
            code = jsonObject.optInt("code");
        }
        if (jsonObject.has("msg")){
            msg = jsonObject.optString("msg");
        }
        if (jsonObject.has("timeStamp")){
            timeStamp = jsonObject.optString("timeStamp");
        }
        if (jsonObject.has("package")){
            packAge = jsonObject.optString("package");
        }
        if (jsonObject.has("orderAmount")){
            orderAmount = jsonObject.optString("orderAmount");
        }
        if (jsonObject.has("orderId")){
            orderId = jsonObject.optString("orderId");
        }
        if (jsonObject.has("paySign")){
            paySign = jsonObject.optString("paySign");
        }
        if (jsonObject.has("appId")){
            appId = jsonObject.optString("appId");
        }
        if (jsonObject.has("outTradeNo")){
            outTradeNo = jsonObject.optString("outTradeNo");
        }
        if (jsonObject.has("payUri")){
            payUri = jsonObject.optString("payUri");
        }
        if (jsonObject.has("signType")){
            signType = jsonObject.optString("signType");
        }
        if (jsonObject.has("prePayParams")){
            prePayParams = jsonObject.optString("prePayParams");
        }
        if (jsonObject.has("nonceStr")){
            nonceStr = jsonObject.optString("nonceStr");
        }
        if (jsonObject.has("isInvokePayment")){
            // optBoolean accepts a JSON boolean or the strings "true"/"false" in any case; any
            // other value yields false.
            isInvokePayment = jsonObject.optBoolean("isInvokePayment");
        }
    }
}
