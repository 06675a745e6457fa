/*
 * Fluent builder: each setter writes straight into one GradientDrawable and returns the builder,
 * and both build methods hand out that same drawable, so setters called after build still change a
 * background that is already set.
 */
package com.zenrorel.utils.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.zenrorel.common.util.ScreenUtil;

/**
 * Builds a GradientDrawable background in code: shape, fill colour, border and corner radii.
 * Colours are colour resources; sizes are in dp.
 */
public class ShapeBuilder {

    /**
     * Needed to resolve colour resources and to convert dp to pixels.
     */
    private final Context mContext;
    private final GradientDrawable drawable = new GradientDrawable();

    private ShapeBuilder(Context context) {
        this.mContext = context;
    }

    public static ShapeBuilder create(Context context) {
        return new ShapeBuilder(context);
    }

    /** One of GradientDrawable.RECTANGLE (0), OVAL (1), LINE (2), RING (3). */
    public ShapeBuilder shape(int shape) {
        drawable.setShape(shape);
        return this;
    }

    public ShapeBuilder solid(@ColorRes int color) {
        drawable.setColor(ContextCompat.getColor(mContext, color));
        return this;
    }

    public ShapeBuilder stroke(float widthDp, @ColorRes int color) {
        // The width in dp becomes whole pixels before GradientDrawable receives it.
        drawable.setStroke(dp(widthDp), ContextCompat.getColor(mContext, color));
        return this;
    }

    public ShapeBuilder radius(float radiusDp) {
        drawable.setCornerRadius(dp(radiusDp));
        return this;
    }

    public ShapeBuilder radius(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        // The parameters arrive as left-top, right-top, left-bottom, right-bottom, so the last two
        // swap places to follow the clockwise order below.
        float lt = dp(leftTop), rt = dp(rightTop), lb = dp(leftBottom), rb = dp(rightBottom);
        // GradientDrawable takes the corners clockwise from the top left, x and y radius each.
        drawable.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        return this;
    }

    public void build(View view) {
        view.setBackground(drawable);
    }

    public GradientDrawable build() {
        return drawable;
    }

    private int dp(float value) {
        // Returns int, so every pixel size is a whole number.
        return ScreenUtil.dip2px(mContext, value);
    }
}
