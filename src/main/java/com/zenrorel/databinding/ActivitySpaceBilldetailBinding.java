/*
 * Binds the activity_space_billdetail layout: a RelativeLayout root, seven KeyValueItemView rows,
 * two TextViews and an ImageView, each kept in a final public field. The inflate overloads create
 * the tree and hand it to bind, and bind can also be called on a tree inflated elsewhere. An
 * instance only exists once all ten ids have been found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public final class ActivitySpaceBilldetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueItemView billBusness;

  @NonNull
  public final KeyValueItemView billDetail;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final KeyValueItemView billOrderno;

  @NonNull
  public final KeyValueItemView billPay;

  @NonNull
  public final KeyValueItemView billPaytime;

  @NonNull
  public final KeyValueItemView billPlate;

  @NonNull
  public final KeyValueItemView billScore;

  @NonNull
  public final TextView billTitle;

  @NonNull
  public final ImageView commonService;

  /**
   * Takes views already resolved by bind; being private, it cannot be called with views that bind
   * did not look up.
   */
  private ActivitySpaceBilldetailBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueItemView billBusness, @NonNull KeyValueItemView billDetail,
      @NonNull TextView billMoney, @NonNull KeyValueItemView billOrderno,
      @NonNull KeyValueItemView billPay, @NonNull KeyValueItemView billPaytime,
      @NonNull KeyValueItemView billPlate, @NonNull KeyValueItemView billScore,
      @NonNull TextView billTitle, @NonNull ImageView commonService) {
    this.rootView = rootView;
    this.billBusness = billBusness;
    this.billDetail = billDetail;
    this.billMoney = billMoney;
    this.billOrderno = billOrderno;
    this.billPay = billPay;
    this.billPaytime = billPaytime;
    this.billPlate = billPlate;
    this.billScore = billScore;
    this.billTitle = billTitle;
    this.commonService = commonService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceBilldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_*
    // attributes from the XML are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceBilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does that
    // instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_space_billdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceBilldetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves the failing id behind. Ids are tried from
    // bill_busness to common_service, and the first missing one is reported.
    missingId: {
      id = R.id.bill_busness;
      // Each typed local casts the found view on assignment, so a view of the wrong class under an
      // id throws ClassCastException instead of the missing-view error.
      KeyValueItemView billBusness = rootView.findViewById(id);
      if (billBusness == null) {
        break missingId;
      }

      id = R.id.bill_detail;
      KeyValueItemView billDetail = rootView.findViewById(id);
      if (billDetail == null) {
        break missingId;
      }

      id = R.id.bill_money;
      TextView billMoney = rootView.findViewById(id);
      if (billMoney == null) {
        break missingId;
      }

      id = R.id.bill_orderno;
      KeyValueItemView billOrderno = rootView.findViewById(id);
      if (billOrderno == null) {
        break missingId;
      }

      id = R.id.bill_pay;
      KeyValueItemView billPay = rootView.findViewById(id);
      if (billPay == null) {
        break missingId;
      }

      id = R.id.bill_paytime;
      KeyValueItemView billPaytime = rootView.findViewById(id);
      if (billPaytime == null) {
        break missingId;
      }

      id = R.id.bill_plate;
      KeyValueItemView billPlate = rootView.findViewById(id);
      if (billPlate == null) {
        break missingId;
      }

      id = R.id.bill_score;
      KeyValueItemView billScore = rootView.findViewById(id);
      if (billScore == null) {
        break missingId;
      }

      id = R.id.bill_title;
      TextView billTitle = rootView.findViewById(id);
      if (billTitle == null) {
        break missingId;
      }

      id = R.id.common_service;
      ImageView commonService = rootView.findViewById(id);
      if (commonService == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; this cast runs only after all ten lookups pass.
      return new ActivitySpaceBilldetailBinding((RelativeLayout) rootView, billBusness, billDetail,
          billMoney, billOrderno, billPay, billPaytime, billPlate, billScore, billTitle,
          commonService);
    }
    // The message uses the resource name, which has the form package:id/bill_pay when, for
    // example, the bill_pay row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
