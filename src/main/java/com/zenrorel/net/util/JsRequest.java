/*
 * Parses a page's network request once in the constructor into defaults-backed fields that never
 * hold null, and exposes them through getters.
 */
package com.zenrorel.net.util;

import org.json.JSONObject;

/**
 * A request a page hands to the app: {url, method, params, successCallback, errorCallback, hint}.
 * url is relative to the SDK server; params is sent as the JSON body.
 */
public class JsRequest {

    private String url = "";
    /**
     * POST is the method when none is given or the JSON cannot be parsed.
     */
    private String method = "POST";
    private String params = "{}";
    private String hint = "";
    private String successCallback = "";
    private String errorCallback = "";

    public JsRequest(String json) {
        try {
            JSONObject object = new JSONObject(json);
            url = object.optString("url");
            // Upper-cased, so "get" and "GET" compare the same.
            method = object.optString("method", "POST").toUpperCase();
            JSONObject body = object.optJSONObject("params");
            // An object is re-serialised, so {"params":{"a":1}} gives "{\"a\":1}"; a string such
            // as "x=1" passes as it is, and a missing key gives "{}".
            params = body != null ? body.toString() : object.optString("params", "{}");
            hint = object.optString("hint");
            successCallback = object.optString("successCallback");
            errorCallback = object.optString("errorCallback");
        } catch (Exception e) {
            // On malformed JSON the request keeps its defaults: empty url, POST, "{}".
            e.printStackTrace();
        }
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getParams() {
        return params;
    }

    public String getHint() {
        return hint;
    }

    public String getSuccessCallback() {
        return successCallback;
    }

    public String getErrorCallback() {
        return errorCallback;
    }
}
