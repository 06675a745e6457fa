/*
 * Formats strings for pages: buildCall turns a function name and arguments into a javascript: URL,
 * and wrap makes sure a server answer is JSON.
 */
package com.zenrorel.net.util;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the javascript: calls the SDK pages receive. */
public class JsUtils {

    /** "javascript:name('a','b')": every argument goes as an escaped JS string. */
    public static String buildCall(String method, String... args) {
        // The method name goes in raw; only the arguments are escaped.
        StringBuilder call = new StringBuilder("javascript:").append(method).append('(');
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    call.append(',');
                }
                // JSONObject.quote double-quotes and escapes, so buildCall("cb", "a\"b", null)
                // gives javascript:cb("a\"b","").
                call.append(JSONObject.quote(args[i] == null ? "" : args[i]));
            }
        }
        return call.append(')').toString();
    }

    /** A server answer as JSON for the page: JSON stays as it is, anything else becomes {code:-1, msg}. */
    public static String wrap(String response) {
        String text = response == null ? "" : response.trim();
        // Whatever getJsonType does not class as an error is returned trimmed but otherwise
        // unchanged.
        if (JsonUtils.getJsonType(text) != JsonUtils.JsonType.JSON_TYPE_ERROR) {
            return text;
        }
        try {
            // For example "Bad Gateway" becomes {"code":-1,"msg":"Bad Gateway"}.
            return new JSONObject().put("code", -1).put("msg", text).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
