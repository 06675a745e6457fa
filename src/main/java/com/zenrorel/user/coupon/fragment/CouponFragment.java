/*
 * Shows one coupon list inside a pull-to-refresh layout, with a loading overlay that stays until
 * the first load succeeds. The coupon type travels in the fragment arguments. setViews reads it
 * and starts a CouponFragmentPresenter, which adds its LoadingView through addLoadingView and
 * later delivers data through updateView. onSuccessView swaps the overlay for the list, and
 * onRefreshFinishView stops the refresh spinner once a request ends.
 */
package com.zenrorel.user.coupon.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CouponWrapper;

/**
 * 优惠券列表下拉界面
 */
public class CouponFragment extends BaseFragment<CouponFragmentPresenter> implements CouponFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.coupon_list_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;

    /**
     * Coupon type passed to both the presenter and the adapter for every request. It is read from
     * the arguments, so a fragment the system recreates keeps it.
     */
    int mType;
    CouponFragmentAdapter mAdapter;

    /**
     * Android recreates fragments through a public no-argument constructor; the type then comes
     * from the saved arguments.
     */
    public CouponFragment() {

    }

    /**
     * setViews reads the type back under the same "type" key.
     */
    public CouponFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void setViews() {
        mType = getArguments().getInt("type");
        mPresenter = new CouponFragmentPresenter(getActivity(), this, mType);
        mPresenter.start();
    }

    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void setPresenter(CouponFragmentContract.Presenter presenter) {

    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void updateView(CouponWrapper wrapper) {
        // The adapter and layout manager are made once, on the first result; later results, such
        // as after a pull-to-refresh, only replace the adapter's data.
        if (mAdapter == null) {
            mAdapter = new CouponFragmentAdapter(getActivity(), mType);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.setData(wrapper);
    }

    @Override
    public void onSuccessView() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshFinishView() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // With no network, no request runs to call onRefreshFinishView, so the spinner is stopped
        // here.
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.requestCoupon();
    }
}
