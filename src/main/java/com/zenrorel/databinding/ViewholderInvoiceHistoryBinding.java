/*
 * Gives typed access to the four TextViews of the viewholder_invoice_history layout under a
 * RelativeLayout root. Either inflate overload creates the tree and hands it to bind, while bind
 * alone can wrap a tree that already exists. A binding exists only once all four lookups have
 * succeeded, so callers can use the public fields without null checks.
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

public final class ViewholderInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invoiceHistoryCount;

  @NonNull
  public final TextView invoiceHistoryState;

  @NonNull
  public final TextView invoiceHistoryTime;

  @NonNull
  public final TextView invoiceHistoryUse;

  private ViewholderInvoiceHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invoiceHistoryCount, @NonNull TextView invoiceHistoryState,
      @NonNull TextView invoiceHistoryTime, @NonNull TextView invoiceHistoryUse) {
    this.rootView = rootView;
    this.invoiceHistoryCount = invoiceHistoryCount;
    this.invoiceHistoryState = invoiceHistoryState;
    this.invoiceHistoryTime = invoiceHistoryTime;
    this.invoiceHistoryUse = invoiceHistoryUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so those attributes are not applied until a container gives the root its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInvoiceHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order: count, state, time, use. If state and use are both absent, id
    // still holds R.id.invoice_history_state when the break fires, so only that ID is named in the
    // exception.
    missingId: {
      id = R.id.invoice_history_count;
      TextView invoiceHistoryCount = rootView.findViewById(id);
      if (invoiceHistoryCount == null) {
        break missingId;
      }

      id = R.id.invoice_history_state;
      TextView invoiceHistoryState = rootView.findViewById(id);
      if (invoiceHistoryState == null) {
        break missingId;
      }

      id = R.id.invoice_history_time;
      TextView invoiceHistoryTime = rootView.findViewById(id);
      if (invoiceHistoryTime == null) {
        break missingId;
      }

      id = R.id.invoice_history_use;
      TextView invoiceHistoryUse = rootView.findViewById(id);
      if (invoiceHistoryUse == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view exception.
      return new ViewholderInvoiceHistoryBinding((RelativeLayout) rootView, invoiceHistoryCount,
          invoiceHistoryState, invoiceHistoryTime, invoiceHistoryUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
