/*
 * Binds the item_bill_detail layout. inflate loads it and bind pulls four TextView children out by
 * id. bind then packages them with the LinearLayout root into a holder whose fields cannot be
 * reassigned.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTotalMoney;

  private ItemBillDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayDate,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayType, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.tvPayDate = tvPayDate;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the new row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the row root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    // Each id must resolve to a TextView; a different widget type under one of these ids throws
    // ClassCastException at the assignment, before the null check.
    missingId: {
      TextView tvPayDate = rootView.findViewById(R.id.tv_pay_date);
      if (tvPayDate == null) {
        id = R.id.tv_pay_date;
        break missingId;
      }
      TextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        id = R.id.tv_pay_money;
        break missingId;
      }
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        id = R.id.tv_pay_type;
        break missingId;
      }
      TextView tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
      if (tvTotalMoney == null) {
        id = R.id.tv_total_money;
        break missingId;
      }
      // Only reached when all four lookups returned non-null views.
      return new ItemBillDetailBinding((LinearLayout) rootView, tvPayDate, tvPayMoney, tvPayType,
          tvTotalMoney);
    }
    // With tv_pay_money and tv_total_money both missing, the error names tv_pay_money, the earlier
    // of the two checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
