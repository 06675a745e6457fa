/*
 * Draws a list of strings as a vertical wheel that can be dragged; its state is the chosen index
 * and a drag offset in pixels. setData and setSelected set the contents and the centred value from
 * code. Touch moves shift the offset and step the index each time the drag passes half a row, and
 * on release the wheel snaps back and reports the centred text to the listener. onDraw paints rows
 * around the index, placed by the offset and faded by their distance from the centre.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel column: the chosen value sits in the middle and its neighbours fade out above and
 * below. Dragging moves through the values, wrapping round when loop is on.
 */
public class DatePickerView extends View {

    public interface onSelectListener {
        void onSelect(String text);
    }

    private static final int VISIBLE_ROWS = 5;
    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each row is 36 dp tall, and the view asks for five rows of height.
     */
    private final float rowHeight;
    private int selected;
    /**
     * Pixels the wheel is dragged past the selected row; onTouchEvent keeps this within about half
     * a row.
     */
    private float offset;
    private float lastY;
    private boolean loop = true;
    private onSelectListener listener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = 36 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
    }

    public void setData(List<String> values) {
        data.clear();
        data.addAll(values);
        // Keeps the old index when the new list is long enough, otherwise moves it to the last
        // item; an empty list gives 0.
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        invalidate();
    }

    /** Selects the value equal to text, if the column has it. */
    public void setSelected(String text) {
        int index = data.indexOf(text);
        if (index >= 0) {
            selected = index;
            invalidate();
        }
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) return;
        float centerY = getHeight() / 2f;
        // One extra row on each side (-3..3) so rows sliding in during a drag are drawn before
        // they reach the visible area.
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = selected + i;
            if (loop) {
                // Negative indices wrap too: with 12 items, -1 becomes ((-1 % 12) + 12) % 12 = 11.
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * rowHeight + offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowHeight * (VISIBLE_ROWS / 2 + 1)));
            paint.setColor(i == 0 && Math.abs(offset) < rowHeight / 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // Alpha falls linearly from 255 at the centre to 51 at three rows away.
            paint.setAlpha((int) (255 * (1 - distance * 0.8f)));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down (a positive offset) moves to earlier values; each step takes one
                // row height off the offset, so a fast move can step several rows.
                while (offset > rowHeight / 2 && step(-1)) {
                    offset -= rowHeight;
                }
                while (offset < -rowHeight / 2 && step(1)) {
                    offset += rowHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) {
                    // Fires on every release, even a tap without movement, with the value then in
                    // the centre.
                    listener.onSelect(data.get(selected));
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Moves the selection by one row; false (and the drag stops there) at an end without loop. */
    private boolean step(int direction) {
        int next = selected + direction;
        // Without loop the drag stops at the end: the offset is cleared and the while loops in
        // onTouchEvent end.
        if (!loop && (next < 0 || next >= data.size())) {
            offset = 0;
            return false;
        }
        selected = (next + data.size()) % data.size();
        return true;
    }
}
