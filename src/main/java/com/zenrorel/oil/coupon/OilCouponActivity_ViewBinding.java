/*
 * Binds the six view fields of OilCouponActivity to their layout ids and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup passes the field name for
 * the error text of a missing or mistyped view.
 */
package com.zenrorel.oil.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilCouponActivity_ViewBinding implements Unbinder {
  private OilCouponActivity target;

  @UiThread
  public OilCouponActivity_ViewBinding(OilCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilCouponActivity_ViewBinding(OilCouponActivity target, View source) {
    this.target = target;

    target.mIvBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'mIvBarCode'", ImageView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvCouponCode = Utils.findRequiredViewAsType(source, R.id.iv_coupon_code, "field 'mIvCouponCode'", ImageView.class);
    target.mTvOilName = Utils.findRequiredViewAsType(source, R.id.tv_oil_name, "field 'mTvOilName'", TextView.class);
    target.mTvAssiaCode = Utils.findRequiredViewAsType(source, R.id.tv_assia_code, "field 'mTvAssiaCode'", TextView.class);
    target.mOilInfoLayout = Utils.findRequiredViewAsType(source, R.id.oil_info_layout, "field 'mOilInfoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilCouponActivity target = this.target;
    // unbind may run only once. The first call sets target to null, so any second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBarCode = null;
    target.mIvLeft = null;
    target.mIvCouponCode = null;
    target.mTvOilName = null;
    target.mTvAssiaCode = null;
    target.mOilInfoLayout = null;
  }
}
