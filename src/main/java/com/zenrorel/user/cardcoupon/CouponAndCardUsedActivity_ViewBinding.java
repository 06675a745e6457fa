/*
 * Looks up CouponAndCardUsedActivity's tab layout and view pager by id and assigns them to its
 * fields; unbind clears them. This screen has no click bindings.
 */
package com.zenrorel.user.cardcoupon;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public class CouponAndCardUsedActivity_ViewBinding implements Unbinder {
  private CouponAndCardUsedActivity target;

  public CouponAndCardUsedActivity_ViewBinding(CouponAndCardUsedActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponAndCardUsedActivity_ViewBinding(CouponAndCardUsedActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.coupon_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.coupon_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponAndCardUsedActivity target = this.target;
    // Throws on a second unbind, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
