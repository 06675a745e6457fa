/*
 * Links each field of a coupon row holder to its view in the row layout under Butterknife's
 * Unbinder contract, and clears them again on unbind.
 */
package com.zenrorel.oilcharge.coupon;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilChargeCouponAdapter$CouponOilChargeViewHolder_ViewBinding implements Unbinder {
  private OilChargeCouponAdapter.CouponOilChargeViewHolder target;

  public OilChargeCouponAdapter$CouponOilChargeViewHolder_ViewBinding(
      OilChargeCouponAdapter.CouponOilChargeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from
    // source or the view is not of the given class. Because of this, each id must exist in the row
    // layout with the stated type, for example coupon_select_iv as a CheckBox.
    target.coupon_money_layout = Utils.findRequiredViewAsType(source, R.id.coupon_money_layout, "field 'coupon_money_layout'", RelativeLayout.class);
    target.show_red_layout = Utils.findRequiredViewAsType(source, R.id.show_red_layout, "field 'show_red_layout'", RelativeLayout.class);
    target.coupon_money_view = Utils.findRequiredViewAsType(source, R.id.coupon_money_view, "field 'coupon_money_view'", ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.coupon_money_tv = Utils.findRequiredViewAsType(source, R.id.coupon_money_tv, "field 'coupon_money_tv'", TextView.class);
    target.coupon_type_tv = Utils.findRequiredViewAsType(source, R.id.coupon_type_tv, "field 'coupon_type_tv'", TextView.class);
    target.coupon_title_tv = Utils.findRequiredViewAsType(source, R.id.coupon_title_tv, "field 'coupon_title_tv'", TextView.class);
    target.coupon_date_tv = Utils.findRequiredViewAsType(source, R.id.coupon_date_tv, "field 'coupon_date_tv'", TextView.class);
    target.coupon_used_iv = Utils.findRequiredViewAsType(source, R.id.coupon_used_iv, "field 'coupon_used_iv'", ImageView.class);
    target.coupon_select_iv = Utils.findRequiredViewAsType(source, R.id.coupon_select_iv, "field 'coupon_select_iv'", CheckBox.class);
  }

  @Override
  public void unbind() {
    OilChargeCouponAdapter.CouponOilChargeViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, and any later use of
    // these fields sees null.
    target.coupon_money_layout = null;
    target.show_red_layout = null;
    target.coupon_money_view = null;
    target.textView3 = null;
    target.coupon_money_tv = null;
    target.coupon_type_tv = null;
    target.coupon_title_tv = null;
    target.coupon_date_tv = null;
    target.coupon_used_iv = null;
    target.coupon_select_iv = null;
  }
}
