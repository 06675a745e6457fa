/*
 * Parses a JSON array of logistics trace entries into DataEntity objects in array order, setting
 * the inherited atLastPage flag when the array is empty. LogisticsDetailWrapper also builds one of
 * these from its nested traces array.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogiscitsTracesWrapper extends BaseWrapper {
    public List<DataEntity> dataList = new ArrayList<>();

    /**
     * Leaves dataList empty and atLastPage at its inherited value.
     */
    public LogiscitsTracesWrapper() {
    }

    public LogiscitsTracesWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // The input must be a top-level array; anything else throws JSONException.
        JSONArray dataArr = new JSONArray(json);
        int originSize = dataArr.length();
        // An empty array such as "[]" marks the last page; a non-empty one leaves the flag
        // untouched.
        if (originSize == 0) {
            atLastPage = true;
        }
        List<DataEntity> listTemp = new ArrayList<>();
        for (int i = 0; i < originSize; i++) {
            JSONObject dataObject = dataArr.getJSONObject(i);
            listTemp.add(new DataEntity(dataObject));
        }
        dataList = listTemp;
    }

    public static class DataEntity implements Serializable {
        /**
         * Every field is text and is set only when its key exists; otherwise it stays null.
         */
        public String acceptTime;
        public String acceptStation;//物流内容
        public String remark;
        public String opcode;
        public String acceptAddress;

        public DataEntity() {
        }

        public DataEntity(JSONObject dataObject) {
            if (dataObject.has("acceptTime")) {
                this.acceptTime = dataObject.optString("acceptTime");
            }
            if (dataObject.has("acceptStation")) {
                this.acceptStation = dataObject.optString("acceptStation");
            }
            if (dataObject.has("remark")) {
                this.remark = dataObject.optString("remark");
            }
            if (dataObject.has("opcode")) {
                this.opcode = dataObject.optString("opcode");
            }
            if (dataObject.has("acceptAddress")) {
                this.acceptAddress = dataObject.optString("acceptAddress");
            }
        }
    }
}
