/*
 * Parses a bare array of car brands into DataEntity objects, skipping elements that are not
 * objects.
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
 * Car brands of the rescue-card activation (all brands or the hot ones): a bare array of
 * {name, firstLetter, image}.
 */
public class CarBrandWrapper {
    /**
     * Never set by the constructor; they stay 0 and null unless the caller fills them.
     */
    public int code;
    public String message;
    public List<DataEntity> dataList = new ArrayList<>();

    public CarBrandWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The input must be the array itself; an object throws JSONException.
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                DataEntity entity = new DataEntity();
                entity.name = object.optString("name");
                // The A-Z index compares this, so a missing letter sorts as "#".
                entity.firstLetter = object.optString("firstLetter", "#");
                entity.image = object.optString("image");
                dataList.add(entity);
            }
        }
    }

    public static class DataEntity implements Serializable {
        public String name;
        public String firstLetter;
        public String image;
    }
}
