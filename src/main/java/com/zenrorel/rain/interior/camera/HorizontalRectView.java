/*
 * Draws a dimmed mask around a centred capture frame, white corner marks on the frame and an
 * optional hint inside it. The frame's position is computed from a screen size and kept in public
 * fields, which CameraActivity reads to size the preview and crop the picture. The constructor
 * computes the frame for the full display, and setScreenSize recomputes it for the preview
 * surface. setHintText places the text against the frame as it stands when called, so a later
 * resize leaves the text where it was.
 */
package com.zenrorel.rain.interior.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenrorel.net.util.LogUtils;
import com.zenrorel.rain.R;

public class HorizontalRectView extends View {

    private Paint maskPaint, linePaint, textPaint;
    private int strokeWidth;
    private int textX, textY;
    private int textWidth, textHeight;
    private String hintText;
    public int rectWidth;
    public int rectHeight;
    public int rectLeft, rectRight, rectTop, rectBottom;
    /**
     * Frame height over width; a value below 1 makes the frame wider than tall.
     */
    public float aspectRatio = 0.627907f;
    /**
     * Left margin as a fraction of screen width; bottomRatio is also taken off the frame's width,
     * so it acts as the right-hand margin.
     */
    public float leftRatio = 0.1f;
    public float bottomRatio = 0.18f;
    /**
     * Frame top as a fraction of screen height, derived in computeRect.
     */
    public float topRatio;
    /**
     * The real display size at construction, replaced by the surface size in setScreenSize.
     */
    public int screenWidth;
    public int screenHeight;


    private DisplayMetrics displayMetrics;


    /**
     * getRealMetrics counts the system bars too, matching the activity's full-screen layout.
     */
    public HorizontalRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayMetrics = context.getResources().getDisplayMetrics();
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getRealMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        Log.d("haha",  "HorizontalRectView: " + screenWidth);
        Log.d("haha",  "HorizontalRectView: " + screenHeight);
        initPaints();
        computeRect();

    }

    /**
     * Rounds to the nearest pixel, e.g. 3 dp at density 2.75 is 8.25 + 0.5 = 8.75, giving 8.
     */
    private int dpToPx(float dp) {
        return (int) (dp * displayMetrics.density + 0.5f);
    }


    private void initPaints() {
        maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(getResources().getColor(R.color.transparent3));
        maskPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(getResources().getColor(R.color.white));
        strokeWidth = dpToPx(3);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setTextSize(spToPx(32));
        textPaint.setAntiAlias(true);
    }

    /**
     * Uses scaledDensity, so the hint size follows the user's font scale.
     */
    private int spToPx(float sp) {
        return (int) (sp * displayMetrics.scaledDensity + 0.5f);
    }

    // Frame width leaves the given margins of the screen width; the frame is centred vertically.
    private void computeRect() {
        // E.g. a 1080 by 1920 screen gives width 1080 * 0.72 = 777, height 777 * 0.627907 = 487
        // (truncated), left 108, right 885, top (1920 - 487) / 2 = 716 and topRatio about 0.373.
        rectWidth = (int) (screenWidth * (1 - leftRatio - bottomRatio));
        rectHeight = (int) (rectWidth * aspectRatio);
        rectTop = (screenHeight - rectHeight) / 2;
        topRatio = rectTop / (float) screenHeight;
        rectBottom = rectTop + rectHeight;
        rectLeft = (int) (screenWidth * leftRatio);
        rectRight = rectLeft + rectWidth;
        LogUtils.info("rectWidth", "" + rectWidth);
        LogUtils.info("rectHeight", "" + rectHeight);
    }

    public void setScreenSize(int width, int height) {
        this.screenHeight = height;
        this.screenWidth = width;
        computeRect();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Four mask rectangles leave the frame clear: above and below it within its columns, plus
        // two full-height side strips.
        canvas.drawRect(rectLeft, 0, rectRight, rectTop, maskPaint);
        canvas.drawRect(rectLeft, rectBottom, rectRight, screenHeight,
                maskPaint);
        canvas.drawRect(0, 0, rectLeft, screenHeight, maskPaint);
        canvas.drawRect(rectRight, 0, screenWidth, screenHeight,
                maskPaint);
        // Each 30 dp corner arm starts half a stroke past the corner, so the two arms overlap and
        // the corner comes out square.
        int d = strokeWidth / 2;
        canvas.drawLine(rectLeft - d, rectTop, rectLeft + dpToPx(30),
                rectTop, linePaint);
        canvas.drawLine(rectLeft, rectTop - d, rectLeft, rectTop
                + dpToPx(30), linePaint);
        canvas.drawLine(rectRight, rectTop, rectRight - dpToPx(30) + d,
                rectTop, linePaint);
        canvas.drawLine(rectRight, rectTop - d, rectRight, rectTop
                + dpToPx(30), linePaint);
        canvas.drawLine(rectLeft - d, rectBottom, rectLeft
                + dpToPx(30), rectBottom, linePaint);
        canvas.drawLine(rectLeft, rectBottom - d, rectLeft, rectBottom
                - dpToPx(30), linePaint);
        canvas.drawLine(rectRight + d, rectBottom, rectRight
                - dpToPx(30), rectBottom, linePaint);
        canvas.drawLine(rectRight, rectBottom, rectRight, rectBottom
                - dpToPx(30), linePaint);
        if (!TextUtils.isEmpty(hintText)) {
            canvas.drawText(hintText, textX, textY, textPaint);
        }
    }

    /**
     * Empty or null clears the hint without measuring it; otherwise its measured bounds centre it
     * within the current frame.
     */
    public void setHintText(String hint) {
        if (TextUtils.isEmpty(hint)) {
            this.hintText = hint;
            invalidate();
            return;
        }
        this.hintText = hint;
        Rect bounds = new Rect();
        textPaint.getTextBounds(hintText, 0, hintText.length(), bounds);
        textWidth = bounds.width();
        textHeight = bounds.height();
        textX = rectLeft + (rectWidth - textWidth) / 2;
        textY = rectTop + (rectHeight - textHeight) / 2;
        invalidate();
    }
}
