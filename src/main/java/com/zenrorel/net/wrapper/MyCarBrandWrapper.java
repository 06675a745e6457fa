/*
 * Turns a JSON array of brand objects into DataEntity entries, keeping the server's order. Null or
 * empty input leaves dataList empty, and a malformed array or a non-object element throws
 * JSONException.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的爱车品牌列表 (all, hot or searched brands): a JSON array of brands.
 */
public class MyCarBrandWrapper extends BaseWrapper {

    public int code;
    public String message;

    public List<DataEntity> dataList = new ArrayList<>();

    public MyCarBrandWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONArray jsonArray = new JSONArray(resultJson);
        for (int i = 0; i < jsonArray.length(); i++) {
            dataList.add(new DataEntity(jsonArray.getJSONObject(i)));
        }
    }

    public static class DataEntity implements Serializable {
        public String letterName;//首字母
        public String brandName;//品牌名
        public String brandPicture;//品牌图标

        /**
         * Missing keys read as empty strings. Nothing here groups or sorts the entries by
         * letterName.
         */
        public DataEntity(JSONObject jsonObject) {
            letterName = jsonObject.optString("letterName");
            brandName = jsonObject.optString("brandName");
            brandPicture = jsonObject.optString("brandPicture");
        }
    }
}
