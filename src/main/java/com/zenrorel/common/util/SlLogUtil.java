/*
 * Thin wrappers over android.util.Log that pass a message through only when the fixed level allows
 * it; with level set to NOLOG, none of the four methods writes anything.
 */
package com.zenrorel.common.util;

import android.util.Log;

public class SlLogUtil {


    private static final int VERBOSE = 1;

    private static final int DEBUG = 2;

    private static final int INFO = 3;

    private static final int WARN = 4;

    private static final int ERROR = 5;

    private static final int NOLOG = 6;

    private static final int level = NOLOG;

    public static void v(String tag, String msg) {
        // v logs only on an exact VERBOSE match, while d, i and e log when level is at their own
        // value or any more verbose one.
        if (level == VERBOSE) {
            Log.v(tag, msg);
        }
    }


    public static void d(String tag, String msg) {
        if (level <= DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (level <= INFO) {
            Log.i(tag, msg);
        }
    }


    public static void e(String tag, String msg) {
        if (level <= ERROR) {
            Log.e(tag, msg);
        }
    }


}
