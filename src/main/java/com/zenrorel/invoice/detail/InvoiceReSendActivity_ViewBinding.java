/*
 * Wires the resend screen's email input and confirm button into the activity's fields, looking
 * them up in the given view or by default in the window's decor view, and clears them on unbind.
 */
package com.zenrorel.invoice.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;

public class InvoiceReSendActivity_ViewBinding implements Unbinder {
  private InvoiceReSendActivity target;

  public InvoiceReSendActivity_ViewBinding(InvoiceReSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceReSendActivity_ViewBinding(InvoiceReSendActivity target, View source) {
    this.target = target;

    // Binding fails here, naming the quoted field, if the id is missing from the layout or the
    // view has another type.
    target.mIdNuber = Utils.findRequiredViewAsType(source, R.id.invoice_email, "field 'mIdNuber'", EditTextTitleRightView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.invoice_id_ok, "field 'mNext'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceReSendActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdNuber = null;
    target.mNext = null;
  }
}
