/*
 * Static helpers that encode a String map three ways for HTTP requests: appended to a URL, as a
 * form body, or as JSON text. Null values are dropped from the URL and the form but kept as JSON
 * null.
 */
package com.zenrorel.common.net;

import android.text.TextUtils;

import com.zenrorel.utils.UrlEncoderUtils;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a request's parameter map into a query string, a form body or a JSON body.
 */
public class Helper {

    /** url plus the parameters, URL-encoded, after "?" (or "&" when url already has a query). */
    public static String composeUrl(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        char separator = url.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Null values are skipped, so {a=1, b=null} on "u" gives "u?a=1".
            if (e.getValue() == null) {
                continue;
            }
            sb.append(separator).append(UrlEncoderUtils.encoder(e.getKey())).append('=').append(UrlEncoderUtils.encoder(e.getValue()));
            separator = '&';
        }
        return sb.toString();
    }

    /** A form body of the parameters; null values are left out. */
    public static RequestBody composeBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) {
                    builder.add(e.getKey(), e.getValue());
                }
            }
        }
        return builder.build();
    }

    /**
     * A JSON object of the parameters. A value that is itself a JSON array or object (a list the
     * caller serialised) is embedded as JSON, not as a string.
     */
    public static String composeJson(Map<String, String> params) {
        JSONObject json = new JSONObject();
        if (params == null) {
            return json.toString();
        }
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A JSONException ends the loop, so entries after the failing one are missing from
                // the returned text.
                json.put(e.getKey(), toJsonValue(e.getValue()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    private static Object toJsonValue(String value) {
        if (TextUtils.isEmpty(value)) {
            // Empty text stays an empty string. Null becomes JSONObject.NULL so the key is kept,
            // because put with a plain null would remove it.
            return value == null ? JSONObject.NULL : value;
        }
        try {
            // "[1,2]" becomes an array; "[oops" fails to parse and is sent as text.
            if (value.startsWith("[")) {
                return new JSONArray(value);
            }
            if (value.startsWith("{")) {
                return new JSONObject(value);
            }
        } catch (JSONException ignored) {
            // not JSON after all: sent as text
        }
        return value;
    }
}
