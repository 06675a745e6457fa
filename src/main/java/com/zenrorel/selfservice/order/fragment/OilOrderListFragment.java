/*
 * Shows one tab of the order list for a single state filter. setViews registers for EventBus,
 * reads the state from the arguments and starts an OilOrderFragmentPresenter. The presenter adds a
 * LoadingView into mLoadingLayout and requests the first page. Results arrive through
 * onRefreshView, onSuccessView and onErrorView, which swap between the LoadingView layer and the
 * swipe-refresh list. Pull-to-refresh, an OrderEvent and the adapter's refreshList callback all
 * request the data again, and scrolling to the bottom asks the adapter for the next page.
 */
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

public class OilOrderListFragment extends BaseFragment<OilOrderFragmentPresenter> implements OrderFragmentContract.View,
        SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.order_list_view)
    RecyclerView mRecylerView;

    private LinearLayoutManager manager;
    private OilOrderListAdapter listAdapter;
    private int mStates;

    /**
     * Used when the system recreates the fragment; the state then comes from the arguments.
     */
    public OilOrderListFragment(){}

    /**
     * The state is also kept in the arguments, so a fragment the system recreates through the
     * no-arg constructor keeps it.
     */
    public OilOrderListFragment(int states){
        super();
        this.mStates=states;
        Bundle bundle = new Bundle();
        bundle.putInt("mStates", states);
        setArguments(bundle);
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_order_list;
    }

    /**
     * Runs after the views are bound. The state is read from the arguments rather than the field,
     * so a recreated fragment gets it too. The EventBus registration is undone in onDestroy.
     */
    @Override
    protected void setViews() {
        EventBus.getDefault().register(this);
        mStates = getArguments().getInt("mStates");
        mPresenter=new OilOrderFragmentPresenter(this, getActivity(),mStates);
        mPresenter.start();
    }

    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void setPresenter(OrderFragmentContract.Presenter presenter) {

    }

    /**
     * The LoadingView covers the screen, and the list stays hidden until onSuccessView.
     */
    @Override
    public void addLoadingView(LoadingView loadingView) {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(CarInsuranceBean.DataBean wrapper) {
        // Adapter, layout manager and scroll listener are set up once, on the first result. Later
        // results only replace the data. A result that comes after the screen has closed finds
        // its views unbound.
        if (mRecylerView == null) {
            return;
        }
        if(listAdapter==null){
            manager=new LinearLayoutManager(getActivity());
            listAdapter=new OilOrderListAdapter(getActivity(),mStates);
            mRecylerView.setLayoutManager(manager);
            mRecylerView.setAdapter(listAdapter);
            // Fires on every scroll; the adapter itself decides whether a load is due.
            mRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if(ViewUtil.isVisBottom(mRecylerView)&&listAdapter!=null){
                        listAdapter.onLoadMore();
                    }
                }
            });
        }
        listAdapter.setData(wrapper);
        listAdapter.notifyDataSetChanged();
        // Set again on each result. The callback restarts the presenter, which reuses its
        // LoadingView and requests the data afresh.
        listAdapter.setmRefreshList(new OilOrderListAdapter.refreshList() {
            @Override
            public void onRefresh() {
                if (mPresenter != null) {
                    mPresenter.start();
                }
            }
        });
    }

    /**
     * OilOrderFragmentPresenter only ever calls the DataBean overload, so this one does nothing.
     */
    @Override
    public void onRefreshView(OrderWrapper wrapper) {

    }

    /**
     * Reached through the LoadingView's onSuccessView hook. It stops the pull spinner and shows
     * the list in place of the loading layer.
     */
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


    /**
     * Pull-to-refresh. Without a network the spinner is stopped and nothing is requested.
     * Otherwise the presenter reloads the first page, which puts the LoadingView into its loading
     * state.
     */
    @Override
    public void onRefresh() {
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any OrderEvent makes every registered fragment of this class reload its own state filter, on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        mPresenter.requestData();
    }


}
