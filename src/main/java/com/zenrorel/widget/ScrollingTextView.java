/*
 * A text view that always reports itself focused and ignores focus-loss events, so focus-dependent
 * behaviour such as marquee scrolling keeps running while other views hold the real focus.
 */
package com.zenrorel.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ScrollingTextView extends AppCompatTextView {
    public ScrollingTextView(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollingTextView(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTextView(@androidx.annotation.NonNull Context context) {
        super(context);
    }

    /**
     * Only gaining focus reaches the superclass. Losing view focus is dropped, so the text view
     * never runs its focus-lost handling.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        //强制获取焦点让TextView滚动
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * The same rule applies to window focus: the superclass is not told when the window loses
     * focus.
     */
    @Override
    public void onWindowFocusChanged(boolean focused) {
        //强制获取焦点让TextView滚动
        if (focused)
            super.onWindowFocusChanged(focused);
    }

    /**
     * Framework checks of focus see true whatever the actual focus state is.
     */
    @Override
    public boolean isFocused() {
        //强制获取焦点让TextView滚动
        return true;
    }
}
