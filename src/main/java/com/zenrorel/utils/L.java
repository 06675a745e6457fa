/*
 * Sends info, debug and error messages to android.util.Log under one tag, each prefixed with the
 * caller's tag and an arrow.
 */
package com.zenrorel.utils;

import android.util.Log;

public class L {
    public static final String TAG = "AppLog";
    /**
     * Because this is a compile-time false constant, every call here logs nothing.
     */
    public static final boolean isOpen = false;

    public static void i(String classTag, String msg) {
        if (isOpen) Log.i(TAG, classTag + "------>" + msg);
    }

    public static void d(String classTag, String msg) {
        if (isOpen) Log.d(TAG, classTag + "------>" + msg);
    }

    public static void e(String classTag, String msg) {
        if (isOpen) Log.e(TAG, classTag + "------>" + msg);
    }
}
