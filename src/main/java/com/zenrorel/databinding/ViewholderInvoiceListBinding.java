/*
 * Binds the viewholder_invoice_list layout: a LinearLayout root with four TextViews and one
 * CheckBox. inflate turns the layout into views, attaching them to parent only on request, then
 * defers to bind. bind finds each required child or throws, naming the first absent ID. Fields are
 * final and set once through the private constructor, so a binding never changes which views it
 * points at.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderInvoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceListAmount;

  /**
   * The only interactive widget in this binding; its checked state lives in the view itself, since
   * the binding keeps no state of its own.
   */
  @NonNull
  public final CheckBox invoiceListCheck;

  @NonNull
  public final TextView invoiceListName;

  @NonNull
  public final TextView invoiceListQi;

  @NonNull
  public final TextView invoiceListTime;

  private ViewholderInvoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceListAmount, @NonNull CheckBox invoiceListCheck,
      @NonNull TextView invoiceListName, @NonNull TextView invoiceListQi,
      @NonNull TextView invoiceListTime) {
    this.rootView = rootView;
    this.invoiceListAmount = invoiceListAmount;
    this.invoiceListCheck = invoiceListCheck;
    this.invoiceListName = invoiceListName;
    this.invoiceListQi = invoiceListQi;
    this.invoiceListTime = invoiceListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInvoiceListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_list_amount;
      TextView invoiceListAmount = rootView.findViewById(id);
      if (invoiceListAmount == null) {
        break missingId;
      }

      // findViewById returns whatever view carries this ID. If the layout gives invoice_list_check
      // to something that is not a CheckBox, the assignment fails with a ClassCastException
      // instead of reaching the null check.
      id = R.id.invoice_list_check;
      CheckBox invoiceListCheck = rootView.findViewById(id);
      if (invoiceListCheck == null) {
        break missingId;
      }

      id = R.id.invoice_list_name;
      TextView invoiceListName = rootView.findViewById(id);
      if (invoiceListName == null) {
        break missingId;
      }

      id = R.id.invoice_list_qi;
      TextView invoiceListQi = rootView.findViewById(id);
      if (invoiceListQi == null) {
        break missingId;
      }

      id = R.id.invoice_list_time;
      TextView invoiceListTime = rootView.findViewById(id);
      if (invoiceListTime == null) {
        break missingId;
      }

      return new ViewholderInvoiceListBinding((LinearLayout) rootView, invoiceListAmount,
          invoiceListCheck, invoiceListName, invoiceListQi, invoiceListTime);
    }
    // Reached only through a break, so id is the first of the five IDs, in the order above, that
    // had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
