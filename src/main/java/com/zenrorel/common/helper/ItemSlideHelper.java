/*
 * Works as a RecyclerView touch listener that claims horizontal drags. ACTION_DOWN picks the row
 * under the finger through the callback. A horizontal move beyond the touch slop makes
 * onInterceptTouchEvent return true, after which onTouchEvent scrolls that row's content, and
 * release snaps it with an animator. mTargetView is the shared state: the row last touched is the
 * one that expand, collapse and snapping act on.
 */
package com.zenrorel.common.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a RecyclerView row slide left to reveal the buttons behind it. The row's itemView is
 * scrolled between 0 and the callback's horizontal range; on release it snaps open or shut.
 * Touching another row first closes the open one.
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    /**
     * Maps touches to rows: findTargetView gives the view under a point, getChildViewHolder its
     * holder, and getHorizontalRange how far that holder may slide, in pixels.
     */
    public interface Callback {
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        View findTargetView(float x, float y);
    }

    private static final int DEFAULT_DURATION = 200;

    private final Callback mCallback;
    /**
     * The minimum horizontal travel, in pixels for this display, before a move counts as a drag.
     */
    private final int mTouchSlop;
    private View mTargetView;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public ItemSlideHelper(Context context, Callback callback) {
        mCallback = callback;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getTargetView() {
        return mTargetView;
    }

    public void setTargetView(View targetView) {
        mTargetView = targetView;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = y;
                mDragging = false;
                View touched = mCallback.findTargetView(x, y);
                // Only a different row that is still partly open triggers the close. Touching the
                // open row itself falls through and keeps it as the target.
                if (mTargetView != null && mTargetView != touched && mTargetView.getScrollX() != 0) {
                    // Another row is open: close it and swallow this gesture.
                    smoothScrollTo(0, DEFAULT_DURATION);
                    return true;
                }
                // May become null when the touch lands on no row; onTouchEvent then ignores the
                // gesture.
                mTargetView = touched;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag needs movement beyond the slop, more horizontal than vertical, and a row
                // that can slide at all. Vertical swipes stay with the list's own scrolling.
                if (mTargetView != null && Math.abs(x - mDownX) > mTouchSlop
                        && Math.abs(x - mDownX) > Math.abs(y - mDownY) && getRange() > 0) {
                    mDragging = true;
                    mLastX = x;
                    // Returning true makes RecyclerView send the rest of this gesture to
                    // onTouchEvent. mLastX restarts here so the slop distance is not applied as a
                    // jump.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (mTargetView == null) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // Moving the finger left raises scrollX: a last x of 300 and a new x of 280
                    // add 20. The result is clamped to the range 0 to getRange().
                    int scrollX = mTargetView.getScrollX() + (int) (mLastX - e.getX());
                    mTargetView.scrollTo(Math.max(0, Math.min(getRange(), scrollX)), 0);
                    mLastX = e.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    int range = getRange();
                    // Past half the range the row opens fully; otherwise it closes. With a range
                    // of 200, a scrollX of 120 snaps to 200 and one of 90 snaps to 0.
                    smoothScrollTo(mTargetView.getScrollX() > range / 2 ? range : 0, DEFAULT_DURATION);
                }
                mDragging = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** Opens the target row if it is closed, closes it otherwise, over duration ms. */
    public void smoothHorizontalExpandOrCollapse(int duration) {
        if (mTargetView == null) {
            return;
        }
        smoothScrollTo(mTargetView.getScrollX() == 0 ? getRange() : 0, duration);
    }

    private int getRange() {
        RecyclerView.ViewHolder holder = mCallback.getChildViewHolder(mTargetView);
        // No holder means a range of 0, which also keeps onInterceptTouchEvent from starting a
        // drag.
        return holder == null ? 0 : mCallback.getHorizontalRange(holder);
    }

    private void smoothScrollTo(int to, int duration) {
        // The view is captured so the running animation keeps moving this row even if mTargetView
        // changes meanwhile.
        final View target = mTargetView;
        if (target == null) {
            return;
        }
        // The previous animation is cancelled so two animators do not scroll the same view against
        // each other.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(target.getScrollX(), to);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                target.scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        mAnimator.start();
    }
}
