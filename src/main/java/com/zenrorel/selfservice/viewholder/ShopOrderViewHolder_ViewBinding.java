/*
 * Finds ShopOrderViewHolder's eleven bound views by id in the item view and writes them into its
 * fields; unbind sets the same fields back to null. Each lookup fails straight away if the id is
 * missing from the layout or the view has another type.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ShopOrderViewHolder_ViewBinding implements Unbinder {
  private ShopOrderViewHolder target;

  /**
   * The quoted field name in each call is used only in the error message when a lookup fails.
   */
  public ShopOrderViewHolder_ViewBinding(ShopOrderViewHolder target, View source) {
    this.target = target;

    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.mOrderStatesTv = Utils.findRequiredViewAsType(source, R.id.order_states_tv, "field 'mOrderStatesTv'", TextView.class);
    target.mOrderPayBtn = Utils.findRequiredViewAsType(source, R.id.order_pay_btn, "field 'mOrderPayBtn'", TextView.class);
    target.mOrderConfirmBtn = Utils.findRequiredViewAsType(source, R.id.order_confirm_btn, "field 'mOrderConfirmBtn'", TextView.class);
    target.mOrderCancelBtn = Utils.findRequiredViewAsType(source, R.id.order_cancel_btn, "field 'mOrderCancelBtn'", TextView.class);
    target.mShopRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerview_shop, "field 'mShopRecycleView'", RecyclerView.class);
    target.mOrderMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mOrderMoneyTv'", TextView.class);
    target.mOrderOilTv = Utils.findRequiredViewAsType(source, R.id.tv_order_oil, "field 'mOrderOilTv'", TextView.class);
    target.mGoodNumTv = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'mGoodNumTv'", TextView.class);
    target.mMoneyAheadTv = Utils.findRequiredViewAsType(source, R.id.tv_money_ahead, "field 'mMoneyAheadTv'", TextView.class);
    target.mOrderDealLayout = Utils.findRequiredViewAsType(source, R.id.order_deal_layout, "field 'mOrderDealLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopOrderViewHolder target = this.target;
    // Bindings can be cleared only once; a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the holder is no longer reachable from this object
    // even while its fields are being cleared.
    this.target = null;

    target.mOrderNumTv = null;
    target.mOrderStatesTv = null;
    target.mOrderPayBtn = null;
    target.mOrderConfirmBtn = null;
    target.mOrderCancelBtn = null;
    target.mShopRecycleView = null;
    target.mOrderMoneyTv = null;
    target.mOrderOilTv = null;
    target.mGoodNumTv = null;
    target.mMoneyAheadTv = null;
    target.mOrderDealLayout = null;
  }
}
