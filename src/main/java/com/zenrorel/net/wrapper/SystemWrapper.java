/*
 * Reads the notice's three text fields from a JSON object through optString, so absent keys become
 * empty strings; empty input leaves them null.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The system maintenance notice: title, sub-title and time. code and msg come from the envelope.
 */
public class SystemWrapper extends BaseWrapper {

    public int code;
    public String msg;
    public String title;
    public String titleNote;
    public String titleTime;

    public SystemWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // Throws JSONException when json is not a JSON object.
        JSONObject obj = new JSONObject(json);
        title = obj.optString("title");
        titleNote = obj.optString("titleNote");
        titleTime = obj.optString("titleTime");
    }
}
