/*
 * Connects MonthDataActivity's view fields and its common_service click handler to the inflated
 * layout, then undoes the connection. The one-argument constructor searches the window's decor
 * view. The two-argument constructor looks up each field by resource id, casts it, and attaches a
 * debounced listener that calls gotoSevice. unbind sets every bound field to null and removes that
 * listener, and it may run only once.
 */
package com.zenrorel.monthpayment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MonthDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which lets unbind detect a repeated call.
   */
  private MonthDataActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View commonServiceView;

  @UiThread
  public MonthDataActivity_ViewBinding(MonthDataActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthDataActivity_ViewBinding(final MonthDataActivity target, View source) {
    this.target = target;

    // Only the @BindView fields are bound here; mHistoryView, mAccountView and mMenuWindow come
    // from initPopupWindow. A missing id, or a view of the wrong type, ends in an exception that
    // names the quoted field.
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'mRightIcon'", ImageView.class);
    target.mPaymentLayout = Utils.findRequiredViewAsType(source, R.id.month_payment_layout, "field 'mPaymentLayout'", RelativeLayout.class);
    target.mPaymentTypeLayout = Utils.findRequiredViewAsType(source, R.id.month_payment_type_layout, "field 'mPaymentTypeLayout'", LinearLayout.class);
    target.mPaymentCouponLayout = Utils.findRequiredViewAsType(source, R.id.month_payment_coupon_layout, "field 'mPaymentCouponLayout'", RelativeLayout.class);
    target.mNoMonthPaymentLayout = Utils.findRequiredViewAsType(source, R.id.no_monthpayment_layout, "field 'mNoMonthPaymentLayout'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mNoMonthLayout = Utils.findRequiredViewAsType(source, R.id.no_month_layoiut, "field 'mNoMonthLayout'", LinearLayout.class);
    target.mPaySuccessLayout = Utils.findRequiredViewAsType(source, R.id.repayment_paysuccess_layoiut, "field 'mPaySuccessLayout'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPaymentMoney = Utils.findRequiredViewAsType(source, R.id.month_payment_money, "field 'mPaymentMoney'", TextView.class);
    target.mPaymentPeriod = Utils.findRequiredViewAsType(source, R.id.month_payment_period, "field 'mPaymentPeriod'", TextView.class);
    target.mPaymentRemind = Utils.findRequiredViewAsType(source, R.id.month_payment_remind, "field 'mPaymentRemind'", TextView.class);
    target.mPaymentRemindLayout = Utils.findRequiredViewAsType(source, R.id.month_payment_remind_layout, "field 'mPaymentRemindLayout'", LinearLayout.class);
    target.mPaymentCouponUse = Utils.findRequiredViewAsType(source, R.id.month_payment_coupon_use, "field 'mPaymentCouponUse'", TextView.class);
    target.mPaymentCouponMoney = Utils.findRequiredViewAsType(source, R.id.month_payment_coupon_money, "field 'mPaymentCouponMoney'", TextView.class);
    target.mMonthService = Utils.findRequiredViewAsType(source, R.id.month_payment_service_tip, "field 'mMonthService'", TextView.class);
    target.mMonthPay = Utils.findRequiredViewAsType(source, R.id.month_pay, "field 'mMonthPay'", TextView.class);
    target.mMonthPayOverTip = Utils.findRequiredViewAsType(source, R.id.no_monthpayment_transfer_tip, "field 'mMonthPayOverTip'", TextView.class);
    target.mMonthPayOverTransfer = Utils.findRequiredViewAsType(source, R.id.no_monthpayment_transfer, "field 'mMonthPayOverTransfer'", TextView.class);
    target.mMonthCustomer = Utils.findRequiredViewAsType(source, R.id.month_data_customer, "field 'mMonthCustomer'", TextView.class);
    View view;
    // The common_service view is required as well; the quoted method name appears in the error if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.common_service, "method 'gotoSevice'");
    commonServiceView = view;
    // The debouncing listener ignores further taps until the previous click has been handled, so a
    // quick double tap does not run gotoSevice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSevice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthDataActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRightIcon = null;
    target.mPaymentLayout = null;
    target.mPaymentTypeLayout = null;
    target.mPaymentCouponLayout = null;
    target.mNoMonthPaymentLayout = null;
    target.mLoadingLayout = null;
    target.mNoMonthLayout = null;
    target.mPaySuccessLayout = null;
    target.mToolbar = null;
    target.mPaymentMoney = null;
    target.mPaymentPeriod = null;
    target.mPaymentRemind = null;
    target.mPaymentRemindLayout = null;
    target.mPaymentCouponUse = null;
    target.mPaymentCouponMoney = null;
    target.mMonthService = null;
    target.mMonthPay = null;
    target.mMonthPayOverTip = null;
    target.mMonthPayOverTransfer = null;
    target.mMonthCustomer = null;

    // Removes the listener, so the view no longer holds a reference to the activity through it.
    commonServiceView.setOnClickListener(null);
    commonServiceView = null;
  }
}
