/*
 * Connects InvoiceIdActivity's three view fields to views found by id and detaches them again. The
 * one-argument constructor searches the window's decor view. Every lookup is required, so the
 * layout must contain all three ids.
 */
package com.zenrorel.invoice.id;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.view.ProtocolView;

public class InvoiceIdActivity_ViewBinding implements Unbinder {
  private InvoiceIdActivity target;

  public InvoiceIdActivity_ViewBinding(InvoiceIdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceIdActivity_ViewBinding(InvoiceIdActivity target, View source) {
    this.target = target;

    target.mIdNuber = Utils.findRequiredViewAsType(source, R.id.invoice_id, "field 'mIdNuber'", EditTextTitleRightView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.invoice_id_ok, "field 'mNext'", TextView.class);
    target.protocolView = Utils.findRequiredViewAsType(source, R.id.view_protocol, "field 'protocolView'", ProtocolView.class);
  }

  @Override
  public void unbind() {
    InvoiceIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above with IllegalStateException
    // rather than clearing the fields twice.
    this.target = null;

    target.mIdNuber = null;
    target.mNext = null;
    target.protocolView = null;
  }
}
