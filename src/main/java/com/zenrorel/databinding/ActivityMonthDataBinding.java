/*
 * Holds typed references to the views of the activity_month_data layout, so callers can reach them
 * without looking each one up again. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required view by id, wraps the included toolbar in its own binding
 * and hands everything to the private constructor. All references are final and set once, so a
 * binding stays tied to the one view tree it was built from. The first required view that cannot
 * be found stops binding with a NullPointerException naming that view's resource.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMonthDataBinding implements ViewBinding {
  /**
   * The layout's top view, and the same object that was passed to bind, which casts it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonService;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final TextView monthDataCustomer;

  @NonNull
  public final TextView monthPay;

  @NonNull
  public final LinearLayout monthPayLayout;

  @NonNull
  public final RelativeLayout monthPaymentCouponLayout;

  @NonNull
  public final TextView monthPaymentCouponMoney;

  @NonNull
  public final TextView monthPaymentCouponUse;

  @NonNull
  public final RelativeLayout monthPaymentLayout;

  @NonNull
  public final TextView monthPaymentMoney;

  @NonNull
  public final TextView monthPaymentPeriod;

  @NonNull
  public final TextView monthPaymentRemind;

  @NonNull
  public final LinearLayout monthPaymentRemindLayout;

  @NonNull
  public final TextView monthPaymentServiceTip;

  /**
   * Unlike the other fields this is a nested binding, not a view; bind builds it from the view
   * found under month_payment_title.
   */
  @NonNull
  public final CommonToolbarBinding monthPaymentTitle;

  @NonNull
  public final LinearLayout monthPaymentTypeLayout;

  @NonNull
  public final LinearLayout noMonthLayoiut;

  @NonNull
  public final LinearLayout noMonthpaymentLayout;

  @NonNull
  public final TextView noMonthpaymentTransfer;

  @NonNull
  public final TextView noMonthpaymentTransferTip;

  @NonNull
  public final LinearLayout repaymentPaysuccessLayoiut;

  @NonNull
  public final ImageView stripArrow;

  /**
   * Private, so every instance passes through bind's checks first; it only stores the references
   * it is given and does no lookups of its own.
   */
  private ActivityMonthDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commonService,
      @NonNull FrameLayout loadingLayoiut, @NonNull TextView monthDataCustomer,
      @NonNull TextView monthPay, @NonNull LinearLayout monthPayLayout,
      @NonNull RelativeLayout monthPaymentCouponLayout, @NonNull TextView monthPaymentCouponMoney,
      @NonNull TextView monthPaymentCouponUse, @NonNull RelativeLayout monthPaymentLayout,
      @NonNull TextView monthPaymentMoney, @NonNull TextView monthPaymentPeriod,
      @NonNull TextView monthPaymentRemind, @NonNull LinearLayout monthPaymentRemindLayout,
      @NonNull TextView monthPaymentServiceTip, @NonNull CommonToolbarBinding monthPaymentTitle,
      @NonNull LinearLayout monthPaymentTypeLayout, @NonNull LinearLayout noMonthLayoiut,
      @NonNull LinearLayout noMonthpaymentLayout, @NonNull TextView noMonthpaymentTransfer,
      @NonNull TextView noMonthpaymentTransferTip,
      @NonNull LinearLayout repaymentPaysuccessLayoiut, @NonNull ImageView stripArrow) {
    this.rootView = rootView;
    this.commonService = commonService;
    this.loadingLayoiut = loadingLayoiut;
    this.monthDataCustomer = monthDataCustomer;
    this.monthPay = monthPay;
    this.monthPayLayout = monthPayLayout;
    this.monthPaymentCouponLayout = monthPaymentCouponLayout;
    this.monthPaymentCouponMoney = monthPaymentCouponMoney;
    this.monthPaymentCouponUse = monthPaymentCouponUse;
    this.monthPaymentLayout = monthPaymentLayout;
    this.monthPaymentMoney = monthPaymentMoney;
    this.monthPaymentPeriod = monthPaymentPeriod;
    this.monthPaymentRemind = monthPaymentRemind;
    this.monthPaymentRemindLayout = monthPaymentRemindLayout;
    this.monthPaymentServiceTip = monthPaymentServiceTip;
    this.monthPaymentTitle = monthPaymentTitle;
    this.monthPaymentTypeLayout = monthPaymentTypeLayout;
    this.noMonthLayoiut = noMonthLayoiut;
    this.noMonthpaymentLayout = noMonthpaymentLayout;
    this.noMonthpaymentTransfer = noMonthpaymentTransfer;
    this.noMonthpaymentTransferTip = noMonthpaymentTransferTip;
    this.repaymentPaysuccessLayoiut = repaymentPaysuccessLayoiut;
    this.stripArrow = stripArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, so the whole tree can be shown or attached by the
    // caller.
    return rootView;
  }

  @NonNull
  public static ActivityMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent and no attaching, so the caller must place
    // getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot is false, so the returned view is the layout's own root rather than the parent,
    // and that root is what bind must receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_month_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order, and the first id
   * with no match ends the search. For example, if both month_pay and strip_arrow are absent, the
   * error names month_pay because it is checked earlier. rootView must itself be a RelativeLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMonthDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.common_service;
      ImageView commonService = rootView.findViewById(id);
      if (commonService == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.month_data_customer;
      TextView monthDataCustomer = rootView.findViewById(id);
      if (monthDataCustomer == null) {
        break missingId;
      }

      id = R.id.month_pay;
      TextView monthPay = rootView.findViewById(id);
      if (monthPay == null) {
        break missingId;
      }

      id = R.id.month_pay_layout;
      LinearLayout monthPayLayout = rootView.findViewById(id);
      if (monthPayLayout == null) {
        break missingId;
      }

      id = R.id.month_payment_coupon_layout;
      RelativeLayout monthPaymentCouponLayout = rootView.findViewById(id);
      if (monthPaymentCouponLayout == null) {
        break missingId;
      }

      id = R.id.month_payment_coupon_money;
      TextView monthPaymentCouponMoney = rootView.findViewById(id);
      if (monthPaymentCouponMoney == null) {
        break missingId;
      }

      id = R.id.month_payment_coupon_use;
      TextView monthPaymentCouponUse = rootView.findViewById(id);
      if (monthPaymentCouponUse == null) {
        break missingId;
      }

      id = R.id.month_payment_layout;
      RelativeLayout monthPaymentLayout = rootView.findViewById(id);
      if (monthPaymentLayout == null) {
        break missingId;
      }

      id = R.id.month_payment_money;
      TextView monthPaymentMoney = rootView.findViewById(id);
      if (monthPaymentMoney == null) {
        break missingId;
      }

      id = R.id.month_payment_period;
      TextView monthPaymentPeriod = rootView.findViewById(id);
      if (monthPaymentPeriod == null) {
        break missingId;
      }

      id = R.id.month_payment_remind;
      TextView monthPaymentRemind = rootView.findViewById(id);
      if (monthPaymentRemind == null) {
        break missingId;
      }

      id = R.id.month_payment_remind_layout;
      LinearLayout monthPaymentRemindLayout = rootView.findViewById(id);
      if (monthPaymentRemindLayout == null) {
        break missingId;
      }

      id = R.id.month_payment_service_tip;
      TextView monthPaymentServiceTip = rootView.findViewById(id);
      if (monthPaymentServiceTip == null) {
        break missingId;
      }

      // Looked up as a plain View because it is not stored directly; it is handed to
      // CommonToolbarBinding.bind and only the resulting binding is kept.
      id = R.id.month_payment_title;
      View monthPaymentTitle = rootView.findViewById(id);
      if (monthPaymentTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // the checks on the views that follow.
      CommonToolbarBinding binding_monthPaymentTitle = CommonToolbarBinding.bind(monthPaymentTitle);

      id = R.id.month_payment_type_layout;
      LinearLayout monthPaymentTypeLayout = rootView.findViewById(id);
      if (monthPaymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.no_month_layoiut;
      LinearLayout noMonthLayoiut = rootView.findViewById(id);
      if (noMonthLayoiut == null) {
        break missingId;
      }

      id = R.id.no_monthpayment_layout;
      LinearLayout noMonthpaymentLayout = rootView.findViewById(id);
      if (noMonthpaymentLayout == null) {
        break missingId;
      }

      id = R.id.no_monthpayment_transfer;
      TextView noMonthpaymentTransfer = rootView.findViewById(id);
      if (noMonthpaymentTransfer == null) {
        break missingId;
      }

      id = R.id.no_monthpayment_transfer_tip;
      TextView noMonthpaymentTransferTip = rootView.findViewById(id);
      if (noMonthpaymentTransferTip == null) {
        break missingId;
      }

      id = R.id.repayment_paysuccess_layoiut;
      LinearLayout repaymentPaysuccessLayoiut = rootView.findViewById(id);
      if (repaymentPaysuccessLayoiut == null) {
        break missingId;
      }

      id = R.id.strip_arrow;
      ImageView stripArrow = rootView.findViewById(id);
      if (stripArrow == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast relies on the root of the layout
      // being a RelativeLayout.
      return new ActivityMonthDataBinding((RelativeLayout) rootView, commonService, loadingLayoiut,
          monthDataCustomer, monthPay, monthPayLayout, monthPaymentCouponLayout,
          monthPaymentCouponMoney, monthPaymentCouponUse, monthPaymentLayout, monthPaymentMoney,
          monthPaymentPeriod, monthPaymentRemind, monthPaymentRemindLayout, monthPaymentServiceTip,
          binding_monthPaymentTitle, monthPaymentTypeLayout, noMonthLayoiut, noMonthpaymentLayout,
          noMonthpaymentTransfer, noMonthpaymentTransferTip, repaymentPaysuccessLayoiut,
          stripArrow);
    }
    // id still holds the value set just before the failed lookup, so a missing strip_arrow leaves
    // id at R.id.strip_arrow. getResourceName turns that value into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout lacking one of these views must catch this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
