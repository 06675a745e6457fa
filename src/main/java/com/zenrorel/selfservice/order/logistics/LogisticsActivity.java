/*
 * Shows the tracking record for one shipment. launch sends the user to LoginActivity when there is
 * no logged-in user; otherwise it starts this screen with the tracking code under KEY_CODE. init
 * reads the code and starts a LogisticsPresenter, which adds its LoadingView through
 * addLoadingView and then reports back through onSuccessView and onRefreshView. onSuccessView
 * creates listAdapter and onRefreshView uses it, so a wrapper with traces must arrive only after
 * onSuccessView has run.
 */
package com.zenrorel.selfservice.order.logistics;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.LogisticsDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.login.LoginActivity;
import com.zenrorel.utils.ToolbarUtility;

public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.logistics_detail_recycleview)
    RecyclerView mRecylerView;
    @BindView(R.id.logistics_empty_layout)
    View mLogisticsLayout;
    @BindView(R.id.logistics_company_tv)
    TextView mLogisticsCompanyTv;
    @BindView(R.id.code_no_tv)
    TextView mCodeNoTv;
    @BindView(R.id.logistics_company_img)
    ImageView mLogisticsCompanyImg;

    private LinearLayoutManager manager;
    private TraceAdapter listAdapter;
    public static final String KEY_CODE = "KEY_CODE";
    private String code;

    /**
     * A null user entity or an id of 0 counts as not logged in and opens login instead of this
     * screen; the code is then not passed on.
     */
    public static void launch(Context c, String code) {
        UserWrapper.UserDataEntity userEntity = UserHelper.getInstance().getUserDataEntity();
        if (userEntity == null || userEntity.id == 0) {
            Intent intent = new Intent(c, LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when c is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
            return;
        }
        Intent intent = new Intent(c, LogisticsActivity.class);
        intent.putExtra(KEY_CODE, code);
        c.startActivity(intent);
    }


    @Override
    public void setPresenter(LogisticsContract.Presenter presenter) {

    }

    /**
     * The presenter adds its LoadingView here only once, because initLoadingPager skips this when
     * a view already exists. Until onSuccessView runs, the loading frame replaces the
     * pull-to-refresh list.
     */
    @Override
    public void addLoadingView(LoadingView loadingView) {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(LogisticsDetailWrapper wrapper) {
        // A null wrapper leaves every view unchanged. The presenter always sends a wrapper with
        // non-null dataEntity and traces, so the field reads below do not hit null.
        if (wrapper != null) {
            mLogisticsLayout.setVisibility(View.GONE);
            mRecylerView.setVisibility(View.VISIBLE);
            // The two labels read "logistics company:" and "tracking number:". A missing field
            // shows as an empty string after the label.
            mLogisticsCompanyTv.setText("物流公司: "+ (wrapper.dataEntity.shipperName != null ? wrapper.dataEntity.shipperName : ""));
            mCodeNoTv.setText("物流单号: " + (wrapper.dataEntity.logisticCode != null ? wrapper.dataEntity.logisticCode : ""));
            // No traces shows the empty layout and returns without touching the adapter. For
            // example, a code-1 error reply leaves dataList null and lands here.
            if (wrapper.dataEntity.traces == null || wrapper.dataEntity.traces.dataList == null || wrapper.dataEntity.traces.dataList.size() <= 0) {
                mLogisticsLayout.setVisibility(View.VISIBLE);
                mRecylerView.setVisibility(View.GONE);
                mLoadingLayout.setVisibility(View.GONE);
                return;
            }
            // TraceAdapter.setData itself calls notifyDataSetChanged.
            listAdapter.setData(wrapper.dataEntity.traces);
        }
    }

    @Override
    public void onSuccessView() {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);

        // Each call builds a fresh layout manager and TraceAdapter and attaches them. After a
        // pull-to-refresh the list therefore starts empty until onRefreshView supplies traces.
        manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);

        listAdapter = new TraceAdapter(this);
        mRecylerView.setLayoutManager(manager);
        mRecylerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass scroll events to a nested-scrolling
        // parent.
        mRecylerView.setNestedScrollingEnabled(false);
        mRecylerView.setAdapter(listAdapter);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void setViews() {

    }

    @Override
    protected void init() {
        // The toolbar title reads "logistics information".
        ToolbarUtility.initBackTitle(this,"物流信息");
        if (getIntent() != null) {
            // code stays null when there is no intent, and is handed to the presenter as it is.
            code = getIntent().getStringExtra(KEY_CODE);
        }
        mPresenter = new LogisticsPresenter(this,this,code);
        mPresenter.start();
    }

    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Without a network, the spinner is stopped and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(this)) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.requestData();
    }
}
