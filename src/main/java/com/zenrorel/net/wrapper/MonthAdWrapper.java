/*
 * Parses an advertisement JSON object into its image, identfication, jump type, title and target
 * URL, copying each field only when its key is present. Empty input returns before parsing and
 * leaves every field at its default, null or 0.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONObject;

public class MonthAdWrapper extends BaseWrapper {
    public int code;
    public String image;    //头像
    public String identfication;    //标题
    public int jumptype;    // 是否跳转
    public String title;
    public String url;    // 跳转地址


    public MonthAdWrapper(String json) throws Exception {
        if (TextUtils.isEmpty(json)) {
            return;
        }

        JSONObject infoJb = new JSONObject(json);
        if (infoJb.has("image")) {
            this.image = infoJb.optString("image");
        }

        if (infoJb.has("identfication")) {
            this.identfication = infoJb.optString("identfication");
        }

        // optInt coerces a numeric string, so "jumptype":"1" gives 1, and a non-numeric value
        // leaves 0.
        if (infoJb.has("jumptype")) {
            this.jumptype = infoJb.optInt("jumptype");
        }

        if (infoJb.has("title")) {
            this.title = infoJb.optString("title");
        }
        if (infoJb.has("url")) {
            this.url = infoJb.optString("url");
        }
    }

}
