/*
 * Reads the displacement string from a data object; code and message are not filled by the
 * constructor.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车型排量
 */
public class BrandOutputWrapper extends BaseWrapper {

    public int code;
    public String message;
    public String displacement;

    public BrandOutputWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        // Input that is not an object throws JSONException; a missing key gives "".
        displacement = new JSONObject(resultJson).optString("displacement");
    }
}
