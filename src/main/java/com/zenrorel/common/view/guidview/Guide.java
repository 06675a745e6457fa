package com.zenrorel.common.view.guidview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Guide overlay: a dark mask over the activity with the target view left bright, and the
 * builder's components placed around the target by their anchor, fit and offsets. A tap anywhere
 * dismisses it.
 */
public class Guide {
    private final GuideBuilder mConfig;
    private boolean mCheckLocInWindow = true;
    private MaskView mMask;

    Guide(GuideBuilder config) {
        mConfig = config;
    }

    /** true measures the target within the window, false on the whole screen. */
    public void setShouldCheckLocInWindow(boolean check) {
        mCheckLocInWindow = check;
    }

    public void show(Activity activity) {
        if (mMask != null || mConfig.mTargetView == null || activity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View target = mConfig.mTargetView;
        int[] loc = new int[2];
        if (mCheckLocInWindow) {
            target.getLocationInWindow(loc);
        } else {
            target.getLocationOnScreen(loc);
        }
        float density = activity.getResources().getDisplayMetrics().density;
        float pad = mConfig.mPadding * density;
        RectF rect = new RectF(loc[0] - pad, loc[1] - pad, loc[0] + target.getWidth() + pad, loc[1] + target.getHeight() + pad);
        mMask = new MaskView(activity, rect, mConfig.mCorner * density);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : mConfig.mComponents) {
            View v = c.getView(inflater);
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) componentX(c, rect, v.getMeasuredWidth()) + c.getXOffset();
            lp.topMargin = (int) componentY(c, rect, v.getMeasuredHeight()) + c.getYOffset();
            mMask.addView(v, lp);
        }
        decor.addView(mMask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mConfig.mListener != null) {
            mConfig.mListener.onShown();
        }
    }

    public void dismiss() {
        if (mMask == null) {
            return;
        }
        if (mMask.getParent() != null) {
            ((ViewGroup) mMask.getParent()).removeView(mMask);
        }
        mMask = null;
        if (mConfig.mListener != null) {
            mConfig.mListener.onDismiss();
        }
    }

    private static float componentX(Component c, RectF r, int w) {
        switch (c.getAnchor()) {
            case Component.ANCHOR_LEFT:
                return r.left - w;
            case Component.ANCHOR_RIGHT:
                return r.right;
            default:
                return align(c.getFitPosition(), r.left, r.right, w);
        }
    }

    private static float componentY(Component c, RectF r, int h) {
        switch (c.getAnchor()) {
            case Component.ANCHOR_TOP:
                return r.top - h;
            case Component.ANCHOR_BOTTOM:
                return r.bottom;
            default:
                return align(c.getFitPosition(), r.top, r.bottom, h);
        }
    }

    private static float align(int fit, float start, float end, int size) {
        if (fit == Component.FIT_START) {
            return start;
        }
        if (fit == Component.FIT_END) {
            return end - size;
        }
        return (start + end - size) / 2f;
    }

    private class MaskView extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mTarget;
        private final float mCorner;

        MaskView(Context context, RectF target, float corner) {
            super(context);
            mTarget = target;
            mCorner = corner;
            setWillNotDraw(false);
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            if (mConfig.mOutsideTouchable) {
                if (action == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            }
            if (action == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(Color.argb(mConfig.mAlpha, 0, 0, 0));
            if (!mConfig.mOverlayTarget) {
                if (mConfig.mGraphStyle == Component.CIRCLE) {
                    canvas.drawCircle(mTarget.centerX(), mTarget.centerY(),
                            Math.max(mTarget.width(), mTarget.height()) / 2f, mPaint);
                } else {
                    canvas.drawRoundRect(mTarget, mCorner, mCorner, mPaint);
                }
            }
            canvas.restoreToCount(layer);
        }
    }
}
