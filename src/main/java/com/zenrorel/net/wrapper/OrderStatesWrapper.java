/*
 * Parses a top-level JSON array of order-status or logistics entries into dataList, keeping the
 * array order. An empty array sets the inherited atLastPage flag. A null or empty string returns
 * early with an empty dataList.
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
 * 订单状态
 */
public class OrderStatesWrapper extends BaseWrapper {

    public List<DataEntity> dataList = new ArrayList<>();

    public OrderStatesWrapper() {
        super();
    }

    public OrderStatesWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }

        // The input must be array text; object text makes this throw JSONException.
        JSONArray array = new JSONArray(json);
        int size = array.length();
        // Only the empty case sets atLastPage, so a short but non-empty page leaves it unchanged.
        if (size == 0) {
            atLastPage = true;
        }
        List<DataEntity> entries = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // getJSONObject throws if any element is not an object, so a single bad element fails
            // the whole parse.
            JSONObject obj = array.getJSONObject(i);
            DataEntity entry = new DataEntity(obj);
            entries.add(entry);
        }
        dataList = entries;
    }

    /**
     * A single entry type carries both the logistics fields and the status fields; each key that
     * is absent keeps its default.
     */
    public static class DataEntity implements Serializable {
        /**
         * logisticsId : 1725870634
         * logisticsName : 顺丰快递
         */

        @Deprecated
        public String logisticsId;
        public String logisticsName;

        /**
         * isLight : 0
         * logisticsCode : 100002
         * id : 100409
         * title : 待付款
         * content :
         */

        public int isLight;
        public String logisticsCode;
        public int id;
        public String title;
        public String content;

        public DataEntity() {
        }

        /**
         * Uses only opt methods and declares no exception, so it cannot fail on missing or
         * mistyped keys.
         */
        public DataEntity(JSONObject jbj) {
            if (jbj.has("logisticsId")) {
                logisticsId = jbj.optString("logisticsId");
            }
            if (jbj.has("logisticsName")) {
                logisticsName = jbj.optString("logisticsName");
            }
            if (jbj.has("isLight")) {
                isLight = jbj.optInt("isLight");
            }
            if (jbj.has("logisticsCode")) {
                logisticsCode = jbj.optString("logisticsCode");
            }
            if (jbj.has("id")) {
                id = jbj.optInt("id");
            }
            if (jbj.has("title")) {
                title = jbj.optString("title");
            }
            if (jbj.has("content")) {
                content = jbj.optString("content");
            }
        }
    }
}
