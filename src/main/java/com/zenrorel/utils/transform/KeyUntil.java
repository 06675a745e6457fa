/*
 * Reads the framework's config_showNavigationBar flag, and sets immersive system UI flags on a
 * window's decor view.
 */
package com.zenrorel.utils.transform;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

/** The on-screen navigation bar (back/home keys): whether there is one, and hiding it. */
public class KeyUntil {

    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the resource does not exist, which counts as no navigation
        // bar.
        return id > 0 && res.getBoolean(id);
    }

    /** Hides the navigation bar; a swipe from the edge shows it for a moment. */
    public static void solveNavigationBar(Window window) {
        // This replaces all earlier visibility flags on the decor view; the layout flag keeps
        // content from shifting when the bar reappears.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
