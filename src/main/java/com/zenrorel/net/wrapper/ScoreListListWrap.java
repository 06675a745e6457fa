/*
 * Parses a points history response whose top level is a JSON array of months, each holding a month
 * label and a "List" array of point records. Records become DataEntity objects grouped under their
 * MonthDataEntity in array order, and the overridden getDataList exposes the month list. An empty
 * array sets the inherited atLastPage flag; an empty or null string returns before parsing,
 * leaving datas empty and atLastPage untouched. DataEntity also carries a selection flag that the
 * JSON never sets, changed only through setSelect.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreListListWrap extends BaseLoadWrapper {

    public ArrayList<MonthDataEntity> datas = new ArrayList<MonthDataEntity>();
    public ScoreNumWrap scoreNumWrap;


    public int code;
    public String message;


    public ScoreListListWrap(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONArray data = new JSONArray(json);

        // An empty page, "[]", marks the end of paging; a page with months never sets atLastPage
        // back to false.
        if (data.length() == 0) {
            atLastPage = true;
        }
        int size = data.length();

        for (int i = 0; i < size; i++) {
            JSONObject object = data.optJSONObject(i);
            MonthDataEntity entity = new MonthDataEntity(object);
            datas.add(entity);
        }

    }

    public static class MonthDataEntity implements Serializable {


        public String month;
        public ArrayList<DataEntity> list = new ArrayList<DataEntity>();

        public MonthDataEntity(JSONObject json) {
            // optString gives an empty string when month is missing.
            month = json.optString("month");

            // The key is the capitalised "List"; JSON keys are case-sensitive, so a lowercase
            // "list" would leave this month with no records.
            JSONArray entityList = json.optJSONArray("List");

            int size = entityList == null ? 0 : entityList.length();

            for (int i = 0; i < size; i++) {
                JSONObject object = entityList.optJSONObject(i);
                DataEntity entity = new DataEntity(object);
                list.add(entity);
            }
        }
    }

    public static class DataEntity implements Serializable {
        public int amount;
        public String orderNoRelation;
        public String tradingNo;
        public String behavior;
        public String useDesc;
        public String createTime;
        public String vcExpireTime;
        public String updateTime;

        /**
         * Selection state local to this object; it is not read from JSON and starts false.
         */
        private boolean isSelect = false;


        public DataEntity(JSONObject json) {
            if (json.has("amount")) {
                amount = json.optInt("amount");
            }

            if (json.has("orderNoRelation")) {
                orderNoRelation = json.optString("orderNoRelation");
            }
            if (json.has("tradingNo")) {
                tradingNo = json.optString("tradingNo");
            }
            if (json.has("behavior")) {
                behavior = json.optString("behavior");
            }
            if (json.has("useDesc")) {
                useDesc = json.optString("useDesc");
            }
            if (json.has("createTime")) {
                createTime = json.optString("createTime");
            }
            if (json.has("vcExpireTime")) {
                vcExpireTime = json.optString("vcExpireTime");
            }
            if (json.has("updateTime")) {
                updateTime = json.optString("updateTime");
            }
        }

        public DataEntity() {

        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Returns the month groups, not the single records, so 3 months with 10 records each count as
     * 3 items.
     */
    @Override
    public List getDataList() {
        return datas;
    }
}
