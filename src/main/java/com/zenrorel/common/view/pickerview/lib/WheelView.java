/*
 * Draws the adapter's items as a vertical wheel and turns a drag into a scroll position of
 * mCurrentItem × row height + mOffset, which onTouchEvent changes and onDraw reads. While the
 * finger moves only mOffset changes, so the current item stays the same. On release the position
 * is rounded to the nearest row, setCurrentItem snaps to that row with a zero offset, and the
 * listener hears of the new index only if it differs from the old one. Row height is twice the
 * text size, so setTextSize also changes the measured height.
 */
package com.zenrorel.common.view.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenrorel.common.view.pickerview.adapter.WheelAdapter;
import com.zenrorel.common.view.pickerview.listener.OnItemSelectedListener;

/**
 * Vertical wheel of the adapter's items. Dragging scrolls the items; on release the wheel settles
 * on the item nearest the centre, which becomes the current item and is reported by index.
 */
public class WheelView extends View {
    /**
     * One paint draws both the divider lines and the text, so onDraw sets its colour before each
     * drawing call.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mVisibleCount = 7;
    /**
     * Index of the row centred when mOffset is 0; it changes only through setCurrentItem, never
     * during a drag.
     */
    private int mCurrentItem;
    /**
     * Pixels scrolled beyond mCurrentItem by the drag in progress; it is 0 whenever the wheel is
     * at rest.
     */
    private float mOffset;
    /**
     * Y of the previous touch event, so each move adds only the change since that event.
     */
    private float mLastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Sets the default size and row height before the first measure.
        setTextSize(18);
    }

    /**
     * A new list starts at index 0 with no leftover drag offset.
     */
    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = 0;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Number of rows shown; an even count is rounded up to the next odd one. */
    public void setVisibleCount(int count) {
        // Example: 4 becomes 5, 7 stays 7, and 1 or 2 become 3, so there is always one centre row
        // with equal rows above and below.
        mVisibleCount = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // Converts sp to pixels with scaledDensity; the row height follows, hence the new layout.
        mPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int item) {
        // Clamped to the list. With 5 items, 9 becomes 4; with no items min gives -1 and max gives
        // 0, so an empty wheel reports 0.
        mCurrentItem = Math.max(0, Math.min(count() - 1, item));
        mOffset = 0;
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        // Example: 18sp at a scaledDensity of 2 gives 36px text and 72px rows.
        return mPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly mVisibleCount rows, but resolveSize lets an exact or at-most height
        // from the parent win; the width takes the default rule.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * mVisibleCount), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel still consumes the gesture but does nothing with it.
        if (count() == 0) {
            return true;
        }
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops an enclosing scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the position, which brings later items into view.
                // Example: row 72, item 2, offset 10, last y 300, new y 280 gives 144 + 10 + 20 =
                // 174.
                float pos = mCurrentItem * ih + mOffset + mLastY - event.getY();
                // Held between the first row (0) and the last row ((count-1) × ih), so the wheel
                // never scrolls past either end.
                pos = Math.max(0, Math.min((count() - 1) * ih, pos));
                // Stored as an offset from the unchanged current item: 174 − 144 = 30.
                mOffset = pos - mCurrentItem * ih;
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int old = mCurrentItem;
                // Snaps to the nearest row. Example: 174 / 72 = 2.42 rounds to 2 and 190 / 72 =
                // 2.64 rounds to 3; setCurrentItem then clears the offset.
                setCurrentItem(Math.round((mCurrentItem * ih + mOffset) / ih));
                // A drag that ends on the starting row reports nothing, and calling setCurrentItem
                // directly never notifies.
                if (old != mCurrentItem && mListener != null) {
                    mListener.onItemSelected(mCurrentItem);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        // The two lines lie half a row above and below the centre and frame the selected row.
        canvas.drawLine(0, centerY - ih / 2, getWidth(), centerY - ih / 2, mPaint);
        canvas.drawLine(0, centerY + ih / 2, getWidth(), centerY + ih / 2, mPaint);
        float scroll = mCurrentItem * ih + mOffset;
        // ascent is negative, so this shift moves the baseline down far enough to centre the
        // glyphs on y.
        float textShift = -(mPaint.ascent() + mPaint.descent()) / 2f;
        for (int i = 0; i < count(); i++) {
            // Row i's centre. Example: centerY 252, row 72, scroll 174, i = 2 gives 252 + 144 −
            // 174 = 222.
            float y = centerY + i * ih - scroll;
            // Rows more than one row outside the view are skipped, while partly visible rows at
            // the edges are still drawn.
            if (y < -ih || y > getHeight() + ih) {
                continue;
            }
            // A row within half a row of the centre is drawn dark. Example: |222 − 252| = 30 < 36,
            // so row 2 is dark.
            mPaint.setColor(Math.abs(y - centerY) < ih / 2 ? Color.parseColor("#222222") : Color.parseColor("#AAAAAA"));
            // String.valueOf lets any item type be drawn.
            canvas.drawText(String.valueOf(mAdapter.getItem(i)), getWidth() / 2f, y + textShift, mPaint);
        }
    }
}
