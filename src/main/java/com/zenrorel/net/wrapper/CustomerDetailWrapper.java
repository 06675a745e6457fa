/*
 * Parses a JSON object holding a caption and content into a single DataEntity, reading both keys
 * from the top level of the input.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerDetailWrapper extends BaseWrapper {
    public int code;
    public String message;
    public DataEntity dataEntity;

    public CustomerDetailWrapper(String data) throws JSONException{
        // Null or empty input returns early and leaves dataEntity null, so callers must check it
        // before use.
        if (TextUtils.isEmpty(data)){
            return;
        }
        JSONObject obj = new JSONObject(data);
        dataEntity=new DataEntity(obj);
    }

    public static class DataEntity implements Serializable {
        public String caption;
        public String content;

        public DataEntity(JSONObject obj) {
            if (obj.has("caption"))
                caption = obj.optString("caption");
            if (obj.has("content"))
                content = obj.optString("content");
        }
    }

}
