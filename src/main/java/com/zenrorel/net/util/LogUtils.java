/*
 * Debug-only logging wrappers that write every message under the tag skyLog, with the caller's tag
 * between dashes.
 */
package com.zenrorel.net.util;

import android.util.Log;

public class LogUtils {

    /**
     * Read once when the class loads; being public and mutable, it can be switched at runtime.
     */
    public static boolean debugEnabled = AppConfig2.debug;


    public static void debug(String tag,String msg){
        if (debugEnabled) {
            Log.d("skyLog","--------"+tag+"--------"+msg + "\n");
        }
    }

    public static void info(String tag,String msg){
        if (debugEnabled) {
            Log.i("skyLog","--------"+tag+"--------"+msg + "\n");
        }
    }

    public static void error(String tag,String msg){
        if (debugEnabled) {
            Log.e("skyLog","--------"+tag+"--------"+msg + "\n");
        }
    }
}
