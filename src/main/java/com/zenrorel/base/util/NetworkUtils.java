/*
 * Forwards the network-availability check to TelephoneUtil, adding no logic of its own.
 */
package com.zenrorel.base.util;

import android.content.Context;

import com.zenrorel.common.util.TelephoneUtil;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return TelephoneUtil.isNetworkAvailable(context);
    }
}
