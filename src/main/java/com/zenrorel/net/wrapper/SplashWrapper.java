/*
 * Parses the splash-screen configuration. The root JSON object's "Android" entry holds a single
 * splash item, which becomes DataEntity. data stays null when the response is empty, the key is
 * missing, or its value is not an object.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashWrapper {

    /**
     * Null when no usable "Android" object was present, so callers must check it before reading.
     */
    public DataEntity data;

    public SplashWrapper(String response) throws JSONException {
        super();
        if (TextUtils.isEmpty(response)){
            return;
        }
        JSONObject rootJsonObject = new JSONObject(response);
        if (rootJsonObject.has("Android")){
            JSONObject jsonObject = rootJsonObject.optJSONObject("Android");
            if (jsonObject != null) {
                data = new DataEntity(jsonObject);
            }
        }
    }

    public static class DataEntity implements Serializable {
        public String activity_id;
        public String date;
        public String sdate;
        public String edate;
        /**
         * Kept at 0 when the item has no duration key.
         */
        public int duration = 0;
        public String flashpic;
        public String caption;
        public String link;
        /**
         * flashtype：1参与活动，2查看资讯
         */
        public int flashtype;

        //参与活动
        public static final int TYPE_FLASH_ACTIVITY = 1;
        //查看资讯
        public static final int TYPE_FLASH_INFORMATION = 2;
        //不做任何处理
        public static final int TYPE_FLASH_NOT_TRANSFORM = 3;

        /**
         * Each key is copied only when present, so missing strings stay null rather than "".
         */
        public DataEntity(JSONObject jsonObject){
            if (jsonObject.has("activity_id")) {
                activity_id = jsonObject.optString("activity_id");
            }
            if (jsonObject.has("duration")){
                duration = jsonObject.optInt("duration");
            }
            if (jsonObject.has("date")){
                date = jsonObject.optString("date");
            }
            if (jsonObject.has("edate")){
                edate = jsonObject.optString("edate");
            }
            if (jsonObject.has("flashpic")){
                flashpic = jsonObject.optString("flashpic");
            }
            if (jsonObject.has("link")){
                link = jsonObject.optString("link");
            }
            if (jsonObject.has("sdate")){
                sdate = jsonObject.optString("sdate");
            }
            if (jsonObject.has("caption")){
                caption = jsonObject.optString("caption");
            }
            if (jsonObject.has("flashtype")){
                flashtype = jsonObject.optInt("flashtype");
            }
        }
    }

}
