/*
 * Binds the activity's tab strip and pager fields to their layout views with ButterKnife lookups,
 * and clears them again in unbind().
 */
package com.zenrorel.selfservice.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public class OilOrderListActivity_ViewBinding implements Unbinder {
    private OilOrderListActivity target;

    public OilOrderListActivity_ViewBinding(OilOrderListActivity target) {
        // With no root given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OilOrderListActivity_ViewBinding(OilOrderListActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a TabLayout; the quoted field name appears
        // in that error.
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mTabs'", TabLayout.class);
        target.mViewPages = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPages'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OilOrderListActivity target = this.target;
        // The target reference doubles as the "still bound" flag, so a second unbind() fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabs = null;
        target.mViewPages = null;
    }
}
