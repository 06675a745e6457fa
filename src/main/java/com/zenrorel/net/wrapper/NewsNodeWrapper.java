/*
 * Parses the node list into DataEntity items in array order. Empty input yields an empty list, and
 * anything that is not an array of objects throws JSONException.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The news columns (nodes): the response data is a JSON array of {id, name}.
 */
public class NewsNodeWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<>();

    public NewsNodeWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            dataList.add(new DataEntity(array.getJSONObject(i)));
        }
    }

    public static class DataEntity implements Serializable {
        public String id;
        public String name;

        /**
         * id stays a string even when sent as a number, because optString returns the value's
         * text; missing keys give an empty string.
         */
        public DataEntity(JSONObject json) {
            id = json.optString("id");
            name = json.optString("name");
        }
    }
}
