/*
 * Binds the invoice_result layout, whose LinearLayout root holds one required TextView,
 * invoice_history. inflate creates the tree and passes it to bind, which either returns the
 * binding or throws naming the missing id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityInvoiceResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView invoiceHistory;

  private ActivityInvoiceResultBinding(LinearLayout rootView, TextView invoiceHistory) {
    this.rootView = rootView;
    this.invoiceHistory = invoiceHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityInvoiceResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoiceResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards only if asked, so bind gets the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvoiceResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.invoice_history;
      TextView invoiceHistory = rootView.findViewById(id);
      if (invoiceHistory == null) {
        break missingId;
      }

      // The root is cast without checking, so a root of another type throws ClassCastException
      // here.
      return new ActivityInvoiceResultBinding((LinearLayout) rootView, invoiceHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
