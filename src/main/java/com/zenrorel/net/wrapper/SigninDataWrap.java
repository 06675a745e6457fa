/*
 * Parses the sign-in calendar response. It reads the streak length, today's sign flag and reward
 * number, an optional vcAmount object, and a signList array whose elements become DataEntity rows
 * in datas. An empty response returns at once, leaving datas empty and every other field at its
 * default (null or 0). The code and message fields are not read from the JSON.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.utils.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SigninDataWrap{
    public int code;
    public String message;

    public int  continuityDay;
    public int nowDateSignFlag;
    public String signVcNum;
    public String nowDay;
    public AmountDataEntity vcAmount;

    public ArrayList<DataEntity> datas = new ArrayList<>();

    public SigninDataWrap(String response) throws JSONException {
        if (TextUtils.isEmpty(response)){
            return;
        }
        JSONObject jsonObject = new JSONObject(response);

        continuityDay = jsonObject.optInt("continuityDay");
        nowDateSignFlag = jsonObject.optInt("nowDateSignFlag");
        signVcNum = jsonObject.optString("signVcNum");
        // When the nowDay key is absent, falls back to today's date formatted with
        // DateUtil.FORMATTER6, so a parsed response gives nowDay a value.
        nowDay = jsonObject.optString("nowDay", DateUtil.dateToString(new Date(),DateUtil.FORMATTER6));
        // vcAmount stays null when the key is missing or is not an object, so callers must
        // null-check it.
        if (jsonObject.optJSONObject("vcAmount") != null) {
            vcAmount = new AmountDataEntity(jsonObject.optJSONObject("vcAmount"));
        }

        // A signList that is present but not an array leaves datas empty. When it is an array,
        // each element becomes one row in array order.
        if (jsonObject.has("signList")) {
            JSONArray jsonArray = jsonObject.optJSONArray("signList");
            if (jsonArray != null) {
                int len = jsonArray.length();
                int length = jsonArray.length();
                for (int i=0;i<length;i++){
                    JSONObject data = jsonArray.optJSONObject(i);
                    DataEntity dataEntity = new DataEntity(data);
                    datas.add(dataEntity);
                }
            } else {
                return;
            }

        }

    }

    public static class DataEntity implements Serializable {
        public int signFlag;
        public String signDate;
        public String signVcNum;

        public DataEntity() {

        }

        /**
         * Each field keeps its default (0 or null) when its key is missing from the day's entry.
         */
        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("signFlag")) {
                signFlag = jsonObject.optInt("signFlag");
            }
            if (jsonObject.has("signDate")) {
                signDate = jsonObject.optString("signDate");
            }
            if (jsonObject.has("signVcNum")) {
                signVcNum = jsonObject.optString("signVcNum");
            }

        }

    }

    public static class AmountDataEntity implements Serializable {

        public String recyclingAmount;
        public String consumeAmount;
        public String currentAmount;
        public String obtainAmount;

        /**
         * optString returns "" for missing keys, so these amount strings are never null.
         */
        public AmountDataEntity(JSONObject jsonObject) {
            recyclingAmount = jsonObject.optString("recyclingAmount");
            consumeAmount = jsonObject.optString("consumeAmount");
            currentAmount = jsonObject.optString("currentAmount");
            obtainAmount = jsonObject.optString("obtainAmount");
        }
    }

}
