/*
 * Parses a bare JSON array of reply or comment records into DataEntity objects in array order, for
 * a paged list built on BaseWrapper. An empty array sets the inherited atLastPage flag. Empty
 * input returns with an empty list and leaves that flag untouched.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageReplayWrapper extends BaseWrapper {

    public List<DataEntity> dataList;
    public int code;
    public String message;

    public MessageReplayWrapper() {
        dataList = new ArrayList<>();
    }

    public MessageReplayWrapper(String json) throws JSONException {
        dataList = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The response must be a top-level array; a JSON object here makes the JSONArray
        // constructor throw JSONException.
        JSONArray ja = new JSONArray(json);

        int len = ja.length();
        if (len == 0) {
            atLastPage = true;
        }
        List<DataEntity> list = new ArrayList<>();
        for (int i = 0; i < len; ++i) {
            JSONObject jb = ja.getJSONObject(i);
            list.add(new DataEntity(jb));
        }
        this.dataList = list;
    }

    /**
     * Each field is copied only when its key exists, so missing strings stay null and missing ints
     * stay 0.
     */
    public static class DataEntity implements Serializable {
        /*
        * {"content":"1","c1":"112","n1": "aa","u1":"123","d1":"11", "info_id":"2","did1":"2","caption":"1","parent_id":"1"}
        */
        public int info_id;
        public String average_score;
        public String content;//回复的内容
        public String c1;//问题
        public String c2;
        public String n1;//用户
        public String n2;
        public int u1;
        public int u2;
        public String d1;//用户id
        public String userImage;//用户头像
        public String commentImages;
        public int did1;
        public String caption;
        public int parent_id;

        public DataEntity() {

        }

        public DataEntity(JSONObject jb) {
            if (jb.has("content")) {
                this.content = jb.optString("content");
            }
            if (jb.has("c1")) {
                this.c1 = jb.optString("c1");
            }
            if (jb.has("n1")) {
                this.n1 = jb.optString("n1");
            }
            if (jb.has("u1")) {
                // optInt accepts numeric strings, so with the sample record above "u1":"123" gives
                // u1 = 123 and "info_id":"2" gives info_id = 2; a non-numeric value leaves 0.
                this.u1 = jb.optInt("u1");
            }
            // d1 is kept as a string even though it holds a user id, so "11" from the sample stays
            // the text "11".
            if (jb.has("d1")) {
                this.d1 = jb.optString("d1");
            }
            if (jb.has("userImage")) {
                this.userImage = jb.optString("userImage");
            }
            if (jb.has("c2")) {
                this.c2 = jb.optString("c2");
            }
            if (jb.has("n2")) {
                this.n2 = jb.optString("n2");
            }
            if (jb.has("u2")) {
                this.u2 = jb.optInt("u2");
            }
            if (jb.has("info_id")) {
                this.info_id = jb.optInt("info_id");
            }
            if (jb.has("did1")) {
                this.did1 = jb.optInt("did1");
            }
            if (jb.has("caption")) {
                this.caption = jb.optString("caption");
            }
            if (jb.has("parent_id")) {
                this.parent_id = jb.optInt("parent_id");
            }
            if (jb.has("commentImages")) {
                this.commentImages = jb.optString("commentImages");
            }
            // average_score is kept as text, not parsed as a number, so callers must convert it
            // themselves.
            if (jb.has("average_score")) {
                this.average_score = jb.optString("average_score");
            }
        }
    }
}
