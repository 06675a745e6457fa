/*
 * Binds the item_oil_charge_coupon layout, a RelativeLayout root with eleven views looked up by
 * id, among them a CheckBox and two nested RelativeLayouts. inflate produces the tree and bind
 * checks each id in the order of the fields. A successful bind returns an immutable holder of
 * those references; the first absent id ends the process with a NullPointerException naming it.
 * Callers read and write the views through the public fields and reach the root through getRoot.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemOilChargeCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponDateTv;

  @NonNull
  public final RelativeLayout couponMoneyLayout;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final ImageView couponMoneyView;

  @NonNull
  public final TextView couponRangeTv;

  /**
   * Typed as CheckBox rather than ImageView, so the layout must declare a CheckBox or a subclass
   * under this id.
   */
  @NonNull
  public final CheckBox couponSelectIv;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final TextView couponTypeTv;

  @NonNull
  public final ImageView couponUsedIv;

  @NonNull
  public final RelativeLayout showRedLayout;

  @NonNull
  public final TextView textView3;

  /**
   * Every reference is stored as given; the binding copies no view state, so changes made through
   * a field show in the live layout.
   */
  private ItemOilChargeCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponDateTv, @NonNull RelativeLayout couponMoneyLayout,
      @NonNull TextView couponMoneyTv, @NonNull ImageView couponMoneyView,
      @NonNull TextView couponRangeTv, @NonNull CheckBox couponSelectIv,
      @NonNull TextView couponTitleTv, @NonNull TextView couponTypeTv,
      @NonNull ImageView couponUsedIv, @NonNull RelativeLayout showRedLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.couponDateTv = couponDateTv;
    this.couponMoneyLayout = couponMoneyLayout;
    this.couponMoneyTv = couponMoneyTv;
    this.couponMoneyView = couponMoneyView;
    this.couponRangeTv = couponRangeTv;
    this.couponSelectIv = couponSelectIv;
    this.couponTitleTv = couponTitleTv;
    this.couponTypeTv = couponTypeTv;
    this.couponUsedIv = couponUsedIv;
    this.showRedLayout = showRedLayout;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); the result is detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemOilChargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilChargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the coupon root; attaching happens on the next line
    // only when requested.
    View root = inflater.inflate(R.layout.item_oil_charge_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilChargeCouponBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each lookup searches rootView's tree. The order matters only for which id gets reported when
    // several are missing: if both coupon_money_tv and textView3 are absent, only coupon_money_tv
    // appears in the message.
    missingId: {
      id = R.id.coupon_date_tv;
      TextView couponDateTv = rootView.findViewById(id);
      if (couponDateTv == null) {
        break missingId;
      }

      id = R.id.coupon_money_layout;
      RelativeLayout couponMoneyLayout = rootView.findViewById(id);
      if (couponMoneyLayout == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      TextView couponMoneyTv = rootView.findViewById(id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.coupon_money_view;
      ImageView couponMoneyView = rootView.findViewById(id);
      if (couponMoneyView == null) {
        break missingId;
      }

      id = R.id.coupon_range_tv;
      TextView couponRangeTv = rootView.findViewById(id);
      if (couponRangeTv == null) {
        break missingId;
      }

      id = R.id.coupon_select_iv;
      // The CheckBox lookup is checked for null like the rest; a checked state is not read or set
      // here.
      CheckBox couponSelectIv = rootView.findViewById(id);
      if (couponSelectIv == null) {
        break missingId;
      }

      id = R.id.coupon_title_tv;
      TextView couponTitleTv = rootView.findViewById(id);
      if (couponTitleTv == null) {
        break missingId;
      }

      id = R.id.coupon_type_tv;
      TextView couponTypeTv = rootView.findViewById(id);
      if (couponTypeTv == null) {
        break missingId;
      }

      id = R.id.coupon_used_iv;
      ImageView couponUsedIv = rootView.findViewById(id);
      if (couponUsedIv == null) {
        break missingId;
      }

      id = R.id.show_red_layout;
      RelativeLayout showRedLayout = rootView.findViewById(id);
      if (showRedLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if bind was handed a view of
      // another type.
      return new ItemOilChargeCouponBinding((RelativeLayout) rootView, couponDateTv,
          couponMoneyLayout, couponMoneyTv, couponMoneyView, couponRangeTv, couponSelectIv,
          couponTitleTv, couponTypeTv, couponUsedIv, showRedLayout, textView3);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
