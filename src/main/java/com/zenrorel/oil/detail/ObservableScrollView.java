/*
 * Extends ScrollView to forward each onScrollChanged callback to one optional listener, after the
 * platform's own handling has run.
 */
package com.zenrorel.oil.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll change to a listener (the detail screen fades its
 * toolbar in with the offset).
 */
public class ObservableScrollView extends ScrollView {

    /**
     * Receives the view itself plus the new and previous scroll offsets, so one listener can serve
     * several scroll views.
     */
    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    private ScrollViewListener mScrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds a single listener: a new one replaces the old, and null stops notifications.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // super runs first, so the ScrollView's own scroll handling is done before the listener
        // reacts.
        super.onScrollChanged(x, y, oldX, oldY);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
