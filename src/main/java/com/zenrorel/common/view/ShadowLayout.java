package com.zenrorel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout drawn as a white rounded card with a soft shadow around its content.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final int mShadow;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 8 * density;
        mShadow = (int) (5 * density);
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(mShadow, 0, 0, Color.parseColor("#1A000000"));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        setPadding(getPaddingLeft() + mShadow, getPaddingTop() + mShadow,
                getPaddingRight() + mShadow, getPaddingBottom() + mShadow);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(mShadow, mShadow, getWidth() - mShadow, getHeight() - mShadow);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        super.onDraw(canvas);
    }
}
