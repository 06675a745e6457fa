/*
 * Binds the invoice screen layout to typed fields. Both inflate overloads build the view tree from
 * the activity_invoice layout resource and hand the root to bind. Bind looks up four
 * KeyValueItemView children by id and stores them with the root. A missing child fails the whole
 * binding with an exception rather than leaving a null field, so callers can use every field
 * without null checks.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueItemView invoiceHistory;

  @NonNull
  public final KeyValueItemView invoiceId;

  @NonNull
  public final KeyValueItemView invoiceOpen;

  @NonNull
  public final KeyValueItemView invoicePlate;

  private ActivityInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueItemView invoiceHistory, @NonNull KeyValueItemView invoiceId,
      @NonNull KeyValueItemView invoiceOpen, @NonNull KeyValueItemView invoicePlate) {
    this.rootView = rootView;
    this.invoiceHistory = invoiceHistory;
    this.invoiceId = invoiceId;
    this.invoiceOpen = invoiceOpen;
    this.invoicePlate = invoicePlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent layout params and is returned detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can compute layout params for the root. Attaching
    // is done by the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several ids are absent only the first one in that order
    // is reported.
    missingId: {
      id = R.id.invoice_history;
      KeyValueItemView invoiceHistory = (KeyValueItemView) rootView.findViewById(id);
      if (invoiceHistory == null) {
        break missingId;
      }

      id = R.id.invoice_id;
      KeyValueItemView invoiceId = (KeyValueItemView) rootView.findViewById(id);
      if (invoiceId == null) {
        break missingId;
      }

      id = R.id.invoice_open;
      KeyValueItemView invoiceOpen = (KeyValueItemView) rootView.findViewById(id);
      if (invoiceOpen == null) {
        break missingId;
      }

      id = R.id.invoice_plate;
      KeyValueItemView invoicePlate = (KeyValueItemView) rootView.findViewById(id);
      if (invoicePlate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type would throw
      // ClassCastException here.
      return new ActivityInvoiceBinding((LinearLayout) rootView, invoiceHistory, invoiceId,
          invoiceOpen, invoicePlate);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the error
    // text so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
