/*
 * Custom view that draws one timeline step: a thin vertical line and a status dot whose colors and
 * size come from a TimeLineBean state code. TimeLineView calls setStatusAndIsFirst for each row,
 * which stores the state and the first-row flag and requests layout. onMeasure then picks a
 * default height that is 18dp taller for non-first rows, and onDraw lowers the dot by the same
 * 18dp so it stays level with that row's shifted text. All sizes are fixed dp values converted
 * once in init.
 */
package com.zenrorel.common.view.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrorel.R;

public class TimeLineIndicator extends View {

    private int mCompleteColor;
    private int mDefaultColor;
    private int mProcessColor;
    private int mFailColor;

    private int mDefaultLineColor;

    //padding左边 存放线
    private int mCenterX;
    /**
     * Left and right edges of the vertical line, centred on mCenterX; integer halving means a 3px
     * line width at density 3 gives edges at center-1 and center+1, a 2px-wide bar.
     */
    private int mLeftX;
    private int mRightX;
    //默认的直线宽度dp
    private int mLineWidth;
    //小圆点的半径
    private int mCircleRadius;

    private Paint mCompletePaint;
    private Paint mProcessPaint;
    private Paint mFailPaint;
    private Paint mDefaultPaint;
    private Paint mDefaultLinePaint;

    private Drawable mProcessIcon;
    private Drawable mCompleteIcon;
    private Drawable mFailIcon;
    private Drawable mDefaultIcon;

    /**
     * Radius of the larger in-progress dot; its diameter is also the default width, and the value
     * doubles as the x centre of the line and the dots.
     */
    private int mProcessCircleRadius;

    /**
     * Holds a TIME_LINE state code and is 0 until set, so an indicator drawn before
     * setStatusAndIsFirst renders as complete.
     */
    private int mStatus;
    private int mDefaultStepHeight;
    private int mRightViewMarginTop;
    private boolean isFirst = true;


    public TimeLineIndicator(Context context) {
        this(context, null);
    }

    public TimeLineIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        mDefaultStepHeight = dp2px(70);
        mRightViewMarginTop = dp2px(18);
        mLineWidth = dp2px(1);
        mCircleRadius = dp2px(4);
        // The centre x equals the process radius so the big dot touches the left edge; 7.5dp is
        // 15px at density 2, and at density 1.5 it is 11.25, truncated to 11.
        mProcessCircleRadius = mCenterX = dp2px(7.5f);
        mLeftX = mCenterX - mLineWidth / 2;
        mRightX = mCenterX + mLineWidth / 2;
        mCompleteColor = ContextCompat.getColor(context, R.color.etc_time_line_complete);
        mProcessColor = ContextCompat.getColor(context, R.color.etc_time_line_complete);
        mFailColor = ContextCompat.getColor(context, R.color.etc_time_line_fail);
        mDefaultColor = ContextCompat.getColor(context, R.color.common_gray_5);
        mDefaultLineColor = ContextCompat.getColor(context, R.color.common_line_color);

        mCompletePaint = initPaint(mCompleteColor);
        mProcessPaint = initPaint(mProcessColor);
        mFailPaint = initPaint(mFailColor);
        mDefaultPaint = initPaint(mDefaultColor);
        mDefaultLinePaint = initPaint(mDefaultLineColor);

