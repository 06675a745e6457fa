/*
 * Looks up the twelve row views of a CouponViewHolder by id in the source view and stores each in
 * the matching holder field, then clears those fields again on unbind. The constructor must run
 * before the holder's bind touches any of these fields, and unbind may run only once per binding.
 */
package com.zenrorel.user.cardcoupon.coupon.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CouponListFragment$CouponViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null here means the bindings were already cleared.
   */
  private CouponListFragment.CouponViewHolder target;

  public CouponListFragment$CouponViewHolder_ViewBinding(CouponListFragment.CouponViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, with the quoted field name in its message, when
    // the id is absent from source or the view is not of the given class, so a layout missing any
    // of these ids fails here rather than later in bind.
    target.mMoneyTip = Utils.findRequiredViewAsType(source, R.id.coupon_money_tip, "field 'mMoneyTip'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.coupon_money, "field 'mMoney'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.coupon_icon, "field 'mIcon'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'mType'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.coupon_time, "field 'mTime'", TextView.class);
    target.mUseView = Utils.findRequiredViewAsType(source, R.id.coupon_use, "field 'mUseView'", TextView.class);
    target.mUsedView = Utils.findRequiredViewAsType(source, R.id.coupon_used, "field 'mUsedView'", ImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.coupon_open, "field 'mClose'", TextView.class);
    target.mOpen = Utils.findRequiredViewAsType(source, R.id.coupon_close, "field 'mOpen'", TextView.class);
    target.mExpandLayout = Utils.findRequiredViewAsType(source, R.id.coupon_expand_layout, "field 'mExpandLayout'", RelativeLayout.class);
    target.mExpandIcon = Utils.findRequiredViewAsType(source, R.id.coupon_expand_icon, "field 'mExpandIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponListFragment.CouponViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the reference was dropped
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so only the first call clears the
    // fields and any later call hits the check above.
    this.target = null;

    target.mMoneyTip = null;
    target.mMoney = null;
    target.mIcon = null;
    target.mType = null;
    target.mName = null;
    target.mTime = null;
    target.mUseView = null;
    target.mUsedView = null;
    target.mClose = null;
    target.mOpen = null;
    target.mExpandLayout = null;
    target.mExpandIcon = null;
  }
}
