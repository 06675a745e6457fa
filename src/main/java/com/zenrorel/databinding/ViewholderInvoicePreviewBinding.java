/*
 * Binds the viewholder_invoice_preview layout, whose RelativeLayout root holds four TextViews.
 * Creation goes through inflate and then bind, or through bind directly on an existing tree. bind
 * checks all four children in a fixed order and builds the binding only if none is missing. Each
 * instance is immutable and its fields are never null.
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

public final class ViewholderInvoicePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invoicePreviewAmount;

  @NonNull
  public final TextView invoicePreviewContent;

  @NonNull
  public final TextView invoicePreviewCount;

  @NonNull
  public final TextView invoicePreviewName;

  private ViewholderInvoicePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invoicePreviewAmount, @NonNull TextView invoicePreviewContent,
      @NonNull TextView invoicePreviewCount, @NonNull TextView invoicePreviewName) {
    this.rootView = rootView;
    this.invoicePreviewAmount = invoicePreviewAmount;
    this.invoicePreviewContent = invoicePreviewContent;
    this.invoicePreviewCount = invoicePreviewCount;
    this.invoicePreviewName = invoicePreviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_invoice_preview, parent, false);
    // Passing attachToParent as true with a null parent makes this call throw a
    // NullPointerException, so that pairing needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderInvoicePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order matters only for reporting: amount is checked first, so a layout missing both
    // amount and name reports invoice_preview_amount.
    missingId: {
      id = R.id.invoice_preview_amount;
      TextView invoicePreviewAmount = rootView.findViewById(id);
      if (invoicePreviewAmount == null) {
        break missingId;
      }

      id = R.id.invoice_preview_content;
      TextView invoicePreviewContent = rootView.findViewById(id);
      if (invoicePreviewContent == null) {
        break missingId;
      }

      id = R.id.invoice_preview_count;
      TextView invoicePreviewCount = rootView.findViewById(id);
      if (invoicePreviewCount == null) {
        break missingId;
      }

      id = R.id.invoice_preview_name;
      TextView invoicePreviewName = rootView.findViewById(id);
      if (invoicePreviewName == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views, which is what lets every
      // constructor parameter be @NonNull.
      return new ViewholderInvoicePreviewBinding((RelativeLayout) rootView, invoicePreviewAmount,
          invoicePreviewContent, invoicePreviewCount, invoicePreviewName);
    }
    // getResourceName gives the package:type/name form, e.g. "com.zenrorel:id/invoice_preview_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
