/*
 * Reads a credit-authorisation result object: code and msg through StringUtil helpers, and the
 * boolean data flag directly from the JSON.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 授信
 */

public class AgreeGlassWrapper extends BaseWrapper {

    public int code;//返回码 1 成功； 0 失败
    public String msg;
    public boolean data; //true:已经银行授信 否则未授信

    public AgreeGlassWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);
        this.code = StringUtil.getIntValue(jsonObject, "code");
        this.msg = StringUtil.getStringValue(jsonObject, "msg");
        // data keeps its false default when the key is absent. optBoolean also gives false for
        // values that are neither a boolean nor the text true or false.
        if (jsonObject.has("data")) {
            this.data = jsonObject.optBoolean("data");
        }

    }

}
