/*
 * Classifies a JSON string as object, array or error by its first character alone, without
 * parsing.
 */
package com.zenrorel.net.util;

import android.text.TextUtils;

public class JsonUtils {

    public enum JsonType {
        JSON_TYPE_OBJECT,
        JSON_TYPE_ARRAY,
        JSON_TYPE_ERROR
    }

    public static JsonType getJsonType(String json) {
        if (TextUtils.isEmpty(json))
            return JsonType.JSON_TYPE_ERROR;
        // No whitespace is skipped, so " {}" is an error while "{oops" counts as an object.
        final char c = json.substring(0, 1).toCharArray()[0];
        switch (c) {
            case '{':
                return JsonType.JSON_TYPE_OBJECT;
            case '[':
                return JsonType.JSON_TYPE_ARRAY;
            default:
                return JsonType.JSON_TYPE_ERROR;
        }
    }
}
