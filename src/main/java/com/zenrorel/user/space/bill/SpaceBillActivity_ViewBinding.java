/*
 * Wires SpaceBillActivity's tab group and pager fields to views found in a layout, and clears them
 * again on unbind.
 */
package com.zenrorel.user.space.bill;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CustomViewPager;

public class SpaceBillActivity_ViewBinding implements Unbinder {
  private SpaceBillActivity target;

  public SpaceBillActivity_ViewBinding(SpaceBillActivity target) {
    // Uses the window's decor view as the root, so both ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SpaceBillActivity_ViewBinding(SpaceBillActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.rg_bill, "field 'mTabLayout'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.score_viewpager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    SpaceBillActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
