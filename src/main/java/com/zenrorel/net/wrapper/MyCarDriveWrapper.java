/*
 * Reads the front and back picture fields from a flat JSON object. Empty input leaves both null,
 * and each picture is copied only when its key is present.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCarDriveWrapper {

    public String positivePicture;
    public String backPicture;

    public int code;
    public String msg;

    public MyCarDriveWrapper(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) return;
        JSONObject data = new JSONObject(json);

        if (data.has("positivePicture")) {
            positivePicture = data.optString("positivePicture");
        }

        if (data.has("backPicture")) {
            backPicture = data.optString("backPicture");
        }
    }
}
