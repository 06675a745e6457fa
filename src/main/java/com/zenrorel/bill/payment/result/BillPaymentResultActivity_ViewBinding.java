/*
 * Connects the payment result activity's view fields to views in its layout and clears them again.
 * The constructor looks up each field by id, and unbind nulls the same fields so the views can be
 * released.
 */
package com.zenrorel.bill.payment.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class BillPaymentResultActivity_ViewBinding implements Unbinder {
  private BillPaymentResultActivity target;

  public BillPaymentResultActivity_ViewBinding(BillPaymentResultActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BillPaymentResultActivity_ViewBinding(BillPaymentResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name appears in that error message.
    target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_success, "field 'mSuccessLayout'", LinearLayout.class);
    target.mFailedLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_failed, "field 'mFailedLayout'", LinearLayout.class);
    target.mDealingLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_dealing, "field 'mDealingLayout'", LinearLayout.class);
    target.mHistoryBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_history, "field 'mHistoryBtn'", TextView.class);
    target.mServiceBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_service, "field 'mServiceBtn'", TextView.class);
    target.mRetryBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_retry, "field 'mRetryBtn'", TextView.class);
    target.mErrorTip = Utils.findRequiredViewAsType(source, R.id.payment_error_tip, "field 'mErrorTip'", TextView.class);
    target.mCardCouponLayout = Utils.findRequiredViewAsType(source, R.id.payment_card_coupon_layout, "field 'mCardCouponLayout'", LinearLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.payment_ad, "field 'mAdView'", ImageView.class);
    target.mTvNumTip = Utils.findRequiredViewAsType(source, R.id.tv_num_tip, "field 'mTvNumTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BillPaymentResultActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind fails fast instead of
    // touching a released activity.
    this.target = null;

    target.mSuccessLayout = null;
    target.mFailedLayout = null;
    target.mDealingLayout = null;
    target.mHistoryBtn = null;
    target.mServiceBtn = null;
    target.mRetryBtn = null;
    target.mErrorTip = null;
    target.mCardCouponLayout = null;
    target.mAdView = null;
    target.mTvNumTip = null;
  }
}
