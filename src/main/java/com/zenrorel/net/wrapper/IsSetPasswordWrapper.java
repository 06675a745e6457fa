/*
 * Reads the isSetPassword flag from a flat JSON object into data, which is allocated first so data
 * is non-null even for an empty response.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class IsSetPasswordWrapper {

    public int code;

    public String msg;

    //{"msg":"返回信息","code":0,"isSetPassword":0}//isSetPassword 0 未设置密码  1 已设置

    public DataEntity data;

    public IsSetPasswordWrapper(String json) throws JSONException {
        data = new DataEntity();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        // When the key is missing the field stays 0, the same value the sample marks as not set.
        if (jsonObject.has("isSetPassword")) {
            data.isSetPassword = jsonObject.optInt("isSetPassword");
        }
    }

    public static class DataEntity implements Serializable {
        public int isSetPassword;

        public int getIsSetPassword() {
            return isSetPassword;
        }

        public void setIsSetPassword(int isSetPassword) {
            this.isSetPassword = isSetPassword;
        }
    }
}
