/*
 * Parses a response object whose "list" array holds card types, each with a count as text, a
 * numeric type and an image. Rows are collected into a fresh list, which replaces dataList once
 * every element has parsed.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardTypeListWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<>();
    
    //以下是接口返回的错误提示
    public int code;
    public String message;

    public CardTypeListWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data))
            return;
        JSONObject object = new JSONObject(data);
        if (object.has("list")) {
            JSONArray array = object.optJSONArray("list");
            int length = array.length();
            // An empty list sets the inherited atLastPage flag, while a missing "list" key leaves
            // dataList empty without setting it.
            if (length == 0)
                atLastPage = true;
            List<DataEntity> listPage = new ArrayList<DataEntity>();
            for (int i = 0; i < length; i++) {
                listPage.add(new DataEntity(array.getJSONObject(i)));
            }
            dataList = listPage;
        }
    }

    public static class DataEntity implements Serializable {

        public String num;
        public int type;
        public String img;

        public DataEntity() {
        }

        /**
         * num is kept as text even when sent as a number, so 5 is stored as "5"; type falls back
         * to 0.
         */
        public DataEntity(JSONObject object) throws JSONException {

            if (object.has("num")) {
                num = object.optString("num");
            }
            if (object.has("type")) {
                type = object.optInt("type");
            }
            if (object.has("img")) {
                img = object.optString("img");
            }
        }
    }
}
