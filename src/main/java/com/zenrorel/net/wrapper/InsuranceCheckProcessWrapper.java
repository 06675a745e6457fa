/*
 * Parses a JSON object string into the progress of an insurance check order. Each key is copied
 * with optString or optInt, so absent keys become empty strings or 0. An empty or null string
 * returns before parsing and leaves every field null or 0.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceCheckProcessWrapper {


    public String verifyDate;
    public String reason;
    public String orderNo;
    public String withdrawDate;
    public String createDate;
    public int status;
    public String finshDate;
    public String customerName;
    public int code;
    public String msg;


    public InsuranceCheckProcessWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject apiData = new JSONObject(jsonString);
        verifyDate = apiData.optString("verifyDate");
        reason = apiData.optString("reason");
        orderNo = apiData.optString("orderNo");
        withdrawDate = apiData.optString("withdrawDate");
        createDate = apiData.optString("createDate");
        status = apiData.optInt("status");
        finshDate = apiData.optString("finshDate");
        // customerName is read from the key name, not from customerName.
        customerName = apiData.optString("name");
    }
}
