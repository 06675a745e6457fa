/*
 * Fills the five view fields of one invoice list row from that row's item view and releases them
 * on unbind. Lookups search only the given source view, so every id must exist in the row layout;
 * if a view is missing, construction fails instead of leaving a field null. unbind nulls the
 * fields and refuses a second call with IllegalStateException, because it clears target before the
 * fields.
 */
package com.zenrorel.invoice.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InvoiceListActivity$InvoiceListViewHolder_ViewBinding implements Unbinder {
  private InvoiceListActivity.InvoiceListViewHolder target;

  public InvoiceListActivity$InvoiceListViewHolder_ViewBinding(InvoiceListActivity.InvoiceListViewHolder target,
      View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.invoice_list_time, "field 'mTime'", TextView.class);
    target.mQi = Utils.findRequiredViewAsType(source, R.id.invoice_list_qi, "field 'mQi'", TextView.class);
    target.mUse = Utils.findRequiredViewAsType(source, R.id.invoice_list_name, "field 'mUse'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.invoice_list_amount, "field 'mCount'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.invoice_list_check, "field 'mCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    InvoiceListActivity.InvoiceListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mQi = null;
    target.mUse = null;
    target.mCount = null;
    target.mCheck = null;
  }
}
