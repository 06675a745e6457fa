/*
 * Shows the news list for one node as a non-lazy page. Position and node id arrive through the
 * constructor, and initPresenter creates and starts the NewsPresenter. After recreation,
 * onViewStateRestored rebuilds the presenter from saved state and starts it. Results come back
 * through refreshList, which installs a new NewsAdapter each time, and through onRefreshFinsh.
 * Location events reload the data while the fragment is registered on the EventBus.
 */
package com.zenrorel.main.news.news.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.net.wrapper.NewsNodeWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends BaseLoadFragment<NewsPresenter> implements NewsContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    NewsAdapter mAdapter;
    private LinearLayoutManager manager;
    private int position = 0;
    private String nodeId;

    NewsNodeWrapper.DataEntity dataEntity;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public NewsFragment() {
    }

    /**
     * These fields are not kept when the framework recreates the fragment through the empty
     * constructor; nodeId and position are restored from saved state, but dataEntity is not.
     */
    public NewsFragment(int position, String nodeId, NewsNodeWrapper.DataEntity dataEntity) {
        this.position = position;
        this.nodeId = nodeId;
        this.dataEntity = dataEntity;
    }


    @Override
    protected void initPresenter() {
        // Created here rather than in onCreate, from the constructor values.
        mPresenter = new NewsPresenter(this, getActivity(), position, nodeId);

        // On recreation nodeId is still null here; onViewStateRestored starts the load instead.
        if (nodeId != null) {
            mPresenter.start();
        }

        mToolbar.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
    }

    /**
     * The presenter reloads page 1 right away; the adapter only exists after the first list, hence
     * the check.
     */
    public void onSearch(String searchStr) {
        mPresenter.setSearchStr(searchStr);
        if (mAdapter != null) {
            mAdapter.setSearchStr(searchStr);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEvent event) {
        // Reloads as requestData does, fetching the advertisement first on position 0.
        mPresenter.requestData();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_news;
    }


    @Override
    protected void initSuccessViews() {
        manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // With no network, the spinner stops and no request is made; otherwise a reload starts
        // only while the spinner shows.
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mPresenter.start();
        }
    }

    @Override
    public void onRefreshFinsh() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void refreshList(NewsListWrapper wrapper) {
        // Holders get an empty node entity, since this fragment's own dataEntity is of another
        // type; no empty layout is set here.
        mAdapter = new NewsAdapter(getActivity(), nodeId, new HomeFragmentNewsNodeWrapper.DataEntity());
        mAdapter.setdataList(wrapper);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onViewStateRestored when the fragment is recreated.
        outState.putString("nodeId", nodeId);
        outState.putInt("position", position);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            nodeId = savedInstanceState.getString("nodeId", "");
            position = savedInstanceState.getInt("position", 0);
            // Replaces any presenter made in initPresenter and starts a load with the restored
            // node.
            mPresenter = new NewsPresenter(this, getActivity(), position, nodeId);
            mPresenter.start();
        }
    }
}
