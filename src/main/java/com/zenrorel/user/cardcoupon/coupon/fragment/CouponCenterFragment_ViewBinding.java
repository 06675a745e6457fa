/*
 * Connects CouponCenterFragment to its layout: the constructor looks up each view by id in the
 * source view, assigns the fragment's fields and routes label clicks to the fragment's handlers,
 * and unbind undoes this. The four clickable views are also kept here so their listeners can be
 * removed later, and unbind may run only once per binding.
 */
package com.zenrorel.user.cardcoupon.coupon.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CouponCenterFragment_ViewBinding implements Unbinder {
  private CouponCenterFragment target;

  private View all_tv;

  private View quanli_tv;

  private View zujin_tv;

  private View shangcheng_tv;

  public CouponCenterFragment_ViewBinding(final CouponCenterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'all_tv' and method 'all_tv'");
    target.all_tv = Utils.castView(view, R.id.all_tv, "field 'all_tv'", TextView.class);
    all_tv = view;
    // The listener forwards the click to the matching fragment method, which passes that label's
    // tab index to changeSelect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.all_tv();
      }
    });
    view = Utils.findRequiredView(source, R.id.quanli_tv, "field 'quanli_tv' and method 'quanli_tv'");
    target.quanli_tv = Utils.castView(view, R.id.quanli_tv, "field 'quanli_tv'", TextView.class);
    quanli_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quanli_tv();
      }
    });
    view = Utils.findRequiredView(source, R.id.zujin_tv, "field 'zujin_tv' and method 'zujin_tv'");
    target.zujin_tv = Utils.castView(view, R.id.zujin_tv, "field 'zujin_tv'", TextView.class);
    zujin_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zujin_tv();
      }
    });
    view = Utils.findRequiredView(source, R.id.shangcheng_tv, "field 'shangcheng_tv' and method 'shangcheng_tv'");
    target.shangcheng_tv = Utils.castView(view, R.id.shangcheng_tv, "field 'shangcheng_tv'", TextView.class);
    shangcheng_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangcheng_tv();
      }
    });
    // The pager gets no listener here, so only the fragment field is set.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponCenterFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all_tv = null;
    target.quanli_tv = null;
    target.zujin_tv = null;
    target.shangcheng_tv = null;
    target.mViewPager = null;

    // Clearing the listeners drops their references to the fragment; this still works after the
    // fragment fields are nulled because it uses this class's own view references.
    all_tv.setOnClickListener(null);
    all_tv = null;
    quanli_tv.setOnClickListener(null);
    quanli_tv = null;
    zujin_tv.setOnClickListener(null);
    zujin_tv = null;
    shangcheng_tv.setOnClickListener(null);
    shangcheng_tv = null;
  }
}
