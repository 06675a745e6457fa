/*
 * Parses a bare array of recommended articles and flags the list as the last page when it is
 * empty.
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
 * Recommended articles under a news detail: the "data" array of {id, caption}. The caller copies
 * the envelope code into {@link #code}.
 */
public class ArticleListWrapper extends BaseWrapper {

    public int code;
    public List<DataEntity> dataList = new ArrayList<>();

    public ArticleListWrapper(String json) throws JSONException {
        // Input that does not start with '[', such as an object or "null", counts as no articles
        // rather than throwing.
        if (TextUtils.isEmpty(json) || !json.trim().startsWith("[")) {
            return;
        }
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            // Elements that are not objects are skipped, not treated as failure.
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                dataList.add(new DataEntity(obj));
            }
        }
        // An empty result, including an array of only non-objects, marks the list as finished.
        atLastPage = dataList.isEmpty();
    }

    public static class DataEntity implements Serializable {
        public String id;
        public String caption;

        public DataEntity(JSONObject obj) {
            id = obj.optString("id");
            caption = obj.optString("caption");
        }
    }
}
