/*
 * Connects OilOrderDetailActivity's tab strip and pager fields to the views with ids main_tab and
 * viewpage, and nulls them in unbind().
 */
package com.zenrorel.selfservice.order.detail;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public class OilOrderDetailActivity_ViewBinding implements Unbinder {
    private OilOrderDetailActivity target;

    public OilOrderDetailActivity_ViewBinding(OilOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OilOrderDetailActivity_ViewBinding(OilOrderDetailActivity target, View source) {
        this.target = target;

        // Fails at bind time with the quoted field name if the view is missing or has another
        // type.
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mTabs'", TabLayout.class);
        target.mViewPages = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPages'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OilOrderDetailActivity target = this.target;
        // The target reference doubles as the "still bound" flag; a second unbind() throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabs = null;
        target.mViewPages = null;
    }
}
