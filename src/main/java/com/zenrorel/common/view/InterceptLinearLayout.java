/*
 * Vertical LinearLayout that keeps every touch for itself.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Vertical LinearLayout that takes every touch from its children (e.g. an image grid), so a tap
 * anywhere on the item reaches the item's own click listener.
 */
public class InterceptLinearLayout extends LinearLayout {

    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event means children never receive touches, so their own click and
        // scroll handling is turned off.
        return true;
    }
}
