/*
 * Butter Knife binding that looks up the tab layout and view pager by id and stores them in the
 * activity's fields, then nulls those fields on unbind.
 */
package com.zenrorel.user.cardcoupon.coupon.used;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public class CouponUsedActivity_ViewBinding implements Unbinder {
  private CouponUsedActivity target;

  public CouponUsedActivity_ViewBinding(CouponUsedActivity target) {
    // Uses the window's decor view as the root that both lookups search.
    this(target, target.getWindow().getDecorView());
  }

  public CouponUsedActivity_ViewBinding(CouponUsedActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.coupon_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.coupon_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponUsedActivity target = this.target;
    // Because target is cleared below, a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
