/*
 * Sizes an image view so it fills the width its parent offers and takes the height that keeps the
 * drawable's aspect ratio, leaving no empty band below the picture. Only the measure step differs
 * from the superclass.
 */
package com.zenrorel.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenrorel.common.util.SlLogUtil;

/**
 * 适应宽度 ( 与图片底部无边距 )
 */
public class ResizeImageView extends AppCompatImageView {
    public static final String TAG = "ResizeImageView";

    public ResizeImageView(Context context) {
        super(context);
    }

    public ResizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * The normal measure pass runs first. When a drawable is set, its result is replaced by the
     * offered width and a height scaled by the drawable's intrinsic height-to-width ratio.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The spec size is used whatever its mode, so the width is exactly what the parent
            // passes.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            SlLogUtil.d(TAG, "onMeasure --> width = " + width);
            float scale = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            SlLogUtil.d(TAG, "onMeasure --> scale = " + scale);
            // Rounding up avoids losing a pixel row. A 400x300 drawable in a 1080 width gives
            // scale 0.75 and height 810, and a fractional result such as 359.6 becomes 360.
            int height = (int) Math.ceil(scale * width);
            SlLogUtil.d(TAG, "onMeasure --> getIntrinsicHeight = " + drawable.getIntrinsicHeight() + ", getIntrinsicWidth = " + drawable.getIntrinsicWidth() + "height = " + height);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
