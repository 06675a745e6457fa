/*
 * Lets this scroll view take upward nested scrolls from a child before the child scrolls, until it
 * reaches its own bottom.
 */
package com.zenrorel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView for a header above an inner list: an upward scroll started in the inner list
 * first scrolls this layout until the header is gone, then the list itself.
 */
public class NestedScrollLayout2 extends NestedScrollView {

    public NestedScrollLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // consumed[1] gets only the distance actually moved: dy 30 with 12 px left scrolls 12, and
        // the child gets the other 18. Downward scrolls, and any that come once this view can't
        // scroll further, go to NestedScrollView's own handling.
        if (dy > 0 && canScrollVertically(1)) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        }
    }
}
