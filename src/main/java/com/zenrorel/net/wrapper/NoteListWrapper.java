/*
 * Turns a JSON response into a three-level tree: a top-level code and message, then a list of
 * DataEntity entries keyed by year, each holding MasterEntity records, each holding DetailEntity
 * key/value pairs. The outer constructor walks the "data" array and passes each object to
 * DataEntity. DataEntity walks "master" and passes each object to MasterEntity, which walks
 * "details" into DetailEntity. Each nested list starts empty and is replaced by a newly filled
 * list only after its loop finishes, so a missing key leaves an empty list rather than null.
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

public class NoteListWrapper {
    public int code;
    public String msg;
    /**
     * Keeps its initial empty list when the input is empty, has no "data" key, or "data" is not an
     * array.
     */
    public List<DataEntity> dataList = new ArrayList<>();

    public static final int TYPE_PAY_MONTH = 103;
    public static final int TYPE_PAY_PECCANCY = 116;
    public static final int TYPE_PAY_INSURANCE = 104;
    public static final int TYPE_PAY_FIRST = 102;
    public static final int TYPE_PAY_ZHINA = 107;

    public NoteListWrapper(String result) throws JSONException {
        // An empty or null string returns before any parsing, leaving code 0, msg null and an
        // empty dataList instead of throwing.
        if (TextUtils.isEmpty(result)) return;
        JSONObject jsonObject = new JSONObject(result);
        code = jsonObject.optInt("code");
        msg = jsonObject.optString("msg");
        if (jsonObject.has("data")) {
            JSONArray array = jsonObject.optJSONArray("data");
            // optJSONArray gives null when "data" holds an object or a string instead of an array,
            // so this return keeps the empty default.
            if (array == null) return;

            int length = array.length();
            List<DataEntity> list = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException for an element that is not an object, which
                // aborts the whole constructor.
                JSONObject json = array.getJSONObject(i);
                DataEntity oilEntity = new DataEntity(json);
                list.add(oilEntity);
            }
            dataList = list;
        }
    }

    public static class DataEntity implements Serializable {
        public String year;
        public String yearDesc;
        public List<MasterEntity> dataList = new ArrayList<>();

        public DataEntity(JSONObject result) {
            year = StringUtil.getStringValue(result, "year");
            yearDesc = StringUtil.getStringValue(result, "yearDesc");
            if (result.has("master")) {
                JSONArray array = result.optJSONArray("master");
                List<MasterEntity> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(new MasterEntity(array.optJSONObject(i)));
                }
                dataList = list;
            }

        }
    }

    public static class MasterEntity implements Serializable {
        public String masterId;
        public String invoiceDate;
        public String totalAmount;
        public String sum;
        public String monthDesc;
        public List<DetailEntity> dataList = new ArrayList<>();


        public MasterEntity(JSONObject result) {
            // Each field is set only when its key exists, so an absent key leaves null. A present
            // key goes through optString, which turns a number such as 12.5 into the text "12.5".
            if (result.has("masterId")) {
                masterId = result.optString("masterId");
            }
            if (result.has("invoiceDate")) {
                invoiceDate = result.optString("invoiceDate");
            }
            if (result.has("totalAmount")) {
                totalAmount = result.optString("totalAmount");
            }
            if (result.has("sum")) {
                sum = result.optString("sum");
            }
            if (result.has("monthDesc")) {
                monthDesc = result.optString("monthDesc");
            }
            if (result.has("details")) {
                JSONArray array = result.optJSONArray("details");
                List<DetailEntity> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(new DetailEntity(array.optJSONObject(i)));
                }
                dataList = list;
            }
        }

    }

    public static class DetailEntity implements Serializable {
        public String key;
        public String value;

        public DetailEntity(JSONObject result) {
            if (result.has("key")) {
                key = result.optString("key");
            }
            if (result.has("value")) {
                value = result.optString("value");
            }
        }

    }

}
