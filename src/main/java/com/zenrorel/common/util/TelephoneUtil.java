/*
 * Device queries that never throw for the caller. Connectivity comes from ConnectivityManager and
 * the app's own versionCode from PackageManager, with false and 0 as the fallbacks.
 */
package com.zenrorel.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class TelephoneUtil {

    /** True when the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // No active network gives null, which counts as offline. A network that exists but is not
        // yet connected also counts as unavailable.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The installed app's versionCode, or 0 if it cannot be read. */
    public static int getVersionCode(Context context) {
        try {
            // The package looked up is this app's own name, so 0 marks only a failed read and is
            // never a real version code.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
