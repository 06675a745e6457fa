/*
 * Builds rectangular GradientDrawables in code. A -1 in any numeric argument means that part is
 * skipped, colors are resource ids, and stroke width and corner radius are given in dp.
 */
package com.zenrorel.net.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtils {

    public static int dp2px(Context context, float dpVal) {
        return DensityUtils.dp2px(context, dpVal);
    }

    public static GradientDrawable createRoundedShape(Context mContext, float strokeWidth, int strokeColor, int cornerRadius) {
        // Outline-only shape: color -1 leaves it without a fill.
        return createShape(mContext, -1, strokeWidth, strokeColor, cornerRadius, null);
    }

    public static GradientDrawable createShape(Context mContext, int color, float strokeWidth, int strokeColor, int cornerRadius, float[] cornerRadiusArray) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        if (color != -1) {
            gradientDrawable.setColor(mContext.getResources().getColor(color));
        }
        if (strokeWidth != -1 && strokeColor != -1) {
            gradientDrawable.setStroke(dp2px(mContext, strokeWidth), mContext.getResources().getColor(strokeColor));
        }
        // The radii array is used as given, in pixels, and a cornerRadius other than -1 is applied
        // after it.
        if (cornerRadiusArray != null) {
            gradientDrawable.setCornerRadii(cornerRadiusArray);
        }
        if (cornerRadius != -1) {
            gradientDrawable.setCornerRadius(dp2px(mContext, cornerRadius));
        }
        return gradientDrawable;
    }



}
