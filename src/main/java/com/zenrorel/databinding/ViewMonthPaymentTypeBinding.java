/*
 * Binds R.layout.view_month_payment_type, holding its RelativeLayout root and the two TextViews
 * under month_payment_type_money and month_payment_type_title. inflate creates the tree
 * unattached, adds it to parent only when attachToParent is true, and passes the root to bind.
 * bind resolves both ids in order and builds the binding only when both exist.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewMonthPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monthPaymentTypeMoney;

  @NonNull
  public final TextView monthPaymentTypeTitle;

  private ViewMonthPaymentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView monthPaymentTypeMoney, @NonNull TextView monthPaymentTypeTitle) {
    this.rootView = rootView;
    this.monthPaymentTypeMoney = monthPaymentTypeMoney;
    this.monthPaymentTypeTitle = monthPaymentTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout params are not derived from any parent, so callers
    // must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it only supplies layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.view_month_payment_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthPaymentTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The money view is looked up first. If both ids are missing, the exception names
    // month_payment_type_money, because the break happens before the title lookup runs.
    missingId: {
      id = R.id.month_payment_type_money;
      TextView monthPaymentTypeMoney = rootView.findViewById(id);
      if (monthPaymentTypeMoney == null) {
        break missingId;
      }

      id = R.id.month_payment_type_title;
      TextView monthPaymentTypeTitle = rootView.findViewById(id);
      if (monthPaymentTypeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewMonthPaymentTypeBinding((RelativeLayout) rootView, monthPaymentTypeMoney,
          monthPaymentTypeTitle);
    }
    // Converts the numeric id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
