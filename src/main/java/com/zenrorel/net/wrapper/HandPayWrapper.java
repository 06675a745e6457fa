/*
 * Reads errorCode and business_no from a payment request response; both stay null for empty input
 * and become empty strings when their keys are missing.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付请求结果wrapper
 */
public class HandPayWrapper extends BaseWrapper {

    public int code;
    public String msg;

    public String errorCode;
    public String business_no;

    public HandPayWrapper(String strJson) throws JSONException {
        if (TextUtils.isEmpty(strJson)) {
            return;
        }

        JSONObject object = new JSONObject(strJson);
        errorCode = object.optString("errorCode");
        business_no = object.optString("business_no");

    }

}
