/*
 * Screen that lists the user's own comments, with a loading overlay in one frame and a
 * pull-to-refresh list in another. The presenter created in setListeners adds its loading view
 * here, fetches the first page and calls back with the data, which goes into MyCommentAdapter.
 * Once the loading view reports success, the list is shown and the overlay hidden. Pulling down
 * runs the presenter's request again.
 */
package com.zenrorel.user.comment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 我的评论
 */

public class MyCommentActivity extends BaseActivity<MyCommentPresenter> implements MyCommentContract.View,
        SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.comment_recyclerview)
    RecyclerView mRecylerView;

    MyCommentAdapter mAdapter;

    View mEmptyView;

    @Override
    protected void init() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mycomment;
    }

    @Override
    protected void setViews() {

        ToolbarUtility.initBackTitle(this, R.string.me_comment);
        // Inflated without a parent so that addLoadingView can hand it to the presenter's loading
        // view as its empty state.
        mEmptyView = View.inflate(this, R.layout.view_mycomment_empty, null);

        mAdapter = new MyCommentAdapter(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mRecylerView.setLayoutManager(mLinearLayoutManager);
        mRecylerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The presenter's start call reaches addLoadingView and onRefreshView, which rely on
        // mEmptyView and mAdapter being set up in setViews.
        mPresenter = new MyCommentPresenter(this, this);
        mPresenter.start();
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        loadingView.setEmptyView(mEmptyView);

        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(NewsCommentWrapper info) {
        mAdapter.setData(info);
        mAdapter.notifyDataSetChanged();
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
        // Offline, the spinner is stopped here and nothing is requested, since requestData would
        // only switch the loading view to its network error state.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mSwipeRefreshLayout.setRefreshing(false);
            return ;
        }

        mPresenter.requestData();
    }

    @Override
    public void setPresenter(MyCommentContract.Presenter presenter) {
        
    }
}
