/*
 * Butter Knife binding for the preview row holder: the constructor finds four required TextViews
 * in the row view and assigns them to the holder's fields. unbind clears those fields again.
 */
package com.zenrorel.invoice.preview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InvoicePreviewActivity$InvoicePreviewViewHolder_ViewBinding implements Unbinder {
  private InvoicePreviewActivity.InvoicePreviewViewHolder target;

  public InvoicePreviewActivity$InvoicePreviewViewHolder_ViewBinding(InvoicePreviewActivity.InvoicePreviewViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these ids fails when the row is bound.
    target.mCount = Utils.findRequiredViewAsType(source, R.id.invoice_preview_count, "field 'mCount'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.invoice_preview_content, "field 'mContent'", TextView.class);
    target.mNmae = Utils.findRequiredViewAsType(source, R.id.invoice_preview_name, "field 'mNmae'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.invoice_preview_amount, "field 'mAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoicePreviewActivity.InvoicePreviewViewHolder target = this.target;
    // unbind works only once: target is nulled below, so a second call reaches this throw.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCount = null;
    target.mContent = null;
    target.mNmae = null;
    target.mAmount = null;
  }
}
