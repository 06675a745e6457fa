/*
 * Full-view overlay that dims everything outside a landscape frame and marks the frame's four
 * corners with short white strokes. onSizeChanged records the view size, and initSize derives the
 * frame from it. The frame is the view width minus the left and right margin ratios, IdRatio times
 * that width tall, and raised 80dp above vertical centre. onDraw paints from these fields, all of
 * which are public.
 */
package com.zenrorel.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;

/**
 * @description: 横版(宽>高)摄像头框
 */
public class HorizontalRectView extends View {
    private Context mContext;
    private int mHornWidth;
    private Paint mBgPaint;
    private Paint mHornPaint;
    Bitmap mBitmap;
    public int width;
    public int height;
    public int rectWidth;//宽
    public int rectHeight;//高
    /**
     * Frame height as a fraction of frame width: a 900px-wide frame becomes 603px tall.
     */
    public float IdRatio = 0.67f;//高宽比

    public int leftOffset;//相对于VIEW的左偏移
    public int topOffset;//相对于VIEW的上偏移
    public int bottomOffset;
    public int rightOffset;

    /**
     * topOffset as a fraction of view height, set in initSize.
     */
    public float topRatio;

    //横版可自定义
    public float leftRatio = 0.05f;
    /**
     * Side margins as fractions of view width; their sum must stay below 1 for the frame to have a
     * positive width.
     */
    public float rightRatio = 0.05f;

    public HorizontalRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();
    }

    private void initPaint() {
        mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(getResources().getColor(R.color.transparent3));
        mBgPaint.setAntiAlias(true);

        mHornPaint = new Paint();
        mHornPaint.setStyle(Paint.Style.FILL);
        mHornPaint.setColor(getResources().getColor(R.color.white));
        // Corner stroke width, 3dp in pixels; onDraw uses half of it to close the corner joins.
        mHornWidth = dip2px(3f);
        mHornPaint.setStrokeWidth(mHornWidth);
        mHornPaint.setAntiAlias(true);

        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_shootdrive_viewarea3);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // width and height must be set before initSize, which derives every offset from them.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        initSize();
    }

    private void initSize() {
        rectWidth = (int) (width * (1 - leftRatio - rightRatio));
        rectHeight = (int) (rectWidth * IdRatio);
        // Example: width 1000 and height 1600 give rectWidth 900 and rectHeight 603; if 80dp is
        // 240px, topOffset is 997 / 2 - 240 = 258, bottomOffset 861, leftOffset 50, rightOffset
        // 950 and topRatio 0.16125.
        topOffset = (height - rectHeight) / 2 - ScreenUtil.dip2px(80);
        topRatio = (float) topOffset / (float) height;
        bottomOffset = topOffset + rectHeight;
        leftOffset = (int) (width * leftRatio);
        rightOffset = leftOffset + rectWidth;
    }

    /**
     * Top and bottom strips span only leftOffset to rightOffset while the side strips cover the
     * full height, so dimmed areas never overlap and are shaded once.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //上
        canvas.drawRect(leftOffset, 0, rightOffset, topOffset, mBgPaint);
        //下
        canvas.drawRect(leftOffset, bottomOffset, rightOffset, height, mBgPaint);
        //左
        canvas.drawRect(0, 0, leftOffset, height, mBgPaint);
        //右
        canvas.drawRect(rightOffset, 0, width, height, mBgPaint);
        //四角
        int halfLineWidth = mHornWidth / 2;
        // Each corner arm is 15dp long; the top-left horizontal stroke starts halfLineWidth left
        // of the corner so it covers the end of the vertical stroke.
        int cornerLength = dip2px(15f);
        //左上
        canvas.drawLine(leftOffset - halfLineWidth, topOffset, leftOffset + cornerLength, topOffset, mHornPaint);
        canvas.drawLine(leftOffset, topOffset - halfLineWidth, leftOffset, topOffset + cornerLength, mHornPaint);
        //右上
        canvas.drawLine(rightOffset, topOffset, rightOffset - cornerLength + halfLineWidth, topOffset, mHornPaint);
        canvas.drawLine(rightOffset, topOffset - halfLineWidth, rightOffset, topOffset + cornerLength, mHornPaint);
        //左下
        canvas.drawLine(leftOffset - halfLineWidth, bottomOffset, leftOffset + cornerLength, bottomOffset, mHornPaint);
        canvas.drawLine(leftOffset, bottomOffset - halfLineWidth, leftOffset, bottomOffset - cornerLength, mHornPaint);
        //右下
        canvas.drawLine(rightOffset + halfLineWidth, bottomOffset, rightOffset - cornerLength, bottomOffset, mHornPaint);
        canvas.drawLine(rightOffset, bottomOffset, rightOffset, bottomOffset - cornerLength, mHornPaint);
    }

    private int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Rounds to nearest: 3dp at density 2.75 is 8.25 + 0.5 = 8.75, truncated to 8.
        return (int) (dpValue * scale + 0.5f);
    }

}
