/*
 * Parses the pre-bind response into the errorCode string and the trans_id that accompanies code
 * 4086.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑卡前获取充值接口
 */

public class BeforeBindWrapper extends BaseWrapper {

    public int code;
    public String msg;

    public String errorCode;//4086 : 快捷支付未授信 4118 : 绑卡需要输入短信验证码
    public String trans_id;//4086需要的授信id

    public BeforeBindWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);
        // Both values are read with optString, so missing keys become empty strings rather than
        // null.
        this.errorCode = jsonObject.optString("errorCode");
        this.trans_id = jsonObject.optString("trans_id");
    }
}
