/*
 * Gives a ViewPager whose height its layout doesn't fix its parent's measured height, then
 * measures it as a normal ViewPager.
 */
package com.zenrorel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager used as the last part of a consecutive scrolling page: without a fixed height it takes
 * the height of its parent, so its pages fill the visible area and scroll on their own.
 */
public class ConsecutiveViewPager extends ViewPager {

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only AT_MOST and UNSPECIFIED heights are replaced. Example: a parent measured at 1600 px
        // gives the pager an EXACTLY 1600 spec. A parent whose measured height is still 0 leaves
        // the spec as it was.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getParent() instanceof View) {
            int parentHeight = ((View) getParent()).getMeasuredHeight();
            if (parentHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
