/* Stand-in for the gyf ImmersionBar 2.x library (com.gyf.barlibrary, not served by any registry): only the members this app calls, done with plain Window flags. */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity mActivity;
    private boolean mDarkFont, mFits, mKeyboardEnable;
    private int mFitsColorRes;
    private int mKeyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    private Integer mBarColor;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFits = fits;
        return this;
    }

    /** Content below the status bar, which takes the given colour resource. */
    public ImmersionBar fitsSystemWindows(boolean fits, int statusBarColorRes) {
        mFits = fits;
        mFitsColorRes = statusBarColorRes;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardMode(int softInputMode) {
        mKeyboardMode = softInputMode;
        return this;
    }

    public ImmersionBar barColor(String color) {
        mBarColor = Color.parseColor(color);
        return this;
    }

    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!mFits) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (mDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        int color = Color.TRANSPARENT;
        if (mBarColor != null) {
            color = mBarColor;
        } else if (mFits && mFitsColorRes != 0) {
            color = mActivity.getResources().getColor(mFitsColorRes);
        }
        window.setStatusBarColor(color);
        ViewGroup content = window.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(mFits);
        }
        if (mKeyboardEnable) {
            // Only the soft input mode is set here. When keyboardEnable is on, the library also
            // pads the content as the keyboard opens and closes; this stub does not.
            window.setSoftInputMode(mKeyboardMode);
        }
    }

    public void destroy() {
        // Nothing is held beyond the call: each with() builds a fresh configuration.
    }
}
