/* Stand-in for the SonnyJack DragView library (not served by any registry): only the members this app calls. */
package com.sonnyjack.widget.dragview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A view floating over the activity's content at (left, top) that the user can drag; a tap still clicks it. */
public class SonnyJackDragView implements View.OnTouchListener {
    private final boolean mNeedNearEdge;
    private final int mTouchSlop;
    private float mDownX, mDownY, mStartX, mStartY;
    private boolean mDragging;

    private SonnyJackDragView(Builder builder) {
        View view = builder.view;
        mNeedNearEdge = builder.needNearEdge;
        mTouchSlop = ViewConfiguration.get(builder.activity).getScaledTouchSlop();
        FrameLayout content = builder.activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(builder.size, builder.size);
        lp.leftMargin = builder.left;
        lp.topMargin = builder.top;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        content.addView(view, lp);
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartX = v.getTranslationX();
                mStartY = v.getTranslationY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX, dy = event.getRawY() - mDownY;
                mDragging |= Math.hypot(dx, dy) > mTouchSlop;
                if (mDragging) {
                    View parent = (View) v.getParent();
                    v.setTranslationX(clamp(mStartX + dx, -v.getLeft(), parent.getWidth() - v.getRight()));
                    v.setTranslationY(clamp(mStartY + dy, -v.getTop(), parent.getHeight() - v.getBottom()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    v.performClick();
                } else if (mNeedNearEdge) {
                    View parent = (View) v.getParent();
                    boolean toLeft = v.getLeft() + v.getTranslationX() + v.getWidth() / 2f < parent.getWidth() / 2f;
                    v.animate().translationX(toLeft ? -v.getLeft() : parent.getWidth() - v.getRight()).start();
                }
                return true;
            default:
                return true;
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static class Builder {
        private Activity activity;
        private View view;
        private int left, top, size = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean needNearEdge = true;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setDefaultLeft(int left) {
            this.left = left;
            return this;
        }

        public Builder setDefaultTop(int top) {
            this.top = top;
            return this;
        }

        public Builder setNeedNearEdge(boolean needNearEdge) {
            this.needNearEdge = needNearEdge;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public SonnyJackDragView build() {
            return new SonnyJackDragView(this);
        }
    }
}
