/*
 * Parses a bind-card result into the errorCode and bind_id strings.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑卡结果
 */

public class BindWrapper extends BaseWrapper {

    public int code;
    public String msg;

    public String errorCode;//0成功；1失败；403：通道处理中
    public String bind_id;//绑卡id

    public BindWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);
        // optString makes absent keys empty strings, so errorCode is empty rather than null when
        // the key is missing.
        this.errorCode = jsonObject.optString("errorCode");
        this.bind_id = jsonObject.optString("bind_id");
    }
}
