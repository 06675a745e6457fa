/*
 * Reads a settings JSON object into an on/off flag and an address string. isOilOpen is true only
 * when "oil_switch" reads as the text "1"; on empty input, a missing key or any other value it
 * stays false.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OilWrapper {

    public boolean isOilOpen = false;

    public int code;
    public String msg;

    public String oil_address;


    public OilWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject object = new JSONObject(json);
        if (object.has("oil_switch")) {
            // optString turns a numeric 1 into "1", so both 1 and "1" switch it on.
            String oil_switch = object.optString("oil_switch");
            if ("1".equals(oil_switch)) {
                isOilOpen = true;
            } else {
                isOilOpen = false;
            }
        }

        if (object.has("oil_address")) {
            oil_address = object.optString("oil_address");
        }
    }
}
