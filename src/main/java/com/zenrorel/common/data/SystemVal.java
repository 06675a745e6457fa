/*
 * Holds process-wide static values that any code reads directly. init must run before sysWidth or
 * the version fields are used; until then they stay 0 and empty.
 */
package com.zenrorel.common.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zenrorel.common.util.ScreenUtil;

/**
 * Values of this run: the session token, the screen width and the installed version. init fills
 * the last two at start-up.
 */
public class SystemVal {

    /** The logged-in user's token ("" when nobody is logged in). */
    public static String token = "";

    /** Screen width in pixels. */
    public static int sysWidth;

    public static int versionCode;
    public static String versionName = "";

    public static void init(Context context) {
        sysWidth = ScreenUtil.getScreenWidth(context);
        try {
            // Looks up this app's own package. If that fails, the stack trace is printed and the
            // version fields keep their defaults, 0 and the empty string.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
