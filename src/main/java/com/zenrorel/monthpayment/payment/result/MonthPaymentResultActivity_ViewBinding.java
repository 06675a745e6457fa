/*
 * Binds the full-result screen's nine views to the activity's fields and clears them again through
 * ButterKnife's Unbinder contract; unbind may run only once.
 */
package com.zenrorel.monthpayment.payment.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MonthPaymentResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind; a null value marks the bindings as cleared.
   */
  private MonthPaymentResultActivity target;

  public MonthPaymentResultActivity_ViewBinding(MonthPaymentResultActivity target) {
    // Without an explicit root, the lookups search the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MonthPaymentResultActivity_ViewBinding(MonthPaymentResultActivity target, View source) {
    this.target = target;

    // Each lookup raises an error naming the field when the id is missing or the view has another
    // type, so layout changes surface at bind time.
    target.mSuccessLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_success, "field 'mSuccessLayout'", LinearLayout.class);
    target.mFailedLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_failed, "field 'mFailedLayout'", LinearLayout.class);
    target.mDealingLayout = Utils.findRequiredViewAsType(source, R.id.payment_result_dealing, "field 'mDealingLayout'", LinearLayout.class);
    target.mHistoryBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_history, "field 'mHistoryBtn'", TextView.class);
    target.mServiceBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_service, "field 'mServiceBtn'", TextView.class);
    target.mRetryBtn = Utils.findRequiredViewAsType(source, R.id.payment_result_retry, "field 'mRetryBtn'", TextView.class);
    target.mErrorTip = Utils.findRequiredViewAsType(source, R.id.payment_error_tip, "field 'mErrorTip'", TextView.class);
    target.mCardCouponLayout = Utils.findRequiredViewAsType(source, R.id.payment_card_coupon_layout, "field 'mCardCouponLayout'", LinearLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.payment_ad, "field 'mAdView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MonthPaymentResultActivity target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the released activity from holding its views; keep this list
    // in step with the lookups.
    target.mSuccessLayout = null;
    target.mFailedLayout = null;
    target.mDealingLayout = null;
    target.mHistoryBtn = null;
    target.mServiceBtn = null;
    target.mRetryBtn = null;
    target.mErrorTip = null;
    target.mCardCouponLayout = null;
    target.mAdView = null;
  }
}
