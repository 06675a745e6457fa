/*
 * Wires InvoiceListActivity's eight view fields and its two customer service click handlers to
 * views found by id, and undoes all of it on unbind. The one-argument constructor searches the
 * activity window's decor view. Every lookup is required, so every id must be in the layout.
 * Clicks on the two customer layouts are sent to onCustomerClick and onCustomer2Click through
 * debouncing listeners that ignore rapid repeat clicks. The two click views are kept in fields so
 * that unbind can remove their listeners.
 */
package com.zenrorel.invoice.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InvoiceListActivity_ViewBinding implements Unbinder {
  private InvoiceListActivity target;

  private View customerLayoutView;
  private View customerLayout2View;

  public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    this.target = target;

    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.invoice_data_layout, "field 'mDataLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mCheckAllLayout = Utils.findRequiredViewAsType(source, R.id.invoice_list_all_check, "field 'mCheckAllLayout'", LinearLayout.class);
    target.mCheckAll = Utils.findRequiredViewAsType(source, R.id.invoice_list_check, "field 'mCheckAll'", CheckBox.class);
    target.mAllAmount = Utils.findRequiredViewAsType(source, R.id.invoice_list_all_amount, "field 'mAllAmount'", TextView.class);
    target.mAllCount = Utils.findRequiredViewAsType(source, R.id.invoice_list_count, "field 'mAllCount'", TextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.invoice_list_next, "field 'mNext'", TextView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    // Looked up as a plain View because only its click is used; the text names the handler method
    // for the message shown if the view is missing.
    customerLayoutView = Utils.findRequiredView(source, R.id.customer_layout, "method 'onCustomerClick'");
    customerLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerClick();
      }
    });
    customerLayout2View = Utils.findRequiredView(source, R.id.customer_layout_2, "method 'onCustomer2Click'");
    customerLayout2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomer2Click();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListActivity target = this.target;
    // A second unbind throws here, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataLayout = null;
    target.mRecyclerView = null;
    target.mCheckAllLayout = null;
    target.mCheckAll = null;
    target.mAllAmount = null;
    target.mAllCount = null;
    target.mNext = null;
    target.mNoDataLayout = null;

    // Removing the listeners drops their reference to the activity before the view fields are
    // cleared.
    customerLayoutView.setOnClickListener(null);
    customerLayoutView = null;
    customerLayout2View.setOnClickListener(null);
    customerLayout2View = null;
  }
}
