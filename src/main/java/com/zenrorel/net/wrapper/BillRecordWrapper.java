/*
 * Parses the whole repayment-record reply (code, msg and the data array) itself, unlike the
 * wrappers that receive only the data part.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 还款记录Wrapper: the whole reply, data[] of {date, amount}.
 */
public class BillRecordWrapper {

    public int code;
    public String msg;
    public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public BillRecordWrapper(String strJson) throws JSONException {
        if (TextUtils.isEmpty(strJson)) {
            return;
        }
        JSONObject object = new JSONObject(strJson);
        // A reply without code reads as 0.
        code = object.optInt("code");
        msg = object.optString("msg");
        JSONArray array = object.optJSONArray("data");
        // A missing or non-array data leaves the list empty while code and msg are kept.
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            // An element that is not an object throws and fails the whole parse.
            dataList.add(new DataEntity(array.getJSONObject(i)));
        }
    }

    public static class DataEntity {
        public String date;
        public String amount;

        public DataEntity(JSONObject object) {
            date = object.optString("date");
            amount = object.optString("amount");
        }
    }
}
