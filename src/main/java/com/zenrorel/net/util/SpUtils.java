/*
 * Gives the pages typed string and int access to the same preferences file as PrefUtils.
 */
package com.zenrorel.net.util;

import android.content.Context;

/** The SDK pages' view of the SDK preferences (same file as PrefUtils). */
public class SpUtils {

    public static String getString(Context context, String key) {
        // Reading as a string a key that was stored as an int throws ClassCastException, the
        // SharedPreferences rule.
        return PrefUtils.prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        PrefUtils.prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        // defValue is returned only when the key is absent.
        return PrefUtils.prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        PrefUtils.prefs(context).edit().putInt(key, value).apply();
    }
}
