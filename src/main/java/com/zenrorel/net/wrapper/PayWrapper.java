/*
 * Parses a single JSON object and keeps only its errorCode in dataEntity. A null or empty string
 * leaves the blank DataEntity from the field initialiser, so dataEntity is set after either
 * constructor.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PayWrapper extends BaseWrapper {
    public DataEntity dataEntity = new DataEntity();
    public PayWrapper(){}
    public PayWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        JSONObject data = new JSONObject(resultJson);
        dataEntity = new DataEntity(data);
    }

    public static class DataEntity implements Serializable {

        public String errorCode;
        public int code;
        public String msg;

        public DataEntity(){}
        /**
         * Only errorCode is read; code and msg keep 0 and null.
         */
        public DataEntity(JSONObject data) throws JSONException{
            if(data.has("errorCode"))this.errorCode = data.optString("errorCode");
        }
    }

}
