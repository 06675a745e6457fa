/*
 * Butter Knife binding that finds the required history TextView in the result activity's view and
 * assigns it to mHistory. The one-argument constructor uses the window's decor view, and unbind
 * clears the field once, throwing on a second call.
 */
package com.zenrorel.invoice.result;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InvoiceResultActivity_ViewBinding implements Unbinder {
  private InvoiceResultActivity target;

  public InvoiceResultActivity_ViewBinding(InvoiceResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceResultActivity_ViewBinding(InvoiceResultActivity target, View source) {
    this.target = target;

    // Throws if invoice_history is missing from the layout or is not a TextView.
    target.mHistory = Utils.findRequiredViewAsType(source, R.id.invoice_history, "field 'mHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceResultActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mHistory = null;
  }
}
