/*
 * Parses one JSON object into the title, subtitle, picture, link and start and end dates of a
 * home-page floating item, all kept as strings.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页浮窗广告球内容信息 Wrapper
 */

public class HomeFloatBallWrap implements Serializable {

    public int          code;
    public String       msg;
    public String       title     = "";
    public String       subTile   = "";
    public String       picture   = "";
    public String       url       = "";
    public String       startDate = "";
    public String       endDate   = "";

    /**
     * On null or empty input the constructor returns early, so every text field keeps its ""
     * default and code and msg stay 0 and null. optString also yields "" for any missing key, so
     * no parsed field ends up null.
     */
    public HomeFloatBallWrap (String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        JSONObject json = new JSONObject(jsonStr);
        this.title = json.optString("title");
        this.subTile = json.optString("subTile");
        this.picture = json.optString("picture");
        this.url = json.optString("url");
        this.startDate = json.optString("startDate");
        this.endDate = json.optString("endDate");
    }

}
