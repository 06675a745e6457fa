/*
 * Assigns each view field of a CouponViewHolder by looking up its id in the given item view, and
 * clears those fields again on unbind.
 */
package com.zenrorel.user.coupon.fragment.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CouponViewHolder_ViewBinding implements Unbinder {
  private CouponViewHolder target;

  public CouponViewHolder_ViewBinding(CouponViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.coupon_type_tv = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'coupon_type_tv'", TextView.class);
    target.coupon_title_tv = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'coupon_title_tv'", TextView.class);
    target.coupon_money_tv = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'coupon_money_tv'", TextView.class);
    target.coupon_date_tv = Utils.findRequiredViewAsType(source, R.id.coupon_time, "field 'coupon_date_tv'", TextView.class);
    target.mPoint = Utils.findRequiredViewAsType(source, R.id.coupon_minpoint, "field 'mPoint'", TextView.class);
    target.mUsed = Utils.findRequiredViewAsType(source, R.id.coupon_used, "field 'mUsed'", ImageView.class);
    target.coupon_select_iv = Utils.findRequiredViewAsType(source, R.id.coupon_select_iv, "field 'coupon_select_iv'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Working on a local copy lets the target field be cleared before the view fields are nulled.
    CouponViewHolder target = this.target;
    // Unbinding works once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.coupon_type_tv = null;
    target.coupon_title_tv = null;
    target.coupon_money_tv = null;
    target.coupon_date_tv = null;
    target.mPoint = null;
    target.mUsed = null;
    target.coupon_select_iv = null;
  }
}
