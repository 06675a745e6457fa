/*
 * Draws a vertical strip of one-character index labels, one per character of mLetters, and reports
 * which label the finger is over. onSizeChanged splits the view's height evenly into one slot per
 * character, and onDraw centres each character in its slot. onTouchEvent maps the touch Y to a
 * slot and tells the listener only when the slot changes, then signals release on ACTION_UP.
 * lastIndex carries the last slot between down/move events and is reset on up.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenrorel.common.util.ScreenUtil;

public class SlideIndexView extends View {

    /**
     * 索引的文字画笔
     */
    private Paint paint;
    /**
     * 每个item的高度
     */
    private float itemHeight;
    /**
     * item的宽度
     */
    private int width;

    /**
     * 索引的String
     */
    private String mLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private Context mContext;
    /**
     * Slot reported last in the current gesture; -1 means none yet, so the first in-range slot
     * touched is always reported.
     */
    private int lastIndex = -1;

    public SlideIndexView(Context context) {
        this(context, null);
    }

    public SlideIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * Neither recomputes itemHeight nor redraws; slot heights follow the new string only at the
     * next onSizeChanged.
     */
    public void setLetters(String mLetters) {
        this.mLetters = mLetters;
    }

    /**
     * 初始化画笔
     */
    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(ScreenUtil.dip2px(mContext, 12));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Content width inside the padding, used to centre each label horizontally.
        width = getMeasuredWidth()-getPaddingLeft()-getPaddingRight();
        // Float division keeps fractional slot heights, e.g. 540 px over the 27 default characters
        // gives 20 px per slot.
        itemHeight = getMeasuredHeight()*1.0f / mLetters.length();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = getPaddingLeft();
        int count = mLetters.length();
        for (int i = 0; i < count; i++) {
            String englist = String.valueOf(mLetters.charAt(i));
            float x = left + width / 2;
            // The baseline sits at the slot centre plus half the glyph's bound height, which
            // roughly centres the glyph; for i = 2, 20 px slots and a 9 px glyph: 40 + 10 + 9/2
            // (integer, 4) = 54.
            float y = i * itemHeight + itemHeight / 2 + getTextHeight(englist) / 2;
            canvas.drawText(englist,x,y,paint);
        }
    }

    /**
     * 获取textBounds的高度
     */
    private int getTextHeight(String englist) {
        Rect rect = new Rect();
        paint.getTextBounds(englist,0,englist.length(),rect);
        return rect.height() ;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Truncation maps Y to a slot, e.g. Y = 65 with 20 px slots gives 3; a finger
                // dragged below the view gives an index past the end, which the bound check skips.
                int index = (int) (event.getY()/itemHeight);
                if(lastIndex != index) {
                    if(index >= 0 && index <mLetters.length()){//防止快速滑动出现崩溃的情况
                        if(listener != null) {
                            String englist = String.valueOf(mLetters.charAt(index));
                            listener.onTouchIndex(englist);
                        }
                    }
                }
                // Updated even for out-of-range indices, so sliding back into the strip reports
                // the slot again.
                lastIndex = index;
                break;
            case MotionEvent.ACTION_UP:
                // Resetting lets the next gesture report its first slot even when it is the same
                // letter as before.
                lastIndex = -1;
                if(listener != null) {
                    listener.onActionUp();
                }
            break;
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }

    public void setOnTouchIndexListener(onTouchIndexListener listener) {
        this.listener = listener;
    }

    private onTouchIndexListener listener;

    /**
     * onTouchIndex gets the single character as a String; onActionUp fires on every release,
     * whether or not a slot was reported.
     */
    public interface onTouchIndexListener {
        void onTouchIndex(String englist);
        void onActionUp();
    }


}
