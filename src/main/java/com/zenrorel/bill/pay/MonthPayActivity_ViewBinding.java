/*
 * Finds the views of a MonthPayActivity layout under a root view and stores them in the activity's
 * fields. It also attaches click listeners that call the activity's handlers for the iv_deal icon,
 * the coupon row, the customer row and the pay button. The one-argument constructor searches from
 * the window's decor view. unbind() undoes all of this and may be called only once.
 */
package com.zenrorel.bill.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

/**
 * 简述: 月结单支付页面
 */
public class MonthPayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(), which sets it to null; a null here means the bindings
   * were already cleared.
   */
  private MonthPayActivity target;

  /**
   * Keeps the iv_deal view so unbind() can remove its listener; the next three fields do the same
   * for coupon_layout, customer_layout and btn_pay.
   */
  private View view2131296874;

  private View view2131296743;

  private View view2131296625;

  private View view2131296449;

  public MonthPayActivity_ViewBinding(MonthPayActivity target) {
    // Searches from the decor view, so the activity's content view must already be set; every
    // lookup below is required and throws if its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public MonthPayActivity_ViewBinding(final MonthPayActivity target, View source) {
    this.target = target;

    View view;
    // mTvMonth is filled from the tv_bill_no view, not from a view with a month id.
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'mTvMonth'", TextView.class);
    target.mTvMonthDate = Utils.findRequiredViewAsType(source, R.id.tv_month_date, "field 'mTvMonthDate'", TextView.class);
    target.mEvPayMoney = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'mEvPayMoney'", EditText.class);
    // Finds the view and casts it in two steps because the same view is both stored in mIvDeal and
    // kept for its listener; the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.iv_deal, "field 'mIvDeal' and method 'onDealClick'");
    target.mIvDeal = Utils.castView(view, R.id.iv_deal, "field 'mIvDeal'", ImageView.class);
    view2131296874 = view;
    // DebouncingOnClickListener drops taps that arrive right after an accepted one, so a quick
    // double tap runs onDealClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDealClick();
      }
    });
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'mTvCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_layout, "field 'mCouponLayout' and method 'onSelectCouponClick'");
    target.mCouponLayout = Utils.castView(view, R.id.coupon_layout, "field 'mCouponLayout'", RelativeLayout.class);
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_layout, "field 'mBtnService' and method 'onCustomerClick'");
    target.mBtnService = Utils.castView(view, R.id.customer_layout, "field 'mBtnService'", LinearLayout.class);
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onPayClick'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", TextView.class);
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
    target.isLockll = Utils.findRequiredViewAsType(source, R.id.isLockll, "field 'isLockll'", LinearLayout.class);
    target.min_num_tip = Utils.findRequiredViewAsType(source, R.id.min_num_tip, "field 'min_num_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthPayActivity target = this.target;
    // A second unbind() fails loudly instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMonth = null;
    target.mTvMonthDate = null;
    target.mEvPayMoney = null;
    target.mIvDeal = null;
    target.mTvTip = null;
    target.mTvCouponNum = null;
    target.mCouponLayout = null;
    target.mBtnService = null;
    target.mBtnPay = null;
    target.tvErrorTips = null;
    target.isLockll = null;
    target.min_num_tip = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the activity reachable after unbind.
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
