/*
 * Parses a response object carrying code, msg and a data array of violation entries into a list of
 * DataEntity, one per array element in array order. The outer constructor reads the envelope, then
 * builds each entry from its own JSON object, copying each key only when present.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViolationDetailsByPeriodsWrapper {
        public int code;
        public String msg;
        /**
         * Stays an empty list when the response is empty, has no data key, or data is not an
         * array.
         */
        public List<DataEntity> dataList = new ArrayList<DataEntity>();

    public static class DataEntity implements Serializable {
            /** 罚款金额 */
            public double amountDue;
            /** 违法地点 */
            public String violationLocation;
            /** 违法时间 */
            public String violationDate;
            /** 记分 */
            public String scores;
            /** 处理状态 */
            public int status;
            /** 罚款 */
            public String money;
            /** 违法记录 */
            public String violations;

            public DataEntity(JSONObject json) throws JSONException {
                if(json.has("status")){
                    // status stays 0 when absent, so 0 also stands for a missing status.
                    this.status = json.optInt("status");
                }
                if(json.has("amountDue")){
                    // optDouble gives NaN when the key is present but its value is not a number;
                    // amountDue stays 0.0 only when the key is absent.
                    this.amountDue = json.optDouble("amountDue");
                }
                if(json.has("violationLocation")){
                    this.violationLocation = json.optString("violationLocation");
                }
                if(json.has("violations")){
                    this.violations = json.optString("violations");
                }

                if(json.has("scores")){
                    this.scores = json.optString("scores");
                }

                if(json.has("money")){
                    this.money = json.optString("money");
                }

                if(json.has("violationDate")){
                    this.violationDate = json.optString("violationDate");
                }
            }

        }

    public ViolationDetailsByPeriodsWrapper(String response) throws JSONException {

        // An empty response leaves code 0, msg null and dataList empty; invalid JSON text throws
        // JSONException.
        if(TextUtils.isEmpty(response))return;
        JSONObject json = new JSONObject(response);
        this.code = json.optInt("code");
        this.msg = json.optString("msg");

        if(json.has("data")){
            JSONArray jsonArray = json.optJSONArray("data");
            // optJSONArray returns null when data is not an array, and the constructor stops here
            // with the empty default list.
            if(jsonArray == null) return;
            int length = jsonArray.length();
            List<DataEntity> list = new ArrayList<DataEntity>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException when an element is not an object, which
                // aborts the whole constructor; otherwise a three-element array yields three
                // entries, and the list is assigned only after the loop.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                DataEntity entity = new DataEntity(jsonObject);
                list.add(entity);
            }
            this.dataList = list;
        }

    }


}
