/*
 * Binds one history bill card from viewhodler_history_bill: a nested RecyclerView for bill
 * details, a button text, two divider views, four row LinearLayouts and three summary texts, all
 * under a LinearLayout root. bind looks up the eleven children in declaration order, stops at the
 * first one that is absent, and only then builds the object, so every field it returns is
 * non-null. The inflate overloads produce the root and hand it to bind, adding it to a parent only
 * when asked.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerHistoryBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView billDetailRecycler;

  @NonNull
  public final TextView btn;

  /**
   * Held as plain View, so any element type under this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout payDateLayout;

  @NonNull
  public final LinearLayout payMoneyLayout;

  @NonNull
  public final LinearLayout payTotalLayout;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvMonthDate;

  @NonNull
  public final TextView tvTotalMoney;

  private ViewhodlerHistoryBillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billDetailRecycler, @NonNull TextView btn, @NonNull View line,
      @NonNull View lineView, @NonNull LinearLayout payDateLayout,
      @NonNull LinearLayout payMoneyLayout, @NonNull LinearLayout payTotalLayout,
      @NonNull LinearLayout payTypeLayout, @NonNull TextView tvBillNo,
      @NonNull TextView tvMonthDate, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.billDetailRecycler = billDetailRecycler;
    this.btn = btn;
    this.line = line;
    this.lineView = lineView;
    this.payDateLayout = payDateLayout;
    this.payMoneyLayout = payMoneyLayout;
    this.payTotalLayout = payTotalLayout;
    this.payTypeLayout = payTypeLayout;
    this.tvBillNo = tvBillNo;
    this.tvMonthDate = tvMonthDate;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerHistoryBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerHistoryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the card root for bind; parent only supplies
    // layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.viewhodler_history_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerHistoryBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // With eleven checks in order, the first absent one wins: if pay_type_layout and tv_bill_no
      // are both absent, pay_type_layout is reported.
      id = R.id.bill_detail_recycler;
      // A view under this ID that is not a RecyclerView throws ClassCastException at this
      // assignment instead of being reported as missing.
      RecyclerView billDetailRecycler = rootView.findViewById(id);
      if (billDetailRecycler == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, these two divider lookups can only fail by being absent,
      // never by a type mismatch.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.pay_date_layout;
      LinearLayout payDateLayout = rootView.findViewById(id);
      if (payDateLayout == null) {
        break missingId;
      }

      id = R.id.pay_money_layout;
      LinearLayout payMoneyLayout = rootView.findViewById(id);
      if (payMoneyLayout == null) {
        break missingId;
      }

      id = R.id.pay_total_layout;
      LinearLayout payTotalLayout = rootView.findViewById(id);
      if (payTotalLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_month_date;
      TextView tvMonthDate = rootView.findViewById(id);
      if (tvMonthDate == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The card's root element must be a LinearLayout for this cast to succeed.
      return new ViewhodlerHistoryBillBinding((LinearLayout) rootView, billDetailRecycler, btn, line,
          lineView, payDateLayout, payMoneyLayout, payTotalLayout, payTypeLayout, tvBillNo,
          tvMonthDate, tvTotalMoney);
    }
    // The name comes from the last value of id, the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
