/*
 * Shows the user's collected items in a swipe-to-refresh list. initPresenter sets the toolbar
 * title, registers with EventBus and starts the presenter. The presenter calls back refreshList
 * with a wrapper, which becomes a fresh adapter, and calls onRefreshFinsh to stop the spinner. A
 * pull-down refresh or any CollectionEvent starts another load, and release drops the EventBus
 * registration made in initPresenter.
 */
package com.zenrorel.user.collection;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.CollectionEvent;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.net.wrapper.CollectionWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionListActivity extends BaseLoadActivity<CollectionListPresenter> implements CollectionListContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    CollectionListAdapter mAdapter;
    private LinearLayoutManager manager;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "我的收藏");
        // This registration must be matched by the unregister in release, or the bus keeps a
        // reference to this activity.
        EventBus.getDefault().register(this);
        mPresenter = new CollectionListPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {

        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // With no network the spinner is stopped at once so it does not hang, and no request is
        // made.
        if (!TelephoneUtil.isNetworkAvailable(this)) {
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
    public void refreshList(CollectionWrapper wrapper) {
        // A new adapter replaces the old one, so pages added by load-more are dropped and the list
        // restarts from the wrapper passed in.
        mAdapter = new CollectionListAdapter(this);
        mAdapter.setdataList(wrapper);
        recyclerView.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionEvent(CollectionEvent event) {
        // requestData is protected in the presenter, and this call compiles because both classes
        // share a package.
        mPresenter.requestData();
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        // This layout must contain views with the ids swipe_refresh_layout and recyclerView for
        // the bound fields above.
        return R.layout.fragment_news;
    }
}
