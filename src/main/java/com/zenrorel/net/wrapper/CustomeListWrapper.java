/*
 * Holds help-centre questions either parsed from a bare array or, through the empty constructor,
 * filled by the caller; atLastPage is never set here.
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
 * Help-centre questions (a category's list or a search result): the "data" array of
 * {id, caption}. The no-argument form is filled by the caller (search history).
 */
public class CustomeListWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<>();

    /**
     * Leaves dataList empty for the caller to add entries to.
     */
    public CustomeListWrapper() {
    }

    public CustomeListWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The input must be an array; an object throws JSONException.
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            // Non-object elements are skipped.
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                DataEntity entity = new DataEntity();
                // A missing id becomes 0, which can collide with another entry that also lacks
                // one.
                entity.id = obj.optInt("id");
                entity.caption = obj.optString("caption");
                dataList.add(entity);
            }
        }
    }

    public static class DataEntity implements Serializable {
        public int id;
        public String caption;
    }
}
