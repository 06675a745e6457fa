/*
 * Shows news results for a search key passed in the "searchKey" intent extra. onCreate registers
 * with the default EventBus, uses the key as the toolbar title, then builds and starts a
 * SearchResultFragmentPresenter. From then on the presenter drives the screen through
 * addLoadingView, onSuccessView, refreshList and onRefreshFinsh. addLoadingView and onSuccessView
 * switch between a frame holding the loading view and the swipe-refresh list, so only one of them
 * shows at a time. A pull to refresh or a LocationEvent makes the presenter load again.
 */
package com.zenrorel.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.main.news.news.fragment.NewsContract;
import com.zenrorel.main.news.news.fragment.SearchResultFragmentAdapter;
import com.zenrorel.main.news.news.fragment.SearchResultFragmentPresenter;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultActivity extends BaseActivity<SearchResultFragmentPresenter> implements NewsContract.View, SwipeRefreshLayout.OnRefreshListener {
  public static final String TAG = "SearchResultActivity";

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.rv_search_result_list)
  RecyclerView mRvSearchResultList;
  /**
   * Not bound from the layout; refreshList replaces it with a new adapter each time results
   * arrive.
   */
  SearchResultFragmentAdapter mAdapter;
  @BindView(R.id.content_layout)
  FrameLayout mFlContentLayout;


  /**
   * Current key: it is given to the presenter and to every new adapter in refreshList, and
   * actionSearch replaces it.
   */
  private String searchStr;
  private String nodeId = "";
  /**
   * Passed to the presenter constructor and stays 0 here.
   */
  private int position = 0;

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_search_result;
  }

  @Override
  public void setPresenter(BaseLoadContract.Presenter presenter) {

  }

  @Override
  public void refreshList(NewsListWrapper newsList) {
    SlLogUtil.d(TAG, "refreshList --> ");
    // A new adapter for each result set replaces the old one, so earlier items are dropped, not
    // merged.
    mAdapter = new SearchResultFragmentAdapter(this, "");
    mAdapter.setSearchStr(searchStr);
    mRvSearchResultList.setAdapter(mAdapter);
    mAdapter.setdataList(newsList);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Paired with unregister in onDestroy; without it the bus would keep the destroyed activity
    // and keep delivering LocationEvents to it.
    EventBus.getDefault().register(this);

    Intent intent = getIntent();
    if (intent != null) {
      // If the extra is absent, searchStr stays null and the toolbar and presenter get null.
      searchStr = intent.getStringExtra("searchKey");
    }

    ToolbarUtility.initBackTitle(this, searchStr);

    SlLogUtil.d(TAG, "onCreate --> searchStr = " + searchStr + ", nodeId = " + nodeId);
    // The activity serves as both the presenter's view and its context.
    mPresenter = new SearchResultFragmentPresenter(this, this, position, "", searchStr);
    mPresenter.start();
  }

  @Override
  protected void init() {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void setViews() {
    SlLogUtil.d(TAG, "setViews --> ");
    mRvSearchResultList.setLayoutManager(new LinearLayoutManager(this));
    mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.reddish_orange));
  }

  @Override
  protected void setListeners() {
    mSwipeRefreshLayout.setOnRefreshListener(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLocationEvent(LocationEvent locationEvent) {
    // Delivered on the main thread, as the annotation asks; the presenter reloads with its own
    // current search string.
    mPresenter.requestData();
  }

  @Override
  public void onRefresh() {
    // Without a network the spinner stops at once and no request is made.
    if (!TelephoneUtil.isNetworkAvailable(this)) {
      mSwipeRefreshLayout.setRefreshing(false);
      return;
    }
    // Starts a load only while the spinner is still showing.
    if (mSwipeRefreshLayout.isRefreshing()) {
      mPresenter.start();
    }
  }

  public void actionSearch(String searchKey, String nodeId) {
    SlLogUtil.d(TAG, "actionSearch --> searchKey = " + searchKey);
    this.searchStr = searchKey;
    // Later adapters from refreshList use this key too, because they read searchStr.
    mPresenter.setSearchStr(searchStr);
  }

  @Override
  public void addLoadingView(LoadingView loadingView) {
    mSwipeRefreshLayout.setVisibility(View.GONE);
    mFlContentLayout.setVisibility(View.VISIBLE);

    // Clearing the frame first keeps only one loading view in it when this is called again.
    mFlContentLayout.removeAllViews();
    mFlContentLayout.addView(loadingView);
  }

  @Override
  public void onSuccessView() {
    SlLogUtil.d(TAG, "onSuccessView --> ");

    mFlContentLayout.removeAllViews();
    mFlContentLayout.setVisibility(View.GONE);

    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onRefreshFinsh() {
    // Null check guards against a callback that arrives after the bindings are cleared.
    if (mSwipeRefreshLayout != null) {
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

}
