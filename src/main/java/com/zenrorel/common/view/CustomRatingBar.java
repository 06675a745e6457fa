/*
 * Draws five stars and fills them from the left up to mRating, which is always a multiple of 0.5
 * from 0 to 5. setStar rounds and clamps a value without notifying anyone. Touches are handled
 * only when a listener is set and the view is enabled; the finger's x is mapped to a half-star and
 * each change is reported. The default size is 16dp stars with 4dp gaps.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating in half-star steps. Shows the rating set by setStar; once a rating listener is
 * set, touching the bar rates and reports the new rating.
 */
public class CustomRatingBar extends View {
    private static final int STARS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final float mDensity;
    private float mRating;
    private OnRatingChangeListener mListener;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    /** A null star shows no rating. */
    public void setStar(Float star) {
        float s = star == null ? 0f : star;
        // Rounds to the nearest half and clamps. 3.3 gives round(6.6)=7, so 3.5; 3.2 gives
        // round(6.4)=6, so 3.0. Values above 5 become 5, and values below 0 become 0.
        mRating = Math.max(0f, Math.min(STARS, Math.round(s * 2) / 2f));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is 16dp per star plus 4dp between stars. At density 2 that is 32*5 + 8*4
        // = 192px wide and 32px high. resolveSize lets the parent's spec limit or override it.
        int size = (int) (16 * mDensity);
        setMeasuredDimension(resolveSize(size * STARS + (int) (4 * mDensity) * (STARS - 1), widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the bar only displays a rating, and touches get the default View
        // handling.
        if (mListener == null || !isEnabled() || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Rounds up to the half-star under the finger. On a 200px bar, x=50 gives 50/200*10 =
            // 2.5, ceil 3, so 1.5 stars.
            float rating = (float) Math.ceil(event.getX() / getWidth() * STARS * 2) / 2f;
            // A touch at the far left still gives half a star, and dragging past the right edge
            // gives 5.
            rating = Math.max(0.5f, Math.min(STARS, rating));
            // The listener fires only on a real change, not on every move event.
            if (rating != mRating) {
                mRating = rating;
                invalidate();
                mListener.onRatingChange(rating);
            }
        }
        // Consuming every event keeps the rest of the gesture's MOVE and UP events coming to this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stars sit centered in five equal cells. The 4dp gaps are used only for measuring.
        float cell = (float) getWidth() / STARS;
        // The star radius is 90% of half the smaller of cell width and view height, which leaves a
        // margin around each star.
        float r = Math.min(cell, getHeight()) / 2f * 0.9f;
        mStar.reset();
        for (int i = 0; i < STARS; i++) {
            addStar(cell * i + cell / 2f, getHeight() / 2f, r);
        }
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawPath(mStar, mPaint);
        canvas.save();
        int full = (int) mRating;
        // This equals cell * mRating. At 3.5 stars with 40px cells the clip ends at 140px, halfway
        // through the fourth cell.
        float x = cell * full + (mRating - full) * cell;
        // Drawing the same path again under this clip colors only the filled part over the grey
        // stars.
        canvas.clipRect(0, 0, x, getHeight());
        mPaint.setColor(Color.parseColor("#FFB400"));
        canvas.drawPath(mStar, mPaint);
        canvas.restore();
    }

    private void addStar(float cx, float cy, float r) {
        for (int i = 0; i < 10; i++) {
            // Ten points at 36-degree steps, starting straight up. Even points lie on the outer
            // radius and odd ones at 45% of it, which traces a five-pointed outline.
            double a = Math.PI / 5 * i - Math.PI / 2;
            float rr = i % 2 == 0 ? r : r * 0.45f;
            float px = cx + (float) (rr * Math.cos(a));
            float py = cy + (float) (rr * Math.sin(a));
            if (i == 0) {
                mStar.moveTo(px, py);
            } else {
                mStar.lineTo(px, py);
            }
        }
        mStar.close();
    }
}
