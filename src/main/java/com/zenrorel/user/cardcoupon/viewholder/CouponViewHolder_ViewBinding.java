/*
 * Butter Knife binding for the coupon row. The constructor finds each of ten views in the given
 * source view by id and stores it in the matching holder field. findRequiredViewAsType throws if a
 * view is missing or has the wrong type. unbind clears the holder reference and nulls every field.
 */
package com.zenrorel.user.cardcoupon.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CouponViewHolder_ViewBinding implements Unbinder {
  private CouponViewHolder target;

  /**
   * Takes only the explicit source constructor, so the caller must pass the row's root view to
   * search.
   */
  public CouponViewHolder_ViewBinding(CouponViewHolder target, View source) {
    this.target = target;

    target.mMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'mMoney'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.coupon_icon, "field 'mIcon'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'mType'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.coupon_time, "field 'mTime'", TextView.class);
    target.mUse = Utils.findRequiredViewAsType(source, R.id.coupon_use, "field 'mUse'", TextView.class);
    // mClose is taken from the view with id coupon_open and mOpen from coupon_close, following the
    // holder's @BindView annotations.
    target.mClose = Utils.findRequiredViewAsType(source, R.id.coupon_open, "field 'mClose'", TextView.class);
    target.mOpen = Utils.findRequiredViewAsType(source, R.id.coupon_close, "field 'mOpen'", TextView.class);
    target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.coupon_expand_layout, "field 'mExpandLayout'", RelativeLayout.class);
    target.mExpandIcon = Utils.findRequiredViewAsType(source, R.id.coupon_expand_icon, "field 'mExpandIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponViewHolder target = this.target;
    // The target is cleared below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mMoney = null;
    target.mIcon = null;
    target.mType = null;
    target.mName = null;
    target.mTime = null;
    target.mUse = null;
    target.mClose = null;
    target.mOpen = null;
    target.mExpandLayout = null;
    target.mExpandIcon = null;
  }
}
