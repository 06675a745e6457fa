/*
 * Reads past claim applications whether the data is the array itself or wrapped in an object under
 * "list".
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Past claim applications: the data is an array, or an object holding it under "list".
 */
public class InsuranceHistoryRecordWrapper extends BaseWrapper {
    public List<DataEntity> dataList = new ArrayList<>();

    public InsuranceHistoryRecordWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String text = data.trim();
        // [..] is parsed directly and {"list":[..]} through the key; an object without list leaves
        // the list empty, and text that is neither throws.
        JSONArray array = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text).optJSONArray("list");
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            // An element that is not an object throws and stops the parse.
            JSONObject item = array.getJSONObject(i);
            DataEntity entity = new DataEntity();
            // Missing fields read as "".
            entity.insurDate = item.optString("insurDate");
            entity.carNo = item.optString("carNo");
            entity.insurerName = item.optString("insurerName");
            entity.phone = item.optString("phone");
            entity.note = item.optString("note");
            dataList.add(entity);
        }
    }

    public static class DataEntity {
        public String insurDate;
        public String carNo;
        public String insurerName;
        public String phone;
        public String note;
    }
}
