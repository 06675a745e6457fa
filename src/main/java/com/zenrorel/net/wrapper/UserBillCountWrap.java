/*
 * Parses bill totals. historyDays, totalOrder, totalConsumption and totalSavings are copied as
 * strings only when present, and missing ones stay null. isOpen defaults to true and, like code
 * and message, is not read from the JSON.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserBillCountWrap {

    public int code;
    public String message;

    public boolean isOpen = true;
    public String historyDays;
    public String totalOrder;
    public String totalConsumption;
    public String totalSavings;

    public UserBillCountWrap(String response) throws JSONException {
        if (TextUtils.isEmpty(response)){
            return;
        }
        JSONObject jsonObject = new JSONObject(response);
        if (jsonObject.has("historyDays")) {
            historyDays = jsonObject.optString("historyDays");
        }
        if (jsonObject.has("totalOrder")) {
            totalOrder = jsonObject.optString("totalOrder");
        }
        if (jsonObject.has("totalConsumption")) {
            totalConsumption = jsonObject.optString("totalConsumption");
        }
        if (jsonObject.has("totalSavings")) {
            totalSavings = jsonObject.optString("totalSavings");
        }

    }

}
