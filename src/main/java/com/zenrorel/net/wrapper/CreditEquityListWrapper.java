/*
 * Parses a credit-and-privilege response. A JSON object supplies a score, counts, a level, a
 * creation date and a monthly-user flag, plus a "ycUserPrivileges" array that becomes DataEntity
 * privileges. The class implements Serializable directly rather than extending a wrapper base, so
 * it has no last-page handling.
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
 * 获取权益等级列表
 * <p/>
 */
public class CreditEquityListWrapper implements Serializable {

    public int score;
    public String userCount;
    public String allCount;
    public String level;
    public String createDate;
    public List<DataEntity> dataList = new ArrayList<DataEntity>();
    public int code;
    public String message;
    public int isMonthUser;//是否是包月用户

    /**
     * Null or empty input leaves every field at its default; malformed JSON throws JSONException.
     */
    public CreditEquityListWrapper(String info) throws JSONException {
        if(TextUtils.isEmpty(info)) {
            return;
        }

        JSONObject infoObj = new JSONObject(info);

        // Top-level fields are copied only when their key exists, so a missing score or
        // isMonthUser stays 0 and missing strings stay null.
        if(infoObj.has("score")) {
            score = infoObj.optInt("score");
        }

        if(infoObj.has("userCount")) {
            userCount = infoObj.optString("userCount");
        }

        if(infoObj.has("allCount")) {
            allCount = infoObj.optString("allCount");
        }

        if(infoObj.has("level")) {
            level = infoObj.optString("level");
        }

        if(infoObj.has("createDate")) {
            createDate = infoObj.optString("createDate");
        }

        if(infoObj.has("isMonthUser")) {
            isMonthUser = infoObj.optInt("isMonthUser");
        }

        if (infoObj.has("ycUserPrivileges")) {
            JSONArray array = infoObj.optJSONArray("ycUserPrivileges");
            // A non-array "ycUserPrivileges" gives length 0 and an empty list. Without the key at
            // all, dataList keeps its initial empty list. A non-object element makes getJSONObject
            // throw.
            int length = array == null ? 0 : array.length();

            List<DataEntity> dataEntities = new ArrayList<DataEntity>();
            for(int i= 0; i < length; i++) {
                dataEntities.add(new DataEntity(array.getJSONObject(i)));
            }

            dataList = dataEntities;
        }
    }

    public static class DataEntity implements Serializable {
        public String equityName;
        public String image;
        public String equityObject;
        public String equityExplain;
        public String instructions;
        public int flag;
        public String id;
        public String title;
        public String remarks;

        public DataEntity(){}

        /**
         * Copies each key only when present, so flag defaults to 0 and strings to null. In the
         * shown caller it only receives objects, because getJSONObject has already rejected any
         * element that is not one.
         */
        public DataEntity(JSONObject jsonObject) throws JSONException {

            if(jsonObject.has("id")) {
                id = jsonObject.optString("id");
            }

            if(jsonObject.has("equityName")) {
                equityName = jsonObject.optString("equityName");
            }

            if(jsonObject.has("image")) {
                image = jsonObject.optString("image");
            }

            if(jsonObject.has("equityObject")) {
                equityObject = jsonObject.optString("equityObject");
            }

            if (jsonObject.has("equityExplain")) {
                equityExplain = jsonObject.optString("equityExplain");
            }

            if (jsonObject.has("instructions")) {
                instructions = jsonObject.optString("instructions");
            }

            if (jsonObject.has("title")) {
                title = jsonObject.optString("title");
            }

            if (jsonObject.has("remarks")) {
                remarks = jsonObject.optString("remarks");
            }

            if (jsonObject.has("flag")) {
                flag = jsonObject.optInt("flag");
            }

        }
    }
}
