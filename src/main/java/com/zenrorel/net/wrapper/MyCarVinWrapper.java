/*
 * Reads a single VIN lookup result from JSON text into the state, vin and engine strings, and maps
 * the literal text "null" to an empty string for each.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的爱车 查询车架号
 */
public class MyCarVinWrapper extends BaseWrapper {

//    {
//        "state":"200",表示有数据，“10”表示没数据
//            "vin":"...",
//            "engine":"..."
//    }

    public int code;
    public String message;
    public String state;
    public String vin;
    public String engine;

    public MyCarVinWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        JSONObject object = new JSONObject(jsonString);

        // A JSON null read through optString comes back as the text "null", so each field is
        // compared against it and stored as "" instead; a missing key leaves the field null.
        if (object.has("state")) {
            state = object.optString("state");
            if (state.equals("null")) {
                state = "";
            }
        }

        if (object.has("vin")) {
            vin = object.optString("vin");
            if (vin.equals("null")) {
                vin = "";
            }
        }

        if (object.has("engine")) {
            engine = object.optString("engine");
            if (engine.equals("null")) {
                engine = "";
            }
        }
    }
}
