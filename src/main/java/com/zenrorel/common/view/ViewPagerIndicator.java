package com.zenrorel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of tab titles over a ViewPager, with a line under the current tab that follows the paging.
 * Tapping a title shows its page.
 */
public class ViewPagerIndicator extends LinearLayout {
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#46B762");
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager mViewPager;
    private float mOffset;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(COLOR_SELECTED);
    }

    public void setTabItemTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(15);
            tv.setTextColor(COLOR_NORMAL);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                }
            });
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setViewPager(ViewPager viewPager, int pos) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mOffset = position + positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }
        });
        viewPager.setCurrentItem(pos);
        mOffset = pos;
        highlight(pos);
    }

    private void highlight(int pos) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == pos ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        float tab = (float) getWidth() / getChildCount();
        float lineWidth = tab / 3;
        float left = tab * mOffset + (tab - lineWidth) / 2;
        canvas.drawRect(left, getHeight() - 2 * mDensity, left + lineWidth, getHeight(), mPaint);
    }
}
