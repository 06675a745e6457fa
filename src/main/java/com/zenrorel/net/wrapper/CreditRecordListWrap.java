/*
 * Parses a credit-record history grouped by month: the "data" array of a JSON object becomes
 * MonthDataEntity groups, each holding a year, a month and a list of DataEntity score entries.
 * getDataList exposes the month groups as the paged list, so one page item is a whole month rather
 * than a single record.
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
 * 获取积分记录
 * <p/>
 */
public class CreditRecordListWrap extends BaseLoadWrapper {

    public int code;
    public String message;
    public ArrayList<MonthDataEntity> datas = new ArrayList<MonthDataEntity>();

    public CreditRecordListWrap(String info) throws JSONException {
        if(TextUtils.isEmpty(info)) {
            return;
        }
        JSONObject obj = new JSONObject(info);
        if (obj.has("data")) {
            JSONArray array = obj.optJSONArray("data");
            // A missing or non-array "data" returns early without marking the last page; an empty
            // array does mark it.
            if(array == null) {
                return;
            }
            if(array.length() == 0) {
                atLastPage = true;
            }
            int length = array.length();
            for(int i= 0; i < length; i++) {
                // Month groups are appended in array order to the list created when the field was
                // initialised.
                JSONObject data = array.optJSONObject(i);
                datas.add(new MonthDataEntity(data));
            }
        }
    }


    @Override
    public List getDataList() {
        return datas;
    }


    public static class MonthDataEntity implements Serializable{
        public String month;
        public String year;
        public ArrayList<DataEntity> list = new ArrayList<DataEntity>();

        /**
         * month and year are read without has() checks, so a missing key gives the empty string
         * from optString instead of null.
         */
        public MonthDataEntity(JSONObject jsonObject) {
            month = jsonObject.optString("month");
            year = jsonObject.optString("year");
            JSONArray listArr = jsonObject.optJSONArray("list");

            // A missing or non-array "list" gives length 0, leaving the month with no records.
            int length = listArr == null ? 0 : listArr.length();
            for(int i= 0; i < length; i++) {
                JSONObject data = listArr.optJSONObject(i);
                list.add(new DataEntity(data));
            }
        }
    }


    public static class DataEntity implements Serializable {

        public String score;
        public String detail;
        public String userId;
        public String rules;

        public DataEntity() {
        }

        /**
         * Score entries keep every field as a string, score included, and absent keys stay null.
         */
        public DataEntity(JSONObject jsonObject) {

            if(jsonObject.has("score")) {
                score = jsonObject.optString("score");
            }

            if(jsonObject.has("detail")) {
                detail = jsonObject.optString("detail");
            }

            if(jsonObject.has("userId")) {
                userId = jsonObject.optString("userId");
            }

            if (jsonObject.has("rules")) {
                rules = jsonObject.optString("rules");
            }
        }
    }
}
