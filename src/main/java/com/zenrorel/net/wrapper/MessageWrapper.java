/*
 * Parses a message-category response whose "rows" array holds one object per push category. Each
 * object becomes a DataEntity with its name, id, unread count, code, cover picture and first
 * unread title. An empty "rows" array sets the inherited atLastPage flag, while empty input or a
 * missing "rows" leaves an empty list.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageWrapper extends BaseWrapper {

    public List<DataEntity> dataList;

    public MessageWrapper() {
        dataList = new ArrayList<>();
    }

    public MessageWrapper(String json) throws JSONException {
        dataList = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject allJb = new JSONObject(json);
        JSONArray listJa = allJb.optJSONArray("rows");
        if (listJa == null) {
            return;
        }
        int len = listJa.length();
        if (len == 0) {
            atLastPage = true;
        }
        List<DataEntity> list = new ArrayList<>();
        for (int i = 0; i < len; ++i) {
            // A row that is not an object makes getJSONObject throw JSONException, failing the
            // whole parse.
            JSONObject dataJb = listJa.getJSONObject(i);
            list.add(new DataEntity(dataJb));
        }
        this.dataList = list;
    }

    public static class DataEntity implements Serializable {

        public String push_type_name;
        public int id;        //类型
        public int cnt;

        public String title_msg; //标题
        public String code;    // code类型

        public String cover_pic;    //图片信息

        public DataEntity() {

        }

        public DataEntity(JSONObject dataJb) {
            // Several keys map to differently named fields: "name" fills push_type_name,
            // "unReadMsgCount" fills cnt and "firstUnReadMsgTitle" fills title_msg.
            if (dataJb.has("name")) {
                this.push_type_name = dataJb.optString("name");
            }

            if (dataJb.has("id")) {
                this.id = dataJb.optInt("id");
            }

            // A missing unread count leaves cnt at 0, the same value as a category with nothing
            // unread.
            if (dataJb.has("unReadMsgCount")) {
                this.cnt = dataJb.optInt("unReadMsgCount");
            }
            if (dataJb.has("code")) {
                this.code = dataJb.optString("code");
            }

            if (dataJb.has("cover_pic")) {
                this.cover_pic = dataJb.optString("cover_pic");
            }

            if (dataJb.has("firstUnReadMsgTitle")) {
                this.title_msg = dataJb.optString("firstUnReadMsgTitle");
            }

        }
    }
}
