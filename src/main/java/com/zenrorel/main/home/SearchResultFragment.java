/*
 * Fragment form of the search results screen: it reads the key from the "searchKey" argument set
 * by newInstance. onCreate registers with the default EventBus, then builds and starts a
 * SearchResultFragmentPresenter using the hosting activity as context. Android runs onCreate
 * before the fragment's view exists, so the presenter starts before setViews and setListeners. The
 * presenter then drives the screen through addLoadingView, onSuccessView, refreshList and
 * onRefreshFinsh, switching between a frame holding the loading view and the swipe-refresh list. A
 * pull to refresh or a LocationEvent makes the presenter load again, while loadData itself fetches
 * nothing.
 */
package com.zenrorel.main.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseLazyFragment;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.main.news.news.fragment.NewsContract;
import com.zenrorel.main.news.news.fragment.SearchResultFragmentAdapter;
import com.zenrorel.main.news.news.fragment.SearchResultFragmentPresenter;
import com.zenrorel.net.wrapper.NewsListWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 搜索结果列表页面
 */
public class SearchResultFragment extends BaseLazyFragment<SearchResultFragmentPresenter> implements NewsContract.View, SwipeRefreshLayout.OnRefreshListener {
  public static final String TAG = "SearchResultFragment";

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
   * Key from the arguments, later replaced by actionSearch and given to every new adapter.
   */
  private String searchStr;
  private String nodeId = "";
  /**
   * Passed to the presenter constructor and stays 0 here.
   */
  private int position = 0;

  public SearchResultFragment() {
  }

  @Override
  public void setPresenter(BaseLoadContract.Presenter presenter) {

  }

  @Override
  public void refreshList(NewsListWrapper newsList) {
    SlLogUtil.d(TAG, "refreshList --> ");
    // Uses the hosting activity as context; a new adapter per result set drops earlier items
    // instead of merging.
    mAdapter = new SearchResultFragmentAdapter(getActivity(), "");
    mAdapter.setSearchStr(searchStr);
    mRvSearchResultList.setAdapter(mAdapter);
    mAdapter.setdataList(newsList);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    SlLogUtil.d(TAG, "onAttach --> ");
  }

  /**
   * Puts both values into the arguments; onCreate reads back only "searchKey".
   */
  public static SearchResultFragment newInstance(String searchKey, String nodeId) {
    Bundle bundle = new Bundle();
    bundle.putString("searchKey", searchKey);
    bundle.putString("nodeId", nodeId);
    SearchResultFragment fragment = new SearchResultFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Paired with unregister in onDestroy so the bus stops delivering to a destroyed fragment.
    EventBus.getDefault().register(this);

    Bundle bundle = getArguments();
    if (bundle != null) {
      // Without arguments searchStr stays null, and the presenter receives null.
      this.searchStr = bundle.getString("searchKey");
    }

    SlLogUtil.d(TAG, "onCreate --> searchStr = " + searchStr + ", nodeId = " + nodeId);
    // getActivity() is non-null here because onCreate runs only after the fragment is attached.
    mPresenter = new SearchResultFragmentPresenter(this, getActivity(), position, "", searchStr);
    mPresenter.start();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void setViews() {
    SlLogUtil.d(TAG, "setViews --> ");
    mRvSearchResultList.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The colour matches the one used for highlights elsewhere in search.
    mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.reddish_orange));
  }

  @Override
  protected void setListeners() {
    mSwipeRefreshLayout.setOnRefreshListener(this);
  }

  @Override
  public boolean loadData() {
    SlLogUtil.d(TAG, "loadData --> ");
    // Returns false and requests nothing; loading is started by the presenter in onCreate instead.
    return false;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLocationEvent(LocationEvent locationEvent) {
    // Delivered on the main thread, as the annotation asks; reloads with the presenter's current
    // search string.
    mPresenter.requestData();
  }

  @Override
  public void onRefresh() {
    // Without a network the spinner stops at once and no request is made.
    if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
      mSwipeRefreshLayout.setRefreshing(false);
      return;
    }
    // Starts a load only while the spinner is still showing.
    if (mSwipeRefreshLayout.isRefreshing()) {
      mPresenter.start();
    }
  }

  @Override
  protected int provideViewLayoutId() {
    return R.layout.fragment_search_result;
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
