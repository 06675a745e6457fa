/* Stand-in for the donkingliang ConsecutiveScroller library (not served by any registry): a small vertical scroller; V3HomeFragment is its only user, so it offers scrollToTop and the scroll listener. */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stacks its children vertically (a match_parent child is as tall as this layout) and scrolls them as one
 * column; past its own end a drag goes on scrolling the list inside the last child, and back.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {
    /**
     * Only two states; the library also reports a settling state during a fling.
     */
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private final int mTouchSlop;
    private float mDownX, mDownY, mLastY;
    private int mScrollRange;
    private OnScrollChangeListener mListener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mListener = listener;
    }

    public void scrollToTop() {
        View inner = innerScroller();
        if (inner instanceof RecyclerView) {
            ((RecyclerView) inner).scrollToPosition(0);
        } else if (inner != null) {
            inner.scrollTo(0, 0);
        }
        moveTo(0, SCROLL_STATE_IDLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int content = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int vMargins = lp.topMargin + lp.bottomMargin;
            int childHeightSpec = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, height - vMargins - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height);
            child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width), childHeightSpec);
            content += child.getMeasuredHeight() + vMargins;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        int measuredHeight = resolveSize(content, heightMeasureSpec);
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), measuredHeight);
        mScrollRange = Math.max(0, content - measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        if (getScrollY() > mScrollRange) {
            moveTo(mScrollRange, SCROLL_STATE_IDLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.abs(ev.getY() - mDownY);
                return dy > mTouchSlop && dy > Math.abs(ev.getX() - mDownX);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollContent(Math.round(mLastY - ev.getY()));
                mLastY = ev.getY();
                return true;
            // A release only reports IDLE at the same offset, with no fling, unlike the library,
            // which keeps scrolling with the finger's speed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onScrollChange(this, getScrollY(), getScrollY(), SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    /** dy > 0 moves the content up: this layout first, then the inner scroller; dy < 0 the other way round. */
    private void scrollContent(int dy) {
        View inner = innerScroller();
        if (dy > 0) {
            int own = Math.min(dy, mScrollRange - getScrollY());
            moveTo(getScrollY() + own, SCROLL_STATE_DRAGGING);
            if (dy > own && inner != null) {
                inner.scrollBy(0, dy - own);
            }
        } else if (dy < 0) {
            if (inner != null && inner.canScrollVertically(-1)) {
                inner.scrollBy(0, dy);
            } else {
                moveTo(Math.max(0, getScrollY() + dy), SCROLL_STATE_DRAGGING);
            }
        }
    }

    private void moveTo(int y, int state) {
        int old = getScrollY();
        if (y != old) {
            scrollTo(0, y);
            if (mListener != null) {
                mListener.onScrollChange(this, y, old, state);
            }
        }
    }

    private View innerScroller() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i).getVisibility() != GONE) {
                return findScroller(getChildAt(i));
            }
        }
        return null;
    }

    /** The IConsecutiveScroller's current view, else the first list or scroll view on screen in view's subtree. */
    private static View findScroller(View view) {
        if (view instanceof IConsecutiveScroller) {
            return ((IConsecutiveScroller) view).getCurrentScrollerView();
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                int left = child.getLeft() - group.getScrollX();
                if (child.getVisibility() == VISIBLE && left < group.getWidth() && left + child.getWidth() > 0) {
                    View found = findScroller(child);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
