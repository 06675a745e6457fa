/*
 * Builds text in which one character range is colored and clickable and calls a no-argument
 * listener when tapped.
 */
package com.zenrorel.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class SpannableUtil {

    public static SpannableStringBuilder getClickSpannable(int color, String str, int spanStart, int spanEnd, OnClickListen onClickListen) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // Clicks reach the span only if the TextView uses LinkMovementMethod, as TextViewUtil sets
        // up; spanStart and spanEnd must lie within str, or setSpan throws.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClickListen != null) {
                    onClickListen.onClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
            }

        }, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return style;
    }

    public interface OnClickListen {
        void onClick();
    }

}
