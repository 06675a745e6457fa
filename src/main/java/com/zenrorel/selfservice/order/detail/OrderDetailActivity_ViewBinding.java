/*
 * Looks up the fifteen views that OrderDetailActivity declares with @BindView, assigns them to its
 * fields, and nulls every one of them in unbind().
 */
package com.zenrorel.selfservice.order.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches the whole window from the decor view, so binding must come after the content view
    // is set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time, naming the field, if its id is missing from the layout or
    // the view has another type. A layout change that drops an id therefore fails here rather than
    // later in onRefreshView().
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.order_detail_recycleview, "field 'mRecylerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mOrderGoodsImg = Utils.findRequiredViewAsType(source, R.id.order_goods_img, "field 'mOrderGoodsImg'", ImageView.class);
    target.mGoodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'mGoodNameTv'", TextView.class);
    target.mCarNoTv = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'mCarNoTv'", TextView.class);
    target.mReceiveNameTv = Utils.findRequiredViewAsType(source, R.id.receiver_name_tv, "field 'mReceiveNameTv'", TextView.class);
    target.mReceivePhoneTv = Utils.findRequiredViewAsType(source, R.id.receiver_phone_tv, "field 'mReceivePhoneTv'", TextView.class);
    target.mReceiveAddressTv = Utils.findRequiredViewAsType(source, R.id.receiver_address_tv, "field 'mReceiveAddressTv'", TextView.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'mCreateTimeTv'", TextView.class);
    target.mPayTimeTv = Utils.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'mPayTimeTv'", TextView.class);
    target.mRefundTimeTv = Utils.findRequiredViewAsType(source, R.id.refund_time_tv, "field 'mRefundTimeTv'", TextView.class);
    target.mOrderDetailLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_layout, "field 'mOrderDetailLayout'", LinearLayout.class);
    target.mAddressManageLayout = Utils.findRequiredViewAsType(source, R.id.address_manage_layout, "field 'mAddressManageLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // The target reference doubles as the "still bound" flag, so a second unbind() throws instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself no longer points at the activity.
    this.target = null;

    // Nulling every view field lets the activity release its view tree; after this, code in the
    // activity must not touch these fields.
    target.mSwipeRefreshLayout = null;
    target.mRecylerView = null;
    target.mLoadingLayout = null;
    target.mOrderGoodsImg = null;
    target.mGoodNameTv = null;
    target.mCarNoTv = null;
    target.mReceiveNameTv = null;
    target.mReceivePhoneTv = null;
    target.mReceiveAddressTv = null;
    target.mOrderNumTv = null;
    target.mCreateTimeTv = null;
    target.mPayTimeTv = null;
    target.mRefundTimeTv = null;
    target.mOrderDetailLayout = null;
    target.mAddressManageLayout = null;
  }
}
