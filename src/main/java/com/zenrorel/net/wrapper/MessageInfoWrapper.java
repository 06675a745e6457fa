/*
 * Parses a progress-timeline JSON object: a top-level "flag" stage value plus a "rows" array whose
 * objects each become a time-and-note DataEntity in array order. When "rows" is absent or not an
 * array, dataList stays the empty list created first. Unlike the paged wrappers, an empty array
 * here does not touch atLastPage.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageInfoWrapper extends BaseWrapper {
    public List<DataEntity> dataList;
    //1:小拖车已呼叫 2:正在赶来 3:正在拖回 4:已当回 5:完成
    public int flag;

    public MessageInfoWrapper(String json) throws JSONException {
        dataList = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject allJb = new JSONObject(json);
        if (allJb.has("flag")) {
            this.flag = allJb.optInt("flag");
        }
        if (allJb.optJSONArray("rows") != null) {
            JSONArray listJa = allJb.optJSONArray("rows");
            int len = listJa.length();
            List<DataEntity> list = new ArrayList<>();
            for (int i = 0; i < len; ++i) {
                // A row that is not an object makes getJSONObject throw JSONException, so the
                // constructor fails instead of skipping that row.
                JSONObject dataJb = listJa.getJSONObject(i);
                list.add(new DataEntity(dataJb));
            }
            this.dataList = list;
        }

    }

    public static class DataEntity implements Serializable {

        public String time;
        public String note;

        public DataEntity() {

        }

        public DataEntity(JSONObject jb) {
            if (jb.has("time")) {
                this.time = jb.optString("time");
            }
            if (jb.has("note")) {
                this.note = jb.optString("note");
            }

        }

    }
}
