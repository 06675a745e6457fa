/*
 * Shows one order's details: product, buyer or car data, timestamps and a process list. init()
 * reads "orderId" and "states" and starts an OrderDetailPresenter, which inserts a LoadingView
 * through addLoadingView() and fetches the order. A result arrives in onRefreshView(), and the
 * loading view's success hook reaches onSuccessView(), which puts the swipe layout back in place
 * of the loading layout. Pull to refresh calls requestData() again.
 */
package com.zenrorel.selfservice.order.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.OrderDetailWrapper;
import com.zenrorel.utils.ToolbarUtility;

/**
 * @类描述：详情
 *
 */

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;

    @BindView(R.id.order_detail_recycleview)
    RecyclerView mRecylerView;

    @BindView(R.id.order_goods_img)
    ImageView mOrderGoodsImg;
    @BindView(R.id.good_name_tv)
    TextView mGoodNameTv;
    @BindView(R.id.car_no_tv)
    TextView mCarNoTv;
    @BindView(R.id.receiver_name_tv)
    TextView mReceiveNameTv;
    @BindView(R.id.receiver_phone_tv)
    TextView mReceivePhoneTv;
    @BindView(R.id.receiver_address_tv)
    TextView mReceiveAddressTv;
    @BindView(R.id.order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.create_time_tv)
    TextView mCreateTimeTv;
    @BindView(R.id.pay_time_tv)
    TextView mPayTimeTv;
    @BindView(R.id.refund_time_tv)
    TextView mRefundTimeTv;

    @BindView(R.id.order_detail_layout)
    LinearLayout mOrderDetailLayout;

    @BindView(R.id.address_manage_layout)
    LinearLayout mAddressManageLayout;

    private OrderProcessAdapter listAdapter;
    private LinearLayoutManager manager;
    private String mOrderId;
    /**
     * Order state chosen by the caller, not read from the fetched order; it decides which time
     * rows and sections appear.
     */
    private int mStates;
    /**
     * Copied from each result so the visibility checks below test the fetched order's type.
     */
    private int orderType;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void init() {

        ToolbarUtility.initBackTitle(this, "订单详情");
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("orderId");
            mStates = getIntent().getIntExtra("states", 0);
        }

        // The presenter is built here, since setPresenter() does nothing; start() creates the
        // loading view before it sends the first request.
        mPresenter = new OrderDetailPresenter(this, this, mOrderId);
        mPresenter.start();
    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {

        // With no network the spinner stops and no request is made, so the loading view keeps its
        // current state.
        if (!TelephoneUtil.isNetworkAvailable(this)) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.requestData();
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // Hides the content while the loading view is shown; onSuccessView() reverses both
        // visibilities.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(OrderDetailWrapper wrapper) {
        this.orderType = wrapper.orderType;
        // Order type 2 puts the bound phone in the car row and hides the address block; any other
        // type shows plate, receiver name, phone and address.
        if (wrapper.orderType == 2) {
            mAddressManageLayout.setVisibility(View.GONE);

            mCarNoTv.setText("绑定手机号: " + wrapper.buyerPhone);
        } else {
            mAddressManageLayout.setVisibility(View.VISIBLE);

            mCarNoTv.setText("车牌: " + wrapper.carNo);
            mReceiveNameTv.setText("收货人: " + wrapper.buyerName);
            mReceivePhoneTv.setText(wrapper.buyerPhone);

            mReceiveAddressTv.setText("收货地址: " + wrapper.buyerAddress);
        }

        Glide.with(this).load(wrapper.productIcon).into(mOrderGoodsImg);
        mGoodNameTv.setText(wrapper.productName);

        mOrderNumTv.setText("订单编号: " + wrapper.id);
        mCreateTimeTv.setText("下单时间: " + wrapper.createTime);
        mPayTimeTv.setText("付款时间: " + wrapper.paymentTime);
        // Payment time is hidden only for state 1.
        mPayTimeTv.setVisibility(mStates != 1 ? View.VISIBLE : View.GONE);

        // Example: state 5 with order type 1 shows the refund time, while type 2 hides it; every
        // other state hides it. The text below is set whether or not the row is visible.
        if (mStates == 5) {
            mRefundTimeTv.setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);
        } else {
            mRefundTimeTv.setVisibility(View.GONE);
        }
        mRefundTimeTv.setText("退单时间: " + wrapper.refuedTime);

        // The detail block is hidden for order type 2, and for other types in states 1 and 5;
        // state 3 with type 1 shows it.
        if (orderType == 2) {
            mOrderDetailLayout.setVisibility(View.GONE);
        } else {
            mOrderDetailLayout.setVisibility((mStates == 1 || mStates == 5) ? View.GONE : View.VISIBLE);
        }

        // The first result creates the process list; later refreshes keep the adapter and update
        // its data.
        if (listAdapter == null) {
            manager = new LinearLayoutManager(this);
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);

            listAdapter = new OrderProcessAdapter(this);
            listAdapter.setData(wrapper.status, wrapper.orderStatus);

            mRecylerView.setLayoutManager(manager);
            // Fixed size spares the list from re-measuring when its adapter changes, and with
            // nested scrolling off it does not join a parent's nested scroll.
            mRecylerView.setHasFixedSize(true);
            mRecylerView.setNestedScrollingEnabled(false);
            mRecylerView.setAdapter(listAdapter);
        } else {
            listAdapter.setData(wrapper.status, wrapper.orderStatus);
            listAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSuccessView() {

        // Ends any pull-to-refresh spinner and brings back the content that addLoadingView() hid.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(OrderDetailContract.Presenter presenter) {

    }

}
