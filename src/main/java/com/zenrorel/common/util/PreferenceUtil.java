/*
 * Reads and writes single values in the private SharedPreferences file named by FILE_NAME. The
 * file is always opened through the application context, so any Context reaches the same store.
 * Every put saves with apply(), so a following get in this process already sees the new value
 * while the disk write finishes later.
 */
package com.zenrorel.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings (keys in common.data.PreferenceConst), kept in one private
 * SharedPreferences file. Missing keys read as the given default, or false / "".
 */
public class PreferenceUtil {

    /**
     * Changing this name points all reads at a new, empty file.
     */
    private static final String FILE_NAME = "car_preferences";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // Reading a key that was stored with a different type, here or in the other getters,
        // throws ClassCastException.
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The default is returned only when the key is absent, never for a stored value.
     */
    public static int getInteger(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInteger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing string reads as "", so callers can test it without a null check.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // Each put opens its own editor, so several puts in a row are saved as separate edits.
        prefs(context).edit().putString(key, value).apply();
    }
}
