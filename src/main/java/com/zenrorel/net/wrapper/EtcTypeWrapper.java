/*
 * Reads the single integer type from a JSON object; type stays 0 when the input is empty or the
 * key is absent, and input that is not an object throws JSONException.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取网点订单状态 接口Wrapper
 */
public class EtcTypeWrapper extends BaseWrapper{


    public int code;
    public String message;

    public int type;

    public EtcTypeWrapper(String strJson) throws JSONException {

        if (TextUtils.isEmpty(strJson)) {
            return;
        }

        JSONObject object = new JSONObject(strJson);
        if (object.has("type")) {
            type = object.optInt("type");
        }
    }

}
