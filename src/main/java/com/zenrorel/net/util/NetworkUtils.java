/*
 * Reports network availability by delegating to TelephoneUtil.isNetworkAvailable.
 */
package com.zenrorel.net.util;

import android.content.Context;

import com.zenrorel.common.util.TelephoneUtil;

public class NetworkUtils {

    public static boolean isConnected(Context context) {
        return TelephoneUtil.isNetworkAvailable(context);
    }
}
