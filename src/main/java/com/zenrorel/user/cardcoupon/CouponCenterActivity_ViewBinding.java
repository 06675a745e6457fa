/*
 * Binds CouponCenterActivity's tab layout, view pager and right tip layout by id. It also wires
 * the right tip click to clickRightLayout and the left icon click to clickLeftLayout. Each
 * clickable view is held in a field so unbind can remove its listener before dropping the
 * reference.
 */
package com.zenrorel.user.cardcoupon;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public class CouponCenterActivity_ViewBinding implements Unbinder {
  private CouponCenterActivity target;

  private View rightTipLayoutView;

  private View leftLayoutView;

  public CouponCenterActivity_ViewBinding(CouponCenterActivity target) {
    // The decor view is searched, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponCenterActivity_ViewBinding(final CouponCenterActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.coupon_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    View view;
    // One lookup serves both the right_tip_layout field and its click handler; castView then
    // requires that view to be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.right_tip_layout, "field 'right_tip_layout' and method 'clickRightLayout'");
    target.right_tip_layout = Utils.castView(view, R.id.right_tip_layout, "field 'right_tip_layout'", RelativeLayout.class);
    rightTipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRightLayout();
      }
    });
    // The left icon has no field, so only the listener binding is kept.
    view = Utils.findRequiredView(source, R.id.iv_left_layout, "method 'clickLeftLayout'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeftLayout();
      }
    });
  }

  @Override
  public void unbind() {
    CouponCenterActivity target = this.target;
    // Unbinding twice throws, because the first call sets the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.right_tip_layout = null;

    rightTipLayoutView.setOnClickListener(null);
    rightTipLayoutView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
  }
}
