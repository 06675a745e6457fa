/*
 * Collects key/value pairs in a TreeMap, so keys stay sorted and unique, then get turns them into
 * one JSON object and URL-encodes it. Callers may put the request's parameters before or after
 * initCommonAttributes: that method only fills keys still absent, and put always overwrites, so a
 * request parameter beats a client attribute either way.
 */
package com.zenrorel.net.protocol;

import android.os.Build;

import com.zenrorel.CarApplication;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.data.SystemConst;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "common" request header: the request's parameters plus the client's attributes (client
 * type, app version, system, device, session token, time), as URL-encoded JSON so the header
 * stays ASCII.
 */
public class CommonAttributes {

    private final Map<String, String> mAttributes = new TreeMap<>();

    public void put(String key, String value) {
        mAttributes.put(key, value);
    }

    /** Adds the client's attributes; a request parameter of the same name is kept. */
    public void initCommonAttributes() {
        attribute("client", SystemConst.MT);
        attribute("version", String.valueOf(SystemVal.versionCode));
        attribute("versionName", SystemVal.versionName);
        attribute("osVersion", Build.VERSION.RELEASE);
        attribute("model", Build.MODEL);
        attribute("deviceId", CarApplication.getmDeviceId());
        attribute("token", SystemVal.token);
        // The time is taken when this method runs, not when get is called.
        attribute("timestamp", String.valueOf(System.currentTimeMillis()));
    }

    private void attribute(String key, String value) {
        if (!mAttributes.containsKey(key)) {
            mAttributes.put(key, value);
        }
    }

    public String get() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> e : mAttributes.entrySet()) {
                // A null value, such as an unset token, makes JSONObject.put drop that key, so it
                // is left out of the header.
                json.put(e.getKey(), e.getValue());
            }
            // Example: {"a":"b c"} becomes %7B%22a%22%3A%22b+c%22%7D; spaces become plus signs.
            return URLEncoder.encode(json.toString(), "UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
