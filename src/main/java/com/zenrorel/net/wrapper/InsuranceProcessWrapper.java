/*
 * Parses a JSON array string of progress entries into DataEntity items held in dataList, keeping
 * array order. InsuranceDetailWrapper reuses it by passing its re-serialized process array and
 * taking dataList. Each entry copies a key only when present, so absent strings stay null and
 * state stays 0.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceProcessWrapper extends BaseWrapper {
    /**
     * Never null: it starts empty and is replaced by the parsed list only after every element
     * succeeds.
     */
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public InsuranceProcessWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONArray array = new JSONArray(jsonString);
        final int size = array.length();
        List<DataEntity> entities = new ArrayList<DataEntity>();
        for (int i = 0; i < size; ++i) {
            // A non-object element throws JSONException and abandons the whole list.
            JSONObject jsonData = array.getJSONObject(i);
            DataEntity entiy = new DataEntity(jsonData);
            entities.add(entiy);
        }
        this.dataList = entities;
    }


    public static class DataEntity implements Serializable {
        public String createDate;
        public String msgTitle;
        public String editbutton;
        public String titleState;
        public String note;
        public int state;                  // 第一个进度节点专有(1为已完成①②③, 0为①已完成,②③未完成)

        public DataEntity() {

        }

        public DataEntity(JSONObject json) {
            if (json.has("createDate")) {
                createDate = json.optString("createDate");
            }
            if (json.has("msgTitle")) {
                msgTitle = json.optString("msgTitle");
            }
            if (json.has("editbutton")) {
                editbutton = json.optString("editbutton");
            }
            if (json.has("titleState")) {
                titleState = json.optString("titleState");
            }
            if (json.has("note")) {
                note = json.optString("note");
            }

            if (json.has("state")) {
                state = json.optInt("state");
            }
        }
    }

}
