/*
 * Converts dp to pixels by delegating to ScreenUtil.dip2px.
 */
package com.zenrorel.net.util;

import android.content.Context;

import com.zenrorel.common.util.ScreenUtil;

public class DensityUtils {

    public static int dp2px(Context context, float dpVal) {
        return ScreenUtil.dip2px(context, dpVal);
    }
}
