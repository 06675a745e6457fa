/* Stand-in for the Tencent QQ open SDK (not served by any registry, not rebuilt): QQ is not reachable, so every share answers onCancel. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        cancel(activity, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        cancel(activity, listener);
    }

    /** No QQ screen is ever started, so no result is this SDK's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /**
     * Always false and never calls listener, unlike the QQ SDK, which reads the share outcome from
     * data and reports it to listener.
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    private static void cancel(Activity activity, final IUiListener listener) {
        if (listener != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel();
                }
            });
        }
    }
}
