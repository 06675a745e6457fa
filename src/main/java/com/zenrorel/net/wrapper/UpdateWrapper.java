/*
 * Parses an app-update check. The whole response object is read as a single DataEntity holding
 * version, version_str, downurl, isupload and remark. code and message are not read from the JSON.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateWrapper extends BaseWrapper {

    public int code;
    public String message;
    /**
     * Null only when the response is empty; otherwise it is created even if none of the keys are
     * present.
     */
    public DataEntity dataEntity;

    public UpdateWrapper(String response) throws JSONException {
        super();
        if (TextUtils.isEmpty(response)) {
            return;
        }
        JSONObject jsonObj = new JSONObject(response);
        dataEntity = new DataEntity(jsonObj);
    }

    public static class DataEntity implements Serializable {
        public String version;
        public String versionStr;
        public String downurl;
        public int isupload;
        public String remark;

        public DataEntity() {

        }

        public DataEntity(JSONObject jsonObject) {
            if (jsonObject.has("version")) {
                version = jsonObject.optString("version");
            }
            // The JSON key "version_str" is stored in versionStr.
            if (jsonObject.has("version_str")) {
                versionStr = jsonObject.optString("version_str");
            }
            if (jsonObject.has("downurl")) {
                downurl = jsonObject.optString("downurl");
            }
            if (jsonObject.has("isupload")) {
                // An int that stays 0 when the key is absent or not numeric.
                isupload = jsonObject.optInt("isupload");
            }
            if (jsonObject.has("remark")) {
                remark = jsonObject.optString("remark");
            }

        }
    }

}
