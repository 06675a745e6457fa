/*
 * Moves the view with translationX/Y while the finger drags it and, on release, animates it to the
 * left or right edge of its parent. A gesture counts as a drag only after the finger travels
 * farther than the system touch slop. Until then events go to the normal ImageView handling, so
 * short taps still produce clicks.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Floating ball that the user can drag; on release it sticks to the nearer side edge of its
 * parent. A tap without a drag is a normal click.
 */
public class FloatBallView extends ImageView {
    private final int mTouchSlop;
    private float mDownX, mDownY, mStartTx, mStartTy;
    private boolean mDragging;

    public FloatBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because moving the view would shift its local
                // event coordinates during the drag.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                // The translation at touch start is the base to which the finger's offset is
                // added.
                mStartTx = getTranslationX();
                mStartTy = getTranslationY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                    // Clears the pressed state that DOWN set, so a drag does not look or act like
                    // a held press.
                    setPressed(false);
                }
                if (mDragging) {
                    setTranslationX(mStartTx + dx);
                    setTranslationY(mStartTy + dy);
                    // Consumed so that the default handling never sees the drag's moves.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending a drag here skips super, so no click fires after a drag.
                if (mDragging) {
                    stickToEdge();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void stickToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float center = getLeft() + getTranslationX() + getWidth() / 2f;
        // The side is chosen by the ball's current center. In a 1080px parent, a 100px ball
        // centered at 600 moves to left 980, and one centered at 400 moves to left 0.
        float targetLeft = center < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().translationX(targetLeft - getLeft()).setDuration(200).start();
        float top = getTop() + getTranslationY();
        // The vertical position is clamped inside the parent at once, without animation.
        float clamped = Math.max(0, Math.min(parent.getHeight() - getHeight(), top));
        setTranslationY(clamped - getTop());
    }
}
