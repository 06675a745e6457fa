/*
 * Reads a flat month-overview JSON object into public fields. Absent keys give "" for strings and
 * 0 for ints, as org.json's opt getters do.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MonthOverViewWrapper {

    public String monthPay;
    public int term;

    public String payDate;
    public String countPay;

    public int code;
    public String msg;

    public int sterm;
    public String monthPaydate;

    public MonthOverViewWrapper(String json) throws JSONException {
        // Empty or null input returns early and leaves every field at its Java default, null or 0.
        // Non-JSON text throws.
        if (TextUtils.isEmpty(json)) return;
        JSONObject data = new JSONObject(json);

        code = data.optInt("code");
        msg = data.optString("msg");

        monthPay = data.optString("monthPay");
        term = data.optInt("term");
        sterm = data.optInt("sterm");
        payDate = data.optString("payDate");
        monthPaydate = data.optString("monthPaydate");
        countPay = data.optString("countPay");
    }

}
