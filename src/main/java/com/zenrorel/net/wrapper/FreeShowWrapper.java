/*
 * Accepts either shape of the show flag and reduces it to one boolean that is false unless clearly
 * true.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whether the "免垫付" (no advance payment) area is shown for a repair order. The data is either an
 * object with "show" or a bare true/1.
 */
public class FreeShowWrapper extends BaseWrapper {
    public int code;
    public String message;
    public boolean show;

    public FreeShowWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String text = data.trim();
        if (text.startsWith("{")) {
            JSONObject object = new JSONObject(text);
            Object value = object.opt("show");
            // true, 1, "1" and "true" give true; a missing key, 0 or "yes" give false.
            show = Boolean.TRUE.equals(value) || "1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value));
        } else {
            // The bare text must match exactly, so "TRUE" or "yes" give false.
            show = "true".equals(text) || "1".equals(text);
        }
    }
}
