/*
 * Copies the views of a coupon row layout into a CouponMonthAdapter row holder's fields and later
 * clears them. The constructor finds each view by id in the inflated row and casts it to the
 * field's type. unbind nulls the same fields, so the holder no longer keeps the row's views.
 * Construction has to come before unbind, and unbind can run only once.
 */
package com.zenrorel.user.coupon.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CouponMonthAdapter$CouponMonthViewHolder_ViewBinding implements Unbinder {
  private CouponMonthAdapter.CouponMonthViewHolder target;

  public CouponMonthAdapter$CouponMonthViewHolder_ViewBinding(CouponMonthAdapter.CouponMonthViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, so the
    // layout must hold all ten views.
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'mMoney'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.coupon_icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'mName'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'mType'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.coupon_time, "field 'mTime'", TextView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.coupon_open, "field 'mClose'", TextView.class);
    target.mOpen = Utils.findRequiredViewAsType(source, R.id.coupon_close, "field 'mOpen'", TextView.class);
    target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.coupon_expand_layout, "field 'mExpandLayout'", RelativeLayout.class);
    target.mExpandIcon = Utils.findRequiredViewAsType(source, R.id.coupon_expand_icon, "field 'mExpandIcon'", ImageView.class);
    target.coupon_select_iv = Utils.findRequiredViewAsType(source, R.id.coupon_select_iv, "field 'coupon_select_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponMonthAdapter.CouponMonthViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoney = null;
    target.mIcon = null;
    target.mName = null;
    target.mType = null;
    target.mTime = null;
    target.mClose = null;
    target.mOpen = null;
    target.mExpandLayout = null;
    target.mExpandIcon = null;
    target.coupon_select_iv = null;
  }
}
