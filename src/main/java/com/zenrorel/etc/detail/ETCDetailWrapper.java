/*
 * Holds a response code and message plus a nested serializable data type; the constructor returns
 * early on an empty response and otherwise parses the text as a JSON object, throwing
 * JSONException when it is malformed.
 */
package com.zenrorel.etc.detail;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ETCDetailWrapper{

    public int code;
    public String msg;

    public ETCDetailWrapper(String response) throws JSONException {
        if(TextUtils.isEmpty(response)){
            return;
        }

        JSONObject object = new JSONObject(response);
    }


    public static class DataBean implements Serializable {

        public DataBean(JSONObject data) {

        }

    }
}
