/*
 * Fills the eight view fields of a PayBillAdapter row holder and clears them again on unbind. Each
 * required view is looked up by id under the row's root and cast to its type.
 */
package com.zenrorel.bill.billdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PayBillAdapter$BillDetailViewHolder_ViewBinding implements Unbinder {
  private PayBillAdapter.BillDetailViewHolder target;

  public PayBillAdapter$BillDetailViewHolder_ViewBinding(PayBillAdapter.BillDetailViewHolder target,
      View source) {
    // The target is kept so that unbind can clear the same holder later.
    this.target = target;

    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.lateFeeTv = Utils.findRequiredViewAsType(source, R.id.lateFeeTv, "field 'lateFeeTv'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.btn_bx = Utils.findRequiredViewAsType(source, R.id.btn_bx, "field 'btn_bx'", TextView.class);
    target.bx_ll = Utils.findRequiredViewAsType(source, R.id.bx_ll, "field 'bx_ll'", LinearLayout.class);
    target.tvPayedMoney = Utils.findRequiredViewAsType(source, R.id.tv_payed_money, "field 'tvPayedMoney'", TextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", TextView.class);
    target.stageList = Utils.findRequiredViewAsType(source, R.id.stage_list, "field 'stageList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayBillAdapter.BillDetailViewHolder target = this.target;
    // Unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer keeps the row's views after unbinding.
    target.tvPayType = null;
    target.lateFeeTv = null;
    target.tvPayMoney = null;
    target.btn_bx = null;
    target.bx_ll = null;
    target.tvPayedMoney = null;
    target.btnShare = null;
    target.stageList = null;
  }
}
