/*
 * Binds and clears the bill detail activity's RecyclerView field. Construction looks up the
 * required view by id under the given root and stores it in the activity. unbind nulls both the
 * stored target and the field, and works only once.
 */
package com.zenrorel.bill.billdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    this.target = target;

    target.mBillDetailRecycle = Utils.findRequiredViewAsType(source, R.id.bill_detail_recycler, "field 'mBillDetailRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBillDetailRecycle = null;
  }
}
