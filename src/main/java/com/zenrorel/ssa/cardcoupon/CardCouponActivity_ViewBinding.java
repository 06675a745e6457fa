/*
 * Binds the activity's five view fields by id, searching the window's decor view unless another
 * root is given, and clears them on unbind. findRequiredViewAsType throws if a view is missing or
 * of another type, so the layout must contain all five ids.
 */
package com.zenrorel.ssa.cardcoupon;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CardCouponActivity_ViewBinding implements Unbinder {
  private CardCouponActivity target;

  public CardCouponActivity_ViewBinding(CardCouponActivity target) {
    // Uses the whole window as the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CardCouponActivity_ViewBinding(CardCouponActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mCardNumTv = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mCardNumTv'", TextView.class);
    target.mCouponNumTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'mCouponNumTv'", TextView.class);
    target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'mCardLayout'", RelativeLayout.class);
    target.mCouponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'mCouponLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CardCouponActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mCardNumTv = null;
    target.mCouponNumTv = null;
    target.mCardLayout = null;
    target.mCouponLayout = null;
  }
}
