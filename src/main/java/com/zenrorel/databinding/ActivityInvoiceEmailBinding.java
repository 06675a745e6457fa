/*
 * Binds the invoice email layout to an EditTextTitleRightView input and a TextView. Inflate builds
 * activity_invoice_email and passes the root to bind. Bind looks up both children by id and throws
 * if either is absent, so a successfully built binding never holds null fields.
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
import com.zenrorel.common.view.EditTextTitleRightView;

public final class ActivityInvoiceEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextTitleRightView invoiceEmail;

  @NonNull
  public final TextView invoiceIdOk;

  private ActivityInvoiceEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextTitleRightView invoiceEmail, @NonNull TextView invoiceIdOk) {
    this.rootView = rootView;
    this.invoiceEmail = invoiceEmail;
    this.invoiceIdOk = invoiceIdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens in the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_invoice_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // invoice_email is checked first, so when both ids are missing the error names it.
      id = R.id.invoice_email;
      EditTextTitleRightView invoiceEmail = (EditTextTitleRightView) rootView.findViewById(id);
      if (invoiceEmail == null) {
        break missingId;
      }

      id = R.id.invoice_id_ok;
      // In this layout invoice_id_ok is read as a TextView. Other layouts bind the same id name to
      // other types, and each binding casts for its own layout only.
      TextView invoiceIdOk = (TextView) rootView.findViewById(id);
      if (invoiceIdOk == null) {
        break missingId;
      }

      return new ActivityInvoiceEmailBinding((LinearLayout) rootView, invoiceEmail, invoiceIdOk);
    }
    // id holds the missing view's id when the block is left by break; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
