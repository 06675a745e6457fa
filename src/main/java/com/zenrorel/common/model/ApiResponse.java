package com.zenrorel.common.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer envelope {"code":..,"msg":..,"data":..}; data is kept as its JSON text.
 */
public class ApiResponse {

    private int code;
    private String data;

    public ApiResponse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        code = object.optInt("code", -1);
        data = object.optString("data");
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
