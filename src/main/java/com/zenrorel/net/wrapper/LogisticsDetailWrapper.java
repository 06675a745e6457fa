/*
 * Parses a logistics detail object, whose fields sit at the top level of the JSON, into
 * dataEntity, including its nested traces array. dataEntity starts as an empty DataEntity, so it
 * is non-null even when the response string is empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsDetailWrapper extends BaseWrapper {
    public DataEntity dataEntity = new DataEntity();

    public LogisticsDetailWrapper() {

    }

    public LogisticsDetailWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        // The whole top-level object is handed to DataEntity; there is no inner data wrapper.
        dataEntity = new DataEntity(jsonObject);
    }

    public static class DataEntity implements Serializable {
        public String state;
        public boolean success;
        public String shipperCode;
        public String logisticCode;
        public String shipperName;
        public String ebusinessID;
        public LogiscitsTracesWrapper traces;

        public DataEntity() {
        }

        public DataEntity(JSONObject object) throws JSONException {
            if (object.has("state")) {
                this.state = object.optString("state");
            }
            if (object.has("success")) {
                // optBoolean falls back to false, the same value as an absent key.
                this.success = object.optBoolean("success");
            }
            if (object.has("shipperCode")) {
                this.shipperCode = object.optString("shipperCode");
            }
            if (object.has("logisticCode")) {
                this.logisticCode = object.optString("logisticCode");
            }
            if (object.has("shipperName")) {
                this.shipperName = object.optString("shipperName");
            }
            if (object.has("ebusinessID")) {
                this.ebusinessID = object.optString("ebusinessID");
            }
            if (object.has("traces")) {
                // The traces array is written back to text and reparsed by LogiscitsTracesWrapper
                // to reuse its item parsing. An empty array still gives a non-null wrapper with an
                // empty list and atLastPage set, because "[]" is not an empty string. A missing or
                // non-array value leaves traces null.
                JSONArray jsonArray = object.optJSONArray("traces");
                if (jsonArray != null) {
                    traces = new LogiscitsTracesWrapper(jsonArray.toString());
                }
            }
        }
    }
}
