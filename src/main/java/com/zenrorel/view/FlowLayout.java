/*
 * Lays out children in wrapped rows: onMeasure and onLayout apply the same wrapping rule to
 * visible children, the first to size the view and the second to group children into lines that
 * layoutLine places with the chosen alignment. Both use child sizes that include margins, so every
 * child must carry MarginLayoutParams, which the layout-params overrides guarantee.
 */
package com.zenrorel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, wrapping to a new line when a child no longer fits, with an
 * 8dp gap between children and lines. Lines are aligned by the display mode: -1 left (default),
 * 0 centre, 1 right.
 */
public class FlowLayout extends ViewGroup {
    private final int mSpacing;
    private int mDisplayMode = -1;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 8 dp truncated to whole pixels, e.g. 22 px at density 2.75.
        mSpacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setDefaultDisplayMode(int mode) {
        mDisplayMode = mode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit, every child stays on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int cw = childWidth(child), ch = childHeight(child);
            // A line wraps only when it already holds a child, so a child wider than the limit
            // still gets a line of its own. With a 300 px limit and a 24 px gap, widths 100, 100,
            // 100 give 100, then 224, and 348 > 300 starts a new line.
            if (lineWidth > 0 && lineWidth + mSpacing + cw > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + mSpacing;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? mSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        // Total height is the line heights plus one gap between each pair of lines; with no
        // visible children the size is just the padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the content size at an AT_MOST limit and takes an EXACTLY size as
        // given.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0, lineHeight = 0, top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = childWidth(child);
            // The same test as in onMeasure, run on the measured sizes and the actual width, so
            // the lines match the measured ones when the view got the width it asked for.
            if (!line.isEmpty() && lineWidth + mSpacing + cw > maxWidth) {
                layoutLine(line, lineWidth, top, maxWidth);
                top += lineHeight + mSpacing;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (line.isEmpty() ? 0 : mSpacing) + cw;
            lineHeight = Math.max(lineHeight, childHeight(child));
            line.add(child);
        }
        // The last line is never closed inside the loop; with no visible children this places
        // nothing.
        layoutLine(line, lineWidth, top, maxWidth);
    }

    private void layoutLine(List<View> line, int lineWidth, int top, int maxWidth) {
        int left = getPaddingLeft();
        if (mDisplayMode == 0) {
            // Centre mode splits the free space, e.g. (300 - 224) / 2 = 38 px on the left; any
            // mode other than 0 or 1 aligns left.
            left += (maxWidth - lineWidth) / 2;
        } else if (mDisplayMode == 1) {
            left += maxWidth - lineWidth;
        }
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Children sit at the top of their line, offset only by their own margins.
            int cl = left + lp.leftMargin, ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += childWidth(child) + mSpacing;
        }
    }

    private static int childWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int childHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // addView converts params that fail this check through generateLayoutParams, so the
        // MarginLayoutParams casts above always hold.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
