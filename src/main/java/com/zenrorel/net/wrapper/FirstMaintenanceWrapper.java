/*
 * Reads the title, note and picture address shown for a first maintenance; an empty input leaves
 * them null, while a key missing from a given object yields an empty string.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首次保养-首次保养描述Wrapper
 */
public class FirstMaintenanceWrapper {

    public int code;
    public String msg;
    public String title;//标题
    public String note;//说明
    public String picture;//图片地址

    public FirstMaintenanceWrapper(String strJson) throws JSONException {
        if (TextUtils.isEmpty(strJson)) {
            return;
        }

        JSONObject object = new JSONObject(strJson);
        title = object.optString("title");
        note = object.optString("note");
        picture = object.optString("picture");
    }
}
