/*
 * Shows the month payment history list. The presenter built here adds its LoadingView through
 * addLoadingView, fetches records in the background, and passes them to onRefreshView, which hands
 * them to the adapter. When the LoadingView reports success, onSuccessView shows the content
 * container and hides the loading one.
 */
package com.zenrorel.monthpayment.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.MonthHistoryWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class MonthHistoryActivity extends BaseActivity<MonthHistoryPresenter> implements MonthHistoryContract.View {

    @BindView(R.id.swipe_refresh_layout)
    FrameLayout mSwipeRefreshLayout;
    @BindView(R.id.history_recyclerview)
    RecyclerView mRecylerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;

    MonthHistoryAdapter mAdapter;
    @Override
    protected void init() {

    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.month_history_title);

        // The adapter holds no data until onRefreshView calls setData. It must exist before the
        // presenter delivers a result, because onRefreshView calls it directly.
        mAdapter = new MonthHistoryAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecylerView.setLayoutManager(manager);
        mRecylerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        // start immediately puts the loading view into mLoadingLayout, so the bound views must
        // already be in place when this runs.
        mPresenter = new MonthHistoryPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_month_history;
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // The container is made visible so the loading, empty or error states of the added view
        // can be seen. onSuccessView hides it again.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void setPresenter(MonthHistoryContract.Presenter presenter) {

    }

    @Override
    public void onRefreshView(MonthHistoryWrapper dataWrapper) {
        // Reached only when the presenter got a non-null wrapper with at least one record.
        mAdapter.setData(dataWrapper);
    }

    @Override
    public void onSuccessView() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }
}
