/*
 * Binds the invoice id entry layout to an EditTextTitleRightView field and a BelieveButton.
 * Inflate builds activity_invoice_id and passes the root to bind. Bind looks up both children by
 * id and throws naming the first one not found, so a returned binding always has both references.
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
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.view.BelieveButton;

public final class ActivityInvoiceIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextTitleRightView invoiceId;

  @NonNull
  public final BelieveButton invoiceIdOk;

  private ActivityInvoiceIdBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextTitleRightView invoiceId, @NonNull BelieveButton invoiceIdOk) {
    this.rootView = rootView;
    this.invoiceId = invoiceId;
    this.invoiceIdOk = invoiceIdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_id;
      // invoice_id is checked first, so it is named when both views are absent.
      EditTextTitleRightView invoiceId = (EditTextTitleRightView) rootView.findViewById(id);
      if (invoiceId == null) {
        break missingId;
      }

      id = R.id.invoice_id_ok;
      // Here invoice_id_ok is cast to BelieveButton. A view of another class under this id in this
      // layout would throw ClassCastException rather than the missing-view error.
      BelieveButton invoiceIdOk = (BelieveButton) rootView.findViewById(id);
      if (invoiceIdOk == null) {
        break missingId;
      }

      return new ActivityInvoiceIdBinding((LinearLayout) rootView, invoiceId, invoiceIdOk);
    }
    // id is the value set just before the break that left the block, giving the package:type/entry
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
