/*
 * Static getters that return android.os.Build's brand, release version and model strings
 * unchanged.
 */
package com.zenrorel.user;

import android.os.Build;

/**
 * Device facts reported with permission failures.
 */
public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