        // Only the in-progress state draws an icon, so only this drawable is loaded.
        mProcessIcon = ContextCompat.getDrawable(context, R.drawable.icon_time);
    }

    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Every paint is anti-aliased and filled; with FILL style the stroke width has no effect on
     * the rects and circles drawn here.
     */
    private Paint initPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setAntiAlias(true);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(2);
        return p;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /**
         * MeasureSpec测量模式分为三种
         *
         * UNSPECIFIED;未指定尺寸这种情况不多，一般都是父控件是AdapterView，通过measure方法传入的模式。
         * EXACTLY;精准尺寸
         * 当控件的layout_width或height指定为具体数值时如android:layout_width="50dip"，
         * 或者为FILL_PARENT是，都是控件为EXACTLY。
         * AT_MOST;最大尺寸
         * 当控件的layout_width或height指定为WRAP_CONTENT时，控件大小一般随着控件的子空间或内容进行变化，
         * 此时控件尺寸只要不超过父控件允许的最大尺寸即可。
         */
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        // Width falls back to the in-progress dot's diameter unless the parent fixes it, e.g. 30px
        // at density 2.
        switch (widthModel) {
            case MeasureSpec.AT_MOST:
                width = mProcessCircleRadius * 2;
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                width = mProcessCircleRadius * 2;
                break;
            default:
                width = 0;
        }
        // The default height is the step height for the first row and adds the 18dp top margin for
        // later rows, e.g. 140px or 176px at density 2.
        switch (heightModel) {
            case MeasureSpec.AT_MOST:
                if (isFirst) {
                    height = mDefaultStepHeight;
                } else {
                    height = mDefaultStepHeight + mRightViewMarginTop;
                }
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                if (isFirst) {
                    height = mDefaultStepHeight;
                } else {
                    height = mDefaultStepHeight + mRightViewMarginTop;
                }
                break;
            default:
                height = 0;
        }
        setMeasuredDimension(width, height);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //圆点中心的纵坐标，非第一项时下移右侧内容的上边距
        int centerY;
        // The dot sits a third of the way down the step height: at density 2 that is 140/3 = 46px
        // for the first row and 36 + 46 = 82px otherwise.
        if (isFirst) {
            centerY = mDefaultStepHeight / 3;
        } else {
            centerY = mRightViewMarginTop + mDefaultStepHeight / 3;
        }

        //线的绘制 按照状态来进行区分 是否是已完成，进行中，未完成
        switch (mStatus) {
            case TimeLineBean.TIME_LINE_COMPLETE:
                canvas.drawRect(mLeftX, 0, mRightX, getHeight(), mCompletePaint);
                break;
            case TimeLineBean.TIME_LINE_DEFAULT:
                canvas.drawRect(mLeftX, 0, mRightX, getHeight(), mDefaultLinePaint);
                break;
            case TimeLineBean.TIME_LINE_FAIL:
                canvas.drawRect(mLeftX, 0, mRightX, centerY, mFailPaint);
                canvas.drawRect(mLeftX, centerY, mRightX, getHeight(), mDefaultPaint);
                break;
            case TimeLineBean.TIME_LINE_PROCESS:
                canvas.drawRect(mLeftX, 0, mRightX, getHeight(), mCompletePaint);
                break;
            default:
                break;
        }

        //状态的绘制 按照状态来进行区分 是否是已完成，进行中，未完成
        switch (mStatus) {
            case TimeLineBean.TIME_LINE_COMPLETE:
                canvas.drawCircle(mCenterX, centerY, mCircleRadius, mCompletePaint);
                break;
            case TimeLineBean.TIME_LINE_DEFAULT:
                canvas.drawCircle(mCenterX, centerY, mCircleRadius, mDefaultPaint);
                break;
            case TimeLineBean.TIME_LINE_FAIL:
                canvas.drawCircle(mCenterX, centerY, mCircleRadius, mFailPaint);
                break;
            case TimeLineBean.TIME_LINE_PROCESS:
                // The icon is bounded by the dot's square, 2 × mProcessCircleRadius per side, so
                // it covers the larger circle drawn just before it.
                canvas.drawCircle(mCenterX, centerY, mProcessCircleRadius, mCompletePaint);
                Rect rect = new Rect(mCenterX - mProcessCircleRadius, centerY - mProcessCircleRadius, mCenterX + mProcessCircleRadius, centerY + mProcessCircleRadius);
                mProcessIcon.setBounds(rect);
                mProcessIcon.draw(canvas);
                break;
            default:
                break;
        }
    }

    public void setStatusAndIsFirst(int status, boolean first) {
        this.mStatus = status;
        this.isFirst = first;
        // Height depends on isFirst, so a new measure pass is requested.
        requestLayout();
    }

}
