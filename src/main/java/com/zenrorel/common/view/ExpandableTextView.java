/*
 * Switches a TextView between a three-line limit and no limit. mCollapsed records which limit is
 * set, and each tap flips it.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * TextView that folds long text to three lines; a tap unfolds it, a second tap folds it again.
 */
public class ExpandableTextView extends TextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean mCollapsed = true;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the view's own click listener. A later setOnClickListener replaces it
                // and turns off the folding on tap.
                setCollapsed(!mCollapsed);
            }
        });
    }

    public boolean isCollapsed() {
        return mCollapsed;
    }

    /** Sets the text and keeps it folded or unfolded as given. */
    public void setText(CharSequence text, boolean collapsed) {
        // The line limit is applied before the new text, so the text is shown in the requested
        // state whatever the previous one was.
        setCollapsed(collapsed);
        setText(text);
    }

    private void setCollapsed(boolean collapsed) {
        mCollapsed = collapsed;
        // Integer.MAX_VALUE means no line limit.
        setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }
}
