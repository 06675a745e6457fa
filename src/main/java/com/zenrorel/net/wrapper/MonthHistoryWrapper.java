/*
 * Parses a response whose top level is a JSON array of history records into dataList, one
 * DataEntity per element. code and msg are never filled here.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonthHistoryWrapper {

    public int code;
    public String msg;
    public List<DataEntity> dataList = new ArrayList<>();

    public static class DataEntity implements Serializable {
        public String note;
        public String ftoacctime;
        public String money;
        public String term;
        public String fendaccdate;

        /**
         * Each of the five string fields is copied only when its key is present, and otherwise
         * stays null.
         */
        public DataEntity(JSONObject json) {
            if (json.has("note")) {
                note = json.optString("note");
            }

            if (json.has("ftoacctime")) {
                ftoacctime = json.optString("ftoacctime");
            }

            if (json.has("money")) {
                money = json.optString("money");
            }

            if (json.has("term")) {
                term = json.optString("term");
            }

            if (json.has("fendaccdate")) {
                fendaccdate = json.optString("fendaccdate");
            }
        }
    }

    public MonthHistoryWrapper(String json) throws JSONException {
        // A null or empty string leaves dataList as the initial empty list. Any other text must be
        // a JSON array, or the JSONArray constructor throws JSONException.
        if (TextUtils.isEmpty(json)) return;
        JSONArray jsonArray = new JSONArray(json);
        int length = jsonArray.length();
        List<DataEntity> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // getJSONObject throws JSONException for any element that is not an object, so one bad
            // element fails the whole parse.
            DataEntity dataEntity = new DataEntity(jsonArray.getJSONObject(i));
            list.add(dataEntity);
        }
        dataList = list;
    }

}
