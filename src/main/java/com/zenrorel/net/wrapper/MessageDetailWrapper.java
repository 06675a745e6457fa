/*
 * Parses a paged message-list response whose "rows" array holds one JSON object per message,
 * mapping each to a DataEntity kept in row order. An empty "rows" array sets the inherited
 * atLastPage flag so paging can stop. A missing or non-array "rows" returns early with an empty
 * list and leaves that flag untouched. Several entity fields come from differently named keys, and
 * three int fields use -1 when their source value reads as empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailWrapper extends BaseWrapper {
    public List<DataEntity> dataList;
    /**
     * Starts false in both constructors and is not read from the JSON.
     */
    public boolean isShow;    // 是否显示选择框

    public MessageDetailWrapper() {
        dataList = new ArrayList<>();
        isShow = false;
    }

    public MessageDetailWrapper(String json) throws JSONException {
        dataList = new ArrayList<>();
        isShow = false;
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
            // getJSONObject throws JSONException when a row is not an object, which aborts the
            // whole constructor instead of skipping that row.
            JSONObject dataJb = listJa.getJSONObject(i);
            list.add(new DataEntity(dataJb));
        }
        this.dataList = list;
    }

    public static class DataEntity implements Serializable {

        public String id;
        public String contentData;
        public String jumpPageParam;
        public String date;
        public String content;
        public String title;
        public int typeid;        //类型
        public int isread;
        public int jumpPage;    // 跳转的页面
        /**
         * Not read from the JSON, so each parsed entity starts unselected.
         */
        public boolean isSelect;
        public int detailFlag;
        public String linkUrl;        //各跳转页面的
        public String activitySdate;
        public String activityEdate;
        public String picture;
        public int activityStatus;
        public int hasN;
        public int messageTypeId;
        public int styleType;

        public DataEntity() {
        }

        public DataEntity(JSONObject dataJb) {
            this.id = StringUtil.getStringValue(dataJb, "id");
            this.contentData = StringUtil.getStringValue(dataJb, "contentData");
            this.jumpPageParam = StringUtil.getStringValue(dataJb, "jumpPageParam");
            // The display date comes from the "createDate" key, the read state from "readType",
            // and typeid below from "remark".
            this.date = StringUtil.getStringValue(dataJb, "createDate");
            this.content = StringUtil.getStringValue(dataJb, "content");
            this.title = StringUtil.getStringValue(dataJb, "title");
            this.isread = StringUtil.getIntValue(dataJb, "readType");

            // A jumpPage that StringUtil reads as null or empty becomes -1, keeping it distinct
            // from a real page value of 0.
            if (TextUtils.isEmpty(StringUtil.getStringValue(dataJb, "jumpPage"))) {
                this.jumpPage = (-1);
            } else {
                this.jumpPage = StringUtil.getIntValue(dataJb, "jumpPage");
            }
            this.typeid = StringUtil.getIntValue(dataJb, "remark");
            this.messageTypeId = StringUtil.getIntValue(dataJb, "messageTypeId");
            this.styleType = StringUtil.getIntValue(dataJb, "styleType");
            this.detailFlag = StringUtil.getIntValue(dataJb, "detailFlag");
            this.linkUrl = StringUtil.getStringValue(dataJb, "linkUrl");
            this.activitySdate = StringUtil.getStringValue(dataJb, "activitySdate");
            this.activityEdate = StringUtil.getStringValue(dataJb, "activityEdate");
            this.picture = StringUtil.getStringValue(dataJb, "picture");
            // activityStatus and hasN below follow the same rule as jumpPage: a value StringUtil
            // reads as null or empty gives -1, otherwise the parsed int.
            if (TextUtils.isEmpty(StringUtil.getStringValue(dataJb, "activityStatus"))) {
                this.activityStatus = -1;
            } else {
                this.activityStatus = StringUtil.getIntValue(dataJb, "activityStatus");
            }
            if (TextUtils.isEmpty(StringUtil.getStringValue(dataJb, "hasN"))) {
                this.hasN = -1;
            } else {
                this.hasN = StringUtil.getIntValue(dataJb, "hasN");
            }

        }
    }
}
