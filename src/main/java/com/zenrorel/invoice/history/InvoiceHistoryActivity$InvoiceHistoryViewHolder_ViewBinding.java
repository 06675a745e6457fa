/*
 * Binds the four text views of one invoice history row to the view holder's fields from the row's
 * root view and nulls them on unbind. Unlike the activity bindings it has only the constructor
 * that takes the source view explicitly.
 */
package com.zenrorel.invoice.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InvoiceHistoryActivity$InvoiceHistoryViewHolder_ViewBinding implements Unbinder {
  private InvoiceHistoryActivity.InvoiceHistoryViewHolder target;

  public InvoiceHistoryActivity$InvoiceHistoryViewHolder_ViewBinding(InvoiceHistoryActivity.InvoiceHistoryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the row layout lacks the id or the view is not a TextView.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.invoice_history_time, "field 'mTime'", TextView.class);
    target.mUse = Utils.findRequiredViewAsType(source, R.id.invoice_history_use, "field 'mUse'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.invoice_history_count, "field 'mCount'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.invoice_history_state, "field 'mState'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceHistoryActivity.InvoiceHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw rather than null the fields twice.
    this.target = null;

    target.mTime = null;
    target.mUse = null;
    target.mCount = null;
    target.mState = null;
  }
}
