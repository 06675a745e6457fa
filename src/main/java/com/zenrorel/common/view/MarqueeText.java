/*
 * Sets up single-line marquee scrolling that repeats without end in the constructor. Reporting
 * itself as always focused keeps the marquee running without real focus.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Single-line TextView that scrolls its text endlessly (marquee) without needing focus.
 */
public class MarqueeText extends TextView {

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
        // Being selected also lets the marquee start.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
