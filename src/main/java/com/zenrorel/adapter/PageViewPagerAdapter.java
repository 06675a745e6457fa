/*
 * Serves a fixed list of views to a ViewPager and treats a null list as empty. Views are attached
 * on demand and never detached.
 */
package com.zenrorel.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * PageView的适配器
 */
public class PageViewPagerAdapter extends PagerAdapter {
    private List<View> mViewList;
    /**
     * Stored but never read by any method here; the one-argument constructor leaves it false.
     */
    private boolean isCanLoop;

    public PageViewPagerAdapter(List<View> viewList, boolean isCanLoop) {
        this.mViewList = viewList;
        this.isCanLoop = isCanLoop;
        if (mViewList == null) {
            mViewList = new ArrayList<>();
        }
    }

    public PageViewPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
        if (mViewList == null) {
            mViewList = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        if (mViewList.isEmpty()) {
            return 0;
        }
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Left empty, so released pages stay attached to the container; instantiateItem copes with
     * that when a page is requested again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps position into the list range; for example, position 7 with 3 views picks view 1.
        // With an empty list, the modulo throws ArithmeticException.
        position %= mViewList.size();
        View view = mViewList.get(position);
        // A view already attached to this container is removed first, because adding a view that
        // still has a parent throws.
        if (container.equals(view.getParent())) {

            container.removeView(view);
        }
        container.addView(view);
        return view;
    }
}
