/*
 * Parses a bound-vehicle response. It reads the flag and, when a vehicle key exists, hands that
 * object to UserWrapper.CarDataEntity.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取绑定车辆
 */

public class CarFlagWrapper extends BaseWrapper {

    public int flag;//0未绑定 1已绑定
    public UserWrapper.CarDataEntity carDataEntity;
    public int code;
    public String message;

    public CarFlagWrapper() {
    }

    public CarFlagWrapper(String resultJson) throws JSONException {
        if (TextUtils.isEmpty(resultJson)) return;
        JSONObject jsonObject = new JSONObject(resultJson);
        if (jsonObject.has("flag")) {
            this.flag = jsonObject.optInt("flag");
        }

        // carDataEntity stays null without a vehicle key. A vehicle value that is not an object
        // makes optJSONObject pass null to CarDataEntity.
        if (jsonObject.has("vehicle")) {
            carDataEntity = new UserWrapper.CarDataEntity(jsonObject.optJSONObject("vehicle"));
        }
    }
}
