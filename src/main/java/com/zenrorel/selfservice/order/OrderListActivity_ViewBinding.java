/*
 * Puts an OrderListActivity's tab strip and view pager into the activity's fields, and nulls them
 * again in unbind. Each binding is used once: build it after the layout is set, and call unbind at
 * most once.
 */
package com.zenrorel.selfservice.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public class OrderListActivity_ViewBinding implements Unbinder {
    private OrderListActivity target;

    public OrderListActivity_ViewBinding(OrderListActivity target) {
        // The decor view is the window's root, so the content view must already be set or both
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
        this.target = target;

        target.mTabs = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mTabs'", TabLayout.class);
        target.mViewPages = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPages'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderListActivity target = this.target;
        // A second unbind finds target already null and fails here instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabs = null;
        target.mViewPages = null;
    }
}
