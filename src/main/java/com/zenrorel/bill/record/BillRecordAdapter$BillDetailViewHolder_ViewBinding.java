/*
 * Looks up the three views of a bill record row by id and stores them in the holder's fields;
 * unbind clears them once and throws on a repeat call.
 */
package com.zenrorel.bill.record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class BillRecordAdapter$BillDetailViewHolder_ViewBinding implements Unbinder {
  private BillRecordAdapter.BillDetailViewHolder target;

  public BillRecordAdapter$BillDetailViewHolder_ViewBinding(BillRecordAdapter.BillDetailViewHolder target,
      View source) {
    this.target = target;

    // tvPayDate is filled from the view with id tv_pay_type.
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayDate'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // viewBottom is a plain View, so it uses findRequiredView without a type cast.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  public void unbind() {
    BillRecordAdapter.BillDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayDate = null;
    target.tvPayMoney = null;
    target.viewBottom = null;
  }
}
