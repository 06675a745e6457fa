package com.zenrorel.selfservice.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CarInsuranceBean;
import com.zenrorel.net.wrapper.OrderWrapper;
import com.zenrorel.utils.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One order tab. mStates is the tab index that SectionsPagerAdapter passes in (0 to 5), and both
 * the presenter and the list adapter receive it. It is kept in the arguments, so a fragment the
 * system recreates through the no-arg constructor keeps it.
 */
public class OrderListFragment extends BaseFragment<OrderFragmentPresenter> implements OrderFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.order_list_view)
    RecyclerView mRecylerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    private LinearLayoutManager manager;
    private  OrderListAdapter listAdapter;
    private int mStates;

    public OrderListFragment() {
    }

    public OrderListFragment(int mStates) {
        this.mStates=  mStates;
        Bundle bundle = new Bundle();
        bundle.putInt("mStates", mStates);
        setArguments(bundle);
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void setViews() {
        // Registered here and unregistered in onDestroy. While registered, every OrderEvent makes
        // this tab request its data again.
        EventBus.getDefault().register(this);
        mStates = getArguments().getInt("mStates");
        mPresenter = new OrderFragmentPresenter(this,getActivity(),mStates);
        mPresenter.start();
    }

    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // With no network, no request is sent, and the spinner is stopped at once so it does not
        // keep turning.
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.requestData();
    }

    @Override
    public void setPresenter(OrderFragmentContract.Presenter presenter) {
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(OrderWrapper wrapper) {
        // The layout manager, adapter and scroll listener are created only on the first data
        // delivery. Later refreshes only replace the data, so only one scroll listener is ever
        // added. A list that comes after the screen has closed finds its views unbound.
        if (mRecylerView == null) {
            return;
        }
        if (listAdapter == null) {
            manager = new LinearLayoutManager(getActivity());
            listAdapter = new OrderListAdapter(getActivity(),mStates);
            mRecylerView.setLayoutManager(manager);
            mRecylerView.setAdapter(listAdapter);

            mRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // This fires on each scroll callback while the bottom is visible, so
                    // onLoadMore can be called several times in a row.
                    if (ViewUtil.isVisBottom(mRecylerView)) {
                        if (listAdapter != null) {
                            listAdapter.onLoadMore();
                        }
                    }
                }
            });
        }
        listAdapter.setData(wrapper);
        listAdapter.notifyDataSetChanged();
        // This is set again on every refresh. The adapter's refresh hook calls start(), which
        // restarts the presenter instead of calling only requestData().
        listAdapter.setmRefreshList(new OrderListAdapter.refreshList() {
            @Override
            public void onRefresh() {
                if (mPresenter != null) {
                    mPresenter.start();
                }
            }
        });
    }

    @Override
    public void onRefreshView(CarInsuranceBean.DataBean mCarInsuranceBean) {

    }

    @Override
    public void onSuccessView() {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * A failed load, a pull's included: the spinner stops and the LoadingView shows the error. The
     * views are unbound once the screen has closed.
     */
    @Override
    public void onErrorView() {
        if (mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, like the other UI callbacks that call the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent orderEvent){
        mPresenter.requestData();
    }
}
