/*
 * Lazily loaded page that shows one news node's list in a RecyclerView with pull-to-refresh.
 * Arguments from newInstance (position, nodeId and dataEntity) are read in onCreate to build a
 * NewsPresenter, and loadData starts it. The presenter answers through refreshList with the
 * results and through onRefreshFinsh to stop the spinner. A swipe restarts it when a network is
 * available, a LocationEvent asks it for data again, and a restore rebuilds it from the saved
 * nodeId and position.
 */
package com.zenrorel.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLazyLoadFragment;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.main.news.news.fragment.NewsAdapter;
import com.zenrorel.main.news.news.fragment.NewsContract;
import com.zenrorel.main.news.news.fragment.NewsPresenter;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubFragment extends BaseLazyLoadFragment<NewsPresenter> implements NewsContract.View, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "SubFragment";

    NewsAdapter mAdapter;
    private LinearLayoutManager manager;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String nodeId;
    private int position = 0;
    HomeFragmentNewsNodeWrapper.DataEntity dataEntity;

    /**
     * The values go into the arguments Bundle so they are still there when the fragment is
     * recreated; onCreate reads them back under the same keys.
     */
    public static SubFragment newInstance(int position, String nodeId, HomeFragmentNewsNodeWrapper.DataEntity dataEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("nodeId", nodeId);
        bundle.putSerializable("dataEntity", dataEntity);
        SubFragment homeFragmentNews = new SubFragment();
        homeFragmentNews.setArguments(bundle);
        return homeFragmentNews;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SlLogUtil.d(TAG, "onCreate --> ");
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataEntity = (HomeFragmentNewsNodeWrapper.DataEntity) bundle.getSerializable("dataEntity");
            position = bundle.getInt("position", 0);
            nodeId = bundle.getString("nodeId", "");
            SlLogUtil.d(TAG, "onCreate --> position, " + position + ", nodeId = " + nodeId);
        }
        // Built even without arguments, in which case position stays 0 and nodeId stays null.
        mPresenter = new NewsPresenter(this, getActivity(), position, nodeId);
    }

    @Override
    protected void initPresenter() {
        SlLogUtil.d(TAG, "initPresenter -->  position =" + position + ", nodeId =" + nodeId);
        // Hides the base class's toolbar on this page.
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops onLocationEvent deliveries from the default EventBus.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        SlLogUtil.d(TAG, "onRefresh --> ");
        // Without a network the spinner is stopped at once and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // start runs only while the layout reports a refresh in progress.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mPresenter.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEvent baseEvent) {
        SlLogUtil.d(TAG, "onLocationEvent --> ");
        if (mPresenter != null) {
            mPresenter.requestData();
        }
    }

    @Override
    protected void initSuccessViews() {
        SlLogUtil.d(TAG, "initSuccessViews --> ");
        manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefreshFinsh() {
        SlLogUtil.d(TAG, "onRefreshFinsh --> ");
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void refreshList(NewsListWrapper newsListWrapper) {
        SlLogUtil.d(TAG, "refreshList --> ");
        //为每个页面赋值
        mAdapter = new NewsAdapter(getActivity(), nodeId,dataEntity);
        mAdapter.setdataList(newsListWrapper);
        mAdapter.setmEmptyLayout(R.layout.view_score_empty);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SlLogUtil.d(TAG, "onSaveInstanceState --> ");
        // Only nodeId and position are saved; dataEntity is read again from the arguments in
        // onCreate.
        outState.putString("nodeId", nodeId);
        outState.putInt("position", position);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            SlLogUtil.d(TAG, "onViewStateRestored --> ");
            nodeId = savedInstanceState.getString("nodeId", "");
            position = savedInstanceState.getInt("position", 0);
            SlLogUtil.d(TAG, "onViewStateRestored --> nodeId =" + nodeId + ", position = " + position);
            // Restored state replaces the presenter built in onCreate and starts it at once.
            mPresenter = new NewsPresenter(this, getActivity(), position, nodeId);
            mPresenter.start();
        }
    }

    @Override
    public boolean loadData() {
        if (mPresenter != null) {
            mPresenter.start();
        }
        // Always returns false, whether or not a presenter was started.
        return false;
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_news;
    }
}
