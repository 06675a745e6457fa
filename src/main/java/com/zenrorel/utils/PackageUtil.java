/*
 * Checks whether an app is installed by asking PackageManager for its package info.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {

    /** Whether the app with this package name is installed. */
    public static boolean isPackageAvilible(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details; an unknown name throws NameNotFoundException,
            // which maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
