/*
 * A LinearLayout that places children left to right and wraps them onto a new row when the next
 * child would pass the view's width, optionally capped at mMaxLine rows (-1 means no cap).
 * onMeasure counts rows to size the view, and onLayout repeats a similar walk to position each
 * child using the sizes measured there. Row height comes from the last measured child, so rows are
 * assumed equally tall, and setter changes apply on the next measure and layout pass.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AutoChangeLineView extends LinearLayout {
	private int mMaxLine = -1;;// 未设置为-1
	private int mMarginTop = 10;
	private int mMarginLeft = 10;

	 public AutoChangeLineView(final Context context) {
	        this(context, null);
	    }

	    public AutoChangeLineView(final Context context, final AttributeSet attrs) {
	        this(context, attrs, 0);
	    }

	    public AutoChangeLineView(final Context context, final AttributeSet attrs,final int defStyle) {
	        super(context, attrs, defStyle);
	    }
	
	
	public void setMaxLine(int maxLine) {
		this.mMaxLine = maxLine;
	}

	public void setMarginTop(int initmMarginTop) {
		this.mMarginTop = initmMarginTop;
	}

	public void setMarginLeft(int initmMarginLeft) {
		this.mMarginLeft = initmMarginLeft;
	}

	

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		int widtharray = MeasureSpec.getSize(widthMeasureSpec);
		int childcount = this.getChildCount();
		//一行展示
		int measuredheight = 0;
        if (mMaxLine == 1) {
            for (int i = 0; i < childcount; i++) {
                final View childview = getChildAt(i);
                // measure(0, 0) passes an UNSPECIFIED spec, so each child reports its own wanted
                // size regardless of this view's width.
                childview.measure(0, 0);
                measuredheight = childview.getMeasuredHeight();
            }
            setMeasuredDimension(widtharray, measuredheight);
            return;
        }
		int lines = 1;
		int left = 0;
		for (int i = 0; i < childcount; i++) {
			View childview = this.getChildAt(i);
			childview.measure(0, 0);
			int measuredwidth = childview.getMeasuredWidth();
			measuredheight = childview.getMeasuredHeight();
			// With width 100, margin 10 and children 40 wide: the first ends at 50, the second at
			// 100, and the third would reach 140, so it opens row 2 and the height becomes 2 ×
			// child height + 10.
			if(left + measuredwidth > widtharray){
                if (mMaxLine != -1 && lines + 1 > mMaxLine) {// 判断是否超过最大行数
                    break;
				}
				lines++;
				left = 0;
			}
			left += (measuredwidth);
			left += mMarginLeft;
		}
		setMeasuredDimension(widtharray, lines * measuredheight + (lines - 1) * mMarginTop);

	}


	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int count = this.getChildCount();
        boolean hasNewLine = false;
        int left = 0;
        int top = 0;
		int width_parent = getMeasuredWidth();
		int lines = 1;
		for (int i = 0; i < count; i++) {
			View childview = this.getChildAt(i);
			int childwidth = childview.getMeasuredWidth();
			int childheight = childview.getMeasuredHeight();
			left += childwidth;

			// Here left already includes the child and the margin is added only after the fit
			// test; with the same sizes the children land at 0–40, 50–90, and the third moves to
			// row 2 at 0–40.
			if (left + (i == 0 ? 0 : mMarginLeft) > width_parent) {
				lines++;
                if (mMaxLine != -1 && lines > mMaxLine) {
                    break;
				}
				left = childwidth;
				hasNewLine = true;
			}
			int y_top = lines * childheight + (lines - 1) * mMarginTop;
			// 开始布局 childview
			if (i == 0) {
				childview.layout(left - childwidth, top, left, top + childheight);
			} else {
				if (hasNewLine) {
					hasNewLine = false;
				} else {
					left += mMarginLeft;
				}
				childview.layout(left - childwidth, y_top - childheight, left, y_top);
			}

		} // end for
	}
}
