/*
 * Connects each @BindView field of OrderViewHolder to its view in the row layout, and later
 * releases those references. ButterKnife.bind finds this class by name and calls the constructor,
 * which looks up every field by its resource id and casts it to the declared type. unbind nulls
 * the same fields. Adding, removing or renaming a @BindView field needs a matching change in both
 * the constructor and unbind, or the holder will read a null or stale view.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private OrderViewHolder target;

  /**
   * findRequiredViewAsType throws IllegalStateException when an id is missing from source or the
   * view is not of the stated class, and the quoted field name appears in that message. So the row
   * layout must contain all eighteen ids listed here.
   */
  public OrderViewHolder_ViewBinding(OrderViewHolder target, View source) {
    this.target = target;

    target.mOrderImg = Utils.findRequiredViewAsType(source, R.id.order_img_iv, "field 'mOrderImg'", ImageView.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.mOrderStatesTv = Utils.findRequiredViewAsType(source, R.id.order_states_tv, "field 'mOrderStatesTv'", TextView.class);
    target.mGoodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'mGoodNameTv'", TextView.class);
    target.mCarNoTv = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'mCarNoTv'", TextView.class);
    target.mOrderProcessTv = Utils.findRequiredViewAsType(source, R.id.order_process_tv, "field 'mOrderProcessTv'", TextView.class);
    target.mOrderPayBtn = Utils.findRequiredViewAsType(source, R.id.order_pay_btn, "field 'mOrderPayBtn'", TextView.class);
    target.mOrderDetailBtn = Utils.findRequiredViewAsType(source, R.id.order_detail_btn, "field 'mOrderDetailBtn'", TextView.class);
    target.mOrderPayAgainBtn = Utils.findRequiredViewAsType(source, R.id.order_pay_again, "field 'mOrderPayAgainBtn'", TextView.class);
    target.mOrderPayRefundBtn = Utils.findRequiredViewAsType(source, R.id.order_pay_refund, "field 'mOrderPayRefundBtn'", TextView.class);
    target.mOilOrderDetailBtn = Utils.findRequiredViewAsType(source, R.id.oil_order_detail_btn, "field 'mOilOrderDetailBtn'", TextView.class);
    target.mOrderConfirmBtn = Utils.findRequiredViewAsType(source, R.id.order_confirm_btn, "field 'mOrderConfirmBtn'", TextView.class);
    target.mOrderCancelBtn = Utils.findRequiredViewAsType(source, R.id.order_cancel_btn, "field 'mOrderCancelBtn'", TextView.class);
    target.mOrderOilApplyBtn = Utils.findRequiredViewAsType(source, R.id.order_oil_apply_btn, "field 'mOrderOilApplyBtn'", TextView.class);
    target.mOrderAcctivitiateBtn = Utils.findRequiredViewAsType(source, R.id.order_activitate_btn, "field 'mOrderAcctivitiateBtn'", TextView.class);
    target.mGoodsDetailLayout = Utils.findRequiredViewAsType(source, R.id.goods_detail_layout, "field 'mGoodsDetailLayout'", LinearLayout.class);
    target.mOrderDealLayout = Utils.findRequiredViewAsType(source, R.id.order_deal_layout, "field 'mOrderDealLayout'", RelativeLayout.class);
    target.mOrderMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mOrderMoneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // unbind works only once: the first call clears target, so a second call finds null and throws
    // before touching any field.
    OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected even if the holder object
    // stays reachable.
    target.mOrderImg = null;
    target.mOrderNumTv = null;
    target.mOrderStatesTv = null;
    target.mGoodNameTv = null;
    target.mCarNoTv = null;
    target.mOrderProcessTv = null;
    target.mOrderPayBtn = null;
    target.mOrderDetailBtn = null;
    target.mOrderPayAgainBtn = null;
    target.mOrderPayRefundBtn = null;
    target.mOilOrderDetailBtn = null;
    target.mOrderConfirmBtn = null;
    target.mOrderCancelBtn = null;
    target.mOrderOilApplyBtn = null;
    target.mOrderAcctivitiateBtn = null;
    target.mGoodsDetailLayout = null;
    target.mOrderDealLayout = null;
    target.mOrderMoneyTv = null;
  }
}
