/*
 * Draws a translucent black mask with a clear landscape window in the middle, recomputing the
 * window from the view's size on every draw.
 */
package com.zenrorel.user.mycar.drive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Camera mask for the driver's licence: dims everything outside a centred landscape frame
 * (90% of the width, height:width 0.63) and outlines the frame in white.
 */
public class ScanRectView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(0x99000000);
        mLinePaint.setColor(0xffffffff);
        mLinePaint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 dp converted to pixels, e.g. 9 px at density 3.
        mLinePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example for 1080 x 1920: left 54, right 1026, rectHeight (int)(972 x 0.63) = 612, top
        // 654, bottom 1266.
        int w = getWidth(), h = getHeight();
        int left = (int) (w * 0.05f), right = w - left;
        int rectHeight = (int) ((right - left) * 0.63f);
        int top = (h - rectHeight) / 2, bottom = top + rectHeight;
        // The four dim rectangles tile the area outside the window without overlap, so the shade
        // stays even; the side strips span only top to bottom.
        canvas.drawRect(0, 0, w, top, mBgPaint);
        canvas.drawRect(0, bottom, w, h, mBgPaint);
        canvas.drawRect(0, top, left, bottom, mBgPaint);
        canvas.drawRect(right, top, w, bottom, mBgPaint);
        canvas.drawRect(left, top, right, bottom, mLinePaint);
    }
}
