package com.zenrorel.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrorel.CarApplication;

/**
 * The SDK's preferences (contract, user, booth, pay flag...). SpUtils reads and writes the same
 * file. Without a context (RainAgent used before its init) the application's is used.
 */
public class PrefUtils {

    static final String FILE = "rain_sdk";

    static SharedPreferences prefs(Context context) {
        Context c = context != null ? context : CarApplication.getContext();
        return c.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
