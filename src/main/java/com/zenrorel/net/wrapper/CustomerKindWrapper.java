/*
 * Parses a bare array of help-centre categories into DataEntity objects, skipping elements that
 * are not objects; paging fields are not touched.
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
 * Help-centre question categories: the "data" array of {id, name}.
 */
public class CustomerKindWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<>();

    public CustomerKindWrapper(String json) throws JSONException {
        // Empty or null input gives an empty list.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // A non-array input throws JSONException to the caller.
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                DataEntity entity = new DataEntity();
                // optInt makes a missing id 0, and optString makes a missing name "".
                entity.id = obj.optInt("id");
                entity.name = obj.optString("name");
                dataList.add(entity);
            }
        }
    }

    public static class DataEntity implements Serializable {
        public int id;
        public String name;
    }
}
