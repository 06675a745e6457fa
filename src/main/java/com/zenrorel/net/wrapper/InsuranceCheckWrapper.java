/*
 * Parses a JSON object string that tells whether a user has an insurance check order. Each field
 * is assigned only when its key is present, so absent keys leave strings null and status 0. code
 * and message are never set here.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceCheckWrapper {

    public String orderNo;
    public String carNo;
    public String userId;
    public int status;
    public String customerName;// 预约人的名字
    public boolean isHasOrder = false;

    public int code;
    public String message;


    public InsuranceCheckWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONObject apiData = new JSONObject(jsonString);
        // isHasOrder becomes true whenever the orderNo key exists, even if its value is empty. It
        // stays false for an empty input string.
        if (apiData.has("orderNo")) {
            orderNo = apiData.optString("orderNo");
            isHasOrder = true;
        }
        if (apiData.has("carNo")) {
            carNo = apiData.optString("carNo");
        }
        if (apiData.has("userId")) {
            userId = apiData.optString("userId");
        }
        if (apiData.has("status")) {
            status = apiData.optInt("status");
        }
        if (apiData.has("customerName")) {
            customerName = apiData.optString("customerName");
        }
    }

}
