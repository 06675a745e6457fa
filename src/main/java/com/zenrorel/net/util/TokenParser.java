/*
 * Extracts the token from an init answer without writing it anywhere; the caller must store the
 * result in AppConfig2.token itself.
 */
package com.zenrorel.net.util;

import android.text.TextUtils;

import org.json.JSONObject;

/** Reads data.token from the SDK init answer; without one the current token stays. */
public class TokenParser {

    private final String json;

    public TokenParser(String json) {
        this.json = json;
    }

    public String parse() {
        try {
            // For {"data":{"token":"t1"}} parse() returns "t1"; for {"data":{}} or no data it
            // returns the current AppConfig2.token.
            JSONObject data = new JSONObject(json).optJSONObject("data");
            String token = data == null ? "" : data.optString("token");
            return TextUtils.isEmpty(token) ? AppConfig2.token : token;
        } catch (Exception e) {
            // A body that is not JSON also yields the current token, never null unless the token
            // is null.
            return AppConfig2.token;
        }
    }
}
