/*
 * Shows one child at a time and rotates through them on a timer. setAdapter builds every item view
 * up front, and start schedules the next Runnable. Each run hides the current child, slides the
 * following one in from below and schedules itself again; detaching the view stops it.
 */
package com.zenrorel.insurance.center;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * The hub's claim carousel: one item view per case from JDViewAdapter, showing one at a time and,
 * once started, sliding up to the next every few seconds.
 */
public class ClaimView extends FrameLayout {
    /**
     * Milliseconds between slides; the slide animation itself lasts 300 ms.
     */
    private static final long INTERVAL = 3000;

    private JDViewAdapter adapter;
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps back to the first item, e.g. with three items, current 2 becomes 0.
            show((current + 1) % getChildCount());
            postDelayed(this, INTERVAL);
        }
    };

    public ClaimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(JDViewAdapter adapter) {
        this.adapter = adapter;
        // Stops any running rotation before the children are replaced, so next never indexes views
        // that are being removed. start must be called again afterwards.
        removeCallbacks(next);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(this);
            adapter.setItem(item, adapter.getItem(i));
            item.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(item);
        }
        current = 0;
    }

    /** Starts the rotation; a single case stays still. */
    public void start() {
        removeCallbacks(next);
        if (adapter != null && adapter.getCount() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    private void show(int index) {
        getChildAt(current).setVisibility(GONE);
        View item = getChildAt(index);
        item.setVisibility(VISIBLE);
        // The item starts one view height below its place and moves up to 0.
        TranslateAnimation slide = new TranslateAnimation(0, 0, getHeight(), 0);
        slide.setDuration(300);
        item.startAnimation(slide);
        current = index;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
