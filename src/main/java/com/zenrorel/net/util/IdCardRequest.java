/*
 * Parses a page's ID-card scan request once in the constructor and exposes it through read-only
 * getters.
 */
package com.zenrorel.net.util;

import org.json.JSONObject;

/** A page's request to scan an ID card: {side: "front"|"back", successCallback, errorCallback}. */
public class IdCardRequest {

    /**
     * These defaults remain when the JSON cannot be parsed, so callers always get non-null
     * strings.
     */
    private String side = "front";
    private String successCallback = "";
    private String errorCallback = "";

    public IdCardRequest(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // Without a "side" key this is "front".
            side = object.optString("side", "front");
            // A missing callback name reads as "".
            successCallback = object.optString("successCallback");
            errorCallback = object.optString("errorCallback");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getSide() {
        return side;
    }

    public String getSuccessCallback() {
        return successCallback;
    }

    public String getErrorCallback() {
        return errorCallback;
    }
}
