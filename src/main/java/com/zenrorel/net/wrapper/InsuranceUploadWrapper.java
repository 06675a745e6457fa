/*
 * Reads the two photo-URL lists from one JSON object. Empty data leaves settlement and person
 * null, while a present object with a missing key gives an empty string through optString.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A claim's photos: "settlement" (claim documents) and "person" (injured person), each a
 * comma-separated list of URLs.
 */
public class InsuranceUploadWrapper extends BaseWrapper {
    public String settlement;
    public String person;

    public InsuranceUploadWrapper(String data) throws JSONException {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        JSONObject object = new JSONObject(data);
        settlement = object.optString("settlement");
        person = object.optString("person");
    }
}
