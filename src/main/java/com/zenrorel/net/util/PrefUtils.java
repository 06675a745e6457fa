/*
 * Reads and writes strings and ints in one private preferences file whose handle SpUtils shares
 * through prefs().
 */
package com.zenrorel.net.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's preferences (contract, user, booth, pay flag...). SpUtils reads and writes the same
 * file.
 */
public class PrefUtils {

    /**
     * Renaming this orphans every value already saved by both PrefUtils and SpUtils.
     */
    static final String FILE = "rain_sdk";

    static SharedPreferences prefs(Context context) {
        // The application context is used, so a short-lived Activity is not held.
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String get(Context context, String key) {
        // A key that was never written reads as "".
        return prefs(context).getString(key, "");
    }

    public static void put(Context context, String key, String value) {
        // apply() writes to disk in the background; the new value is visible to reads at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
