/*
 * Shows one lazily loaded tab of the news list for a single node. newInstance stores the tab
 * position, node id and node data in the arguments, onCreate reads them and builds a
 * NewsPresenter, and loadData starts it. The presenter answers through refreshList, which installs
 * a fresh NewsAdapter, and through onRefreshFinsh, which stops the pull-to-refresh spinner. The
 * fragment listens on the EventBus from initPresenter until onDestroy and reloads on each
 * LocationEvent. It also hands its RecyclerView to an enclosing consecutive scroller.
 */
package com.zenrorel.main.news.news.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.IConsecutiveScroller;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLazyLoadFragment;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragmentNewsFragment extends BaseLazyLoadFragment<NewsPresenter> implements NewsContract.View, SwipeRefreshLayout.OnRefreshListener, IConsecutiveScroller {
    public final static String TAG = "HomeFragmentNewsFragment";


    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Assigned only in refreshList, so it stays null until the first list has arrived.
     */
    NewsAdapter mAdapter;
    private LinearLayoutManager manager;
    /**
     * Tab index; index 0 makes the presenter fetch an advertisement before the list.
     */
    private int position = 0;
    private String nodeId;
    /**
     * Passed on to the news view holders the adapter creates.
     */
    HomeFragmentNewsNodeWrapper.DataEntity dataEntity;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public HomeFragmentNewsFragment() {
    }


    /**
     * The values go in the arguments bundle, which the framework keeps when it recreates the
     * fragment; dataEntity is stored as a Serializable.
     */
    public static HomeFragmentNewsFragment newInstance(int position, String nodeId, HomeFragmentNewsNodeWrapper.DataEntity dataEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("nodeId", nodeId);
        bundle.putSerializable("dataEntity", dataEntity);
        HomeFragmentNewsFragment fragment = new HomeFragmentNewsFragment();
        fragment.setArguments(bundle);
        return fragment;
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
            SlLogUtil.d(TAG, "onCreate --> " + "position, " + position + ", nodeId = " + nodeId);
        }

        // Built from the arguments; without a bundle it gets position 0 and a null node id.
        mPresenter = new NewsPresenter(this, getActivity(), position, nodeId);
    }

    @Override
    protected void initPresenter() {
        SlLogUtil.d(TAG, "initPresenter -->  position =" + position + ", nodeId =" + nodeId);
        mToolbar.setVisibility(View.GONE);
        // Paired with the unregister in onDestroy; EventBus throws if the same instance registers
        // twice.
        EventBus.getDefault().register(this);
    }

    /**
     * The presenter at once reloads page 1 with the new text, while the adapter keeps it for later
     * load-more pages; mAdapter must already exist, so this expects a first list to have arrived.
     */
    public void onSearch(String searchStr) {
        mPresenter.setSearchStr(searchStr);
        mAdapter.setSearchStr(searchStr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEvent event) {
        SlLogUtil.d(TAG, "onLocationEvent --> ");
        // Guards against an event arriving while no presenter is set.
        if (mPresenter != null) {
            mPresenter.requestData();
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initSuccessViews() {
        SlLogUtil.d(TAG, "initSuccessViews --> ");
        manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        mSwipeRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void onRefresh() {
        SlLogUtil.d(TAG, "onRefresh --> ");
        // Without a network the spinner is stopped and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Starts a reload only while the spinner is actually showing.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mPresenter.start();
        }
    }

    @Override
    public void onRefreshFinsh() {
        SlLogUtil.d(TAG, "onRefreshFinsh --> ");
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void refreshList(NewsListWrapper wrapper) {
        SlLogUtil.d(TAG, "refreshList --> ");
        // A new adapter replaces the old one on every refresh, so pages added by load-more are
        // dropped and paging restarts from this wrapper's page.
        mAdapter = new NewsAdapter(getActivity(), nodeId, dataEntity);
        mAdapter.setmEmptyLayout(R.layout.view_score_empty);
        mAdapter.setdataList(wrapper);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SlLogUtil.d(TAG, "onSaveInstanceState --> ");
        // Only nodeId and position are saved; dataEntity comes back from the arguments.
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
            SlLogUtil.d(TAG, "onViewStateRestored --> " + "nodeId =" + nodeId + ", position = " + position);
            // Normally onCreate has already set the presenter, so this rebuilds and starts one
            // only if none exists.
            if (mPresenter == null) {
                mPresenter = new NewsPresenter(this, getActivity(), position, nodeId);
                mPresenter.start();
            }
        }
    }

    @Override
    public boolean loadData() {
        SlLogUtil.d(TAG, "loadData --> ");
        if (mPresenter != null) {
            mPresenter.start();
        }
        return false;
    }

    @Override
    public View getCurrentScrollerView() {
        return recyclerView;
    }

    @Override
    public List<View> getScrolledViews() {
        // The RecyclerView is the only view the outer scroller drives.
        List<View> views = new ArrayList<>();
        views.add(recyclerView);
        return views;
    }
}
