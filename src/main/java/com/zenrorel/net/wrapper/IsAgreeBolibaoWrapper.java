/*
 * Reads a JSON response with code, msg and an optional data object holding three integer flags.
 * The top-level fields go through StringUtil helpers. data is built only when "data" is present
 * and is an object; otherwise it stays null, so callers must check it.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import com.zenrorel.common.util.StringUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class IsAgreeBolibaoWrapper extends BaseWrapper {

    public int code;
    public String msg;
    public DataEntity data;

    public IsAgreeBolibaoWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        code = StringUtil.getIntValue(jsonObject, "code");
        msg = StringUtil.getStringValue(jsonObject, "msg");
        if (jsonObject.has("data")) {
            JSONObject dataObject = jsonObject.optJSONObject("data");
            if (dataObject != null) {
                data = new DataEntity(dataObject);
            }
        }
    }

    public static class DataEntity implements Serializable {
        /**
         * Boxed Integer fields stay null when their key is absent, so a missing flag can be told
         * apart from one sent as 0.
         */
        public Integer glassFlag;
        public Integer glassSwitch;
        public Integer agreeOrNot;

        public DataEntity(JSONObject jsonObject) throws JSONException {
            if (jsonObject.has("glassFlag")) {
                this.glassFlag = jsonObject.optInt("glassFlag");
            }
            if (jsonObject.has("glassSwitch")) {
                this.glassSwitch = jsonObject.optInt("glassSwitch");
            }
            if (jsonObject.has("agreeOrNot")) {
                this.agreeOrNot = jsonObject.optInt("agreeOrNot");
            }
        }
    }
}
