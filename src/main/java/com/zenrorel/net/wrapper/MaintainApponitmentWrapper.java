/*
 * Reads an appointment result object into its order, plate and sheet fields, with no has() checks.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MaintainApponitmentWrapper {

    public int code;
    public String msg;
    public int orderId;
    public String plateNo;
    public String sheetNo;
    public String detailNo;

    public MaintainApponitmentWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) return;
        JSONObject jsonObject = new JSONObject(json);
        // A missing or non-numeric orderId becomes 0, and missing text fields become "".
        this.orderId = jsonObject.optInt("orderId");
        this.plateNo = jsonObject.optString("plateNo");
        this.sheetNo = jsonObject.optString("sheetNo");
        this.detailNo = jsonObject.optString("detailNo");
    }
}
