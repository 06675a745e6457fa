/*
 * Reads a bill summary from JSON: code and msg at the top level, then term, bill date, totals and
 * a per-category detail list from a nested 'data' object. Each detail entry becomes a DataEntity
 * holding its category and amount. Missing keys keep their defaults.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentBillWrapper {
    public List<DataEntity> dataList = new ArrayList<>();
    public int term;
    public String termdate;//账单日
    public String totalAmount;//账单总额
    public String paidAmount;//已还总额
    public int code;
    public String msg;


    public CurrentBillWrapper(String result) throws JSONException {
        // No empty-input check runs first, so the string goes straight to the JSONObject parser.
        JSONObject json = new JSONObject(result);
        if (json.has("code")) {
            this.code = json.optInt("code");
        }
        if (json.has("msg")) {
            this.msg = json.optString("msg");
        }
        // optJSONObject returns null when 'data' is absent or not an object, and in that case all
        // nested fields are skipped.
        if(json.optJSONObject("data") != null) {
            JSONObject mData = json.optJSONObject("data");
            if (mData.has("term")) {
                this.term = mData.optInt("term");
            }
            if (mData.has("termdate")) {
                this.termdate = mData.optString("termdate");
            }
            if (mData.has("totalAmount")) {
                this.totalAmount = mData.optString("totalAmount");
            }
            if (mData.has("paidAmount")) {
                this.paidAmount = mData.optString("paidAmount");
            }

            if (mData.has("currentBillDetailList")) {
                JSONArray mDetailList = mData.optJSONArray("currentBillDetailList");
                // A 'currentBillDetailList' that is present but not an array ends the constructor
                // here and keeps the empty default list. The scalar fields above are already set
                // by then.
                if (mDetailList == null) {
                    return;
                }
                int length = mDetailList.length();
                List<DataEntity> mLists = new ArrayList<DataEntity>();
                for (int i = 0; i < length; i++) {
                    JSONObject object = mDetailList.getJSONObject(i);
                    DataEntity entity = new DataEntity(object);
                    mLists.add(entity);
                }
                this.dataList = mLists;
            }
        }
    }

    public static class DataEntity implements Serializable {
        public int category;
        public String pay;

        public DataEntity(JSONObject obj) {
            if (obj.has("category")) {
                this.category = obj.optInt("category");
            }
            if (obj.has("amount")) {
                // The JSON key is 'amount', but the value is stored in pay.
                this.pay = obj.optString("amount");
            }
        }
    }
}
