/*
 * Clips the drawing of its children to a rounded rectangle covering the whole layout. The 8dp
 * corner radius is converted to pixels once, in the constructor.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical LinearLayout whose children are clipped to a rounded rectangle (8dp corners).
 */
public class MyRoundLayout extends LinearLayout {
    private final Path mClip = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;

    public MyRoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Clipping in dispatchDraw affects the children but not the layout's own background, which is
     * drawn before it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Rebuilt on every draw from the current size, so resizing keeps the corners right.
        mRect.set(0, 0, getWidth(), getHeight());
        mClip.reset();
        mClip.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
