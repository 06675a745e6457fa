/*
 * Binds the partial-result screen's views to the activity's fields and later clears them,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id under a root
 * view and stores it in the matching field; unbind sets those fields back to null and may run only
 * once.
 */
package com.zenrorel.monthpayment.payment.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MonthPaymentPartResultActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which activity to clear; it is null once unbind has run.
   */
  private MonthPaymentPartResultActivity target;

  public MonthPaymentPartResultActivity_ViewBinding(MonthPaymentPartResultActivity target) {
    // With no root given, the lookups search the window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MonthPaymentPartResultActivity_ViewBinding(MonthPaymentPartResultActivity target,
      View source) {
    this.target = target;

    // Each lookup raises an error naming the field if the id is absent from the layout or the view
    // has another type, so a layout change that drops one of these ids fails at bind time.
    target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_success, "field 'mSuccessLayout'", LinearLayout.class);
    target.mFailedLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_failed, "field 'mFailedLayout'", LinearLayout.class);
    target.mDealingLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_dealing, "field 'mDealingLayout'", LinearLayout.class);
    target.mHistoryBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_history, "field 'mHistoryBtn'", TextView.class);
    target.mServiceBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_service, "field 'mServiceBtn'", TextView.class);
    target.mRetryBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_retry, "field 'mRetryBtn'", TextView.class);
    target.mErrorTip = Utils.findRequiredViewAsType(source, R.id.payment_error_tip, "field 'mErrorTip'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", TextView.class);
    target.mCardCouponLayout = Utils.findRequiredViewAsType(source, R.id.payment_card_coupon_layout, "field 'mCardCouponLayout'", LinearLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.payment_ad, "field 'mAdView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MonthPaymentPartResultActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from holding views after release; when fields are
    // added, this list must match the lookups above.
    target.mSuccessLayout = null;
    target.mFailedLayout = null;
    target.mDealingLayout = null;
    target.mHistoryBtn = null;
    target.mServiceBtn = null;
    target.mRetryBtn = null;
    target.mErrorTip = null;
    target.message = null;
    target.title_tv = null;
    target.other = null;
    target.check = null;
    target.mCardCouponLayout = null;
    target.mAdView = null;
  }
}
