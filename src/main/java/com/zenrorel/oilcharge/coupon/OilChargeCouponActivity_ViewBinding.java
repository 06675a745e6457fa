/*
 * Binds the activity's RecyclerView field to its view under Butterknife's Unbinder contract. The
 * one-argument constructor looks the view up under the window's decor view. unbind clears the
 * field and may run only once; a second call throws IllegalStateException.
 */
package com.zenrorel.oilcharge.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilChargeCouponActivity_ViewBinding implements Unbinder {
  private OilChargeCouponActivity target;

  public OilChargeCouponActivity_ViewBinding(OilChargeCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilChargeCouponActivity_ViewBinding(OilChargeCouponActivity target, View source) {
    this.target = target;

    target.mRccOil = Utils.findRequiredViewAsType(source, R.id.rcc_oil, "field 'mRccOil'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilChargeCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRccOil = null;
  }
}
