/*
 * Holds one shared Gson behind a lazily created singleton and offers small JSON helpers: parsing
 * text into an org.json JSONArray, creating an empty Gson JsonArray, and mapping JSON text to a
 * class.
 */
package com.zenrorel.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.json.JSONArray;

public class GsonUtil {
    private static GsonUtil instance = new GsonUtil();
    private final Gson gson = new Gson();

    private GsonUtil() {}

    public static GsonUtil getInstance() {
        return LazyHolder.LAZY;
    }

    /**
     * 描述：格式化JSONArray.
     *
     * @param jsonArrayString the json array string
     * @return the json array
     */
    public JSONArray getJSONArray(String jsonArrayString) {
        JSONArray jsonArray =new  JSONArray();
        try {
            // On any parse error the empty array created above is returned, so callers never get
            // null here.
            jsonArray = new JSONArray(jsonArrayString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    public JsonArray newJsonArray() {
        return new JsonArray();
    }

    public <T> T fromJson(String jsonStr, Class<T> tClass) {
        // Gson returns null for null input and throws JsonSyntaxException on malformed JSON.
        return gson.fromJson(jsonStr, tClass);
    }

    /**
     * The JVM initializes this holder class once, on first access, which creates the instance at
     * the first getInstance call.
     */
    private static class LazyHolder {
        private static final GsonUtil LAZY = new GsonUtil();
    }
}
