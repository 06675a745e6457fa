/*
 * Parses a JSON object into a DataEntity holding its int code and msg text. A null or empty string
 * returns early and leaves data null, so data must be checked for null before use.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveWinWrapper extends BaseWrapper {
    public DataEntity data;

    public ReceiveWinWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(resultJson);
        data = new DataEntity(jsonObject);
    }


    public static class DataEntity implements Serializable {

        /**
         * Missing keys leave code 0 and msg null.
         */
        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("code")) {
                code = jsonObject.optInt("code");
            }
            if (jsonObject.has("msg")) {
                msg = jsonObject.optString("msg");
            }
        }

        public int code;//抽奖结果
        public String msg;//返回信息
    }
}
