/*
 * Holds typed references to the 17 views that bind looks up in the activity_pay_bill layout. The
 * two inflate overloads both inflate the layout and pass its root to bind, and callers with an
 * existing root can call bind directly. bind checks the ids in a fixed order, throws on the first
 * one that is missing, and otherwise builds the binding through the private constructor. The root
 * must be a RelativeLayout, which getRoot returns.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityPayBillBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, and returned with that type by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final LinearLayout customerLayout;

  /**
   * The only EditText here. bind requires the view under et_pay_money to be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText etPayMoney;

  @NonNull
  public final LinearLayout isLockll;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final TextView minNumTip;

  @NonNull
  public final LinearLayout monthDataLayout;

  @NonNull
  public final LinearLayout restMoneyLayout;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvErrorTips;

  /**
   * Typed LinearLayout, so the view under R.id.tv_month must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvMonth;

  @NonNull
  public final TextView tvMonthDate;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTip;

  /**
   * Reached only from bind after all 17 lookups have succeeded. Arguments are matched by position,
   * so the order here must stay the same as the call in bind.
   */
  private ActivityPayBillBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCustomer,
      @NonNull TextView btnPay, @NonNull RelativeLayout couponLayout,
      @NonNull LinearLayout customerLayout, @NonNull EditText etPayMoney,
      @NonNull LinearLayout isLockll, @NonNull ImageView ivDeal, @NonNull TextView minNumTip,
      @NonNull LinearLayout monthDataLayout, @NonNull LinearLayout restMoneyLayout,
      @NonNull TextView tvBillNo, @NonNull TextView tvCouponNum, @NonNull TextView tvErrorTips,
      @NonNull LinearLayout tvMonth, @NonNull TextView tvMonthDate, @NonNull TextView tvSign,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.btnPay = btnPay;
    this.couponLayout = couponLayout;
    this.customerLayout = customerLayout;
    this.etPayMoney = etPayMoney;
    this.isLockll = isLockll;
    this.ivDeal = ivDeal;
    this.minNumTip = minNumTip;
    this.monthDataLayout = monthDataLayout;
    this.restMoneyLayout = restMoneyLayout;
    this.tvBillNo = tvBillNo;
    this.tvCouponNum = tvCouponNum;
    this.tvErrorTips = tvErrorTips;
    this.tvMonth = tvMonth;
    this.tvMonthDate = tvMonthDate;
    this.tvSign = tvSign;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root LayoutParams suited to parent
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_pay_bill, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBillBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw after it. The block ends in a
    // return, so success never reaches the throw.
    missingId: {
      id = R.id.btn_customer;
      TextView btnCustomer = rootView.findViewById(id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.et_pay_money;
      // The generic findViewById casts its result on assignment, so a non-EditText under
      // et_pay_money throws ClassCastException rather than breaking to the named error.
      EditText etPayMoney = rootView.findViewById(id);
      if (etPayMoney == null) {
        break missingId;
      }

      id = R.id.isLockll;
      LinearLayout isLockll = rootView.findViewById(id);
      if (isLockll == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.min_num_tip;
      TextView minNumTip = rootView.findViewById(id);
      if (minNumTip == null) {
        break missingId;
      }

      id = R.id.month_data_layout;
      LinearLayout monthDataLayout = rootView.findViewById(id);
      if (monthDataLayout == null) {
        break missingId;
      }

      id = R.id.rest_money_layout;
      LinearLayout restMoneyLayout = rootView.findViewById(id);
      if (restMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = rootView.findViewById(id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_month;
      LinearLayout tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_date;
      TextView tvMonthDate = rootView.findViewById(id);
      if (tvMonthDate == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout. For example, binding the
      // LinearLayout root of another layout fails here even if it happened to contain all 17 ids.
      return new ActivityPayBillBinding((RelativeLayout) rootView, btnCustomer, btnPay,
          couponLayout, customerLayout, etPayMoney, isLockll, ivDeal, minNumTip, monthDataLayout,
          restMoneyLayout, tvBillNo, tvCouponNum, tvErrorTips, tvMonth, tvMonthDate, tvSign, tvTip);
    }
    // id still holds the value set just before the failed lookup. For example, if tv_bill_no is
    // absent, the message names that resource after the ten earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
