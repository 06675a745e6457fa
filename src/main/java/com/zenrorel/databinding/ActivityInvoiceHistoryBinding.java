/*
 * Binds the invoice history layout, whose root is a RelativeLayout. Inflate builds
 * activity_invoice_history and passes the root to bind. Bind finds a RecyclerView for the list and
 * a LinearLayout for the empty state. Both are required, so the binding is created only when each
 * id is found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityInvoiceHistoryBinding implements ViewBinding {
  /**
   * Unlike most layouts bound here, the root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView invoiceHistoryList;

  @NonNull
  public final LinearLayout noDataLayout;

  private ActivityInvoiceHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView invoiceHistoryList, @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.invoiceHistoryList = invoiceHistoryList;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is done explicitly below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_history_list;
      // The list is looked up before no_data_layout, so it is the one reported if both are
      // missing.
      RecyclerView invoiceHistoryList = (RecyclerView) rootView.findViewById(id);
      if (invoiceHistoryList == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = (LinearLayout) rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityInvoiceHistoryBinding((RelativeLayout) rootView, invoiceHistoryList,
          noDataLayout);
    }
    // The message carries the package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
