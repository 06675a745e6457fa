/*
 * Binds the swipe-refresh layout, the result RecyclerView and the content frame of
 * SearchResultFragment by id under the given root view, and sets them back to null on unbind.
 * There is no one-argument constructor here, so the caller must supply the fragment's inflated
 * view. unbind works once only; a second call throws IllegalStateException.
 */
package com.zenrorel.main.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  @UiThread
  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or has another class;
    // they run in order, so the first missing view stops the ones after it.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvSearchResultList = Utils.findRequiredViewAsType(source, R.id.rv_search_result_list, "field 'mRvSearchResultList'", RecyclerView.class);
    target.mFlContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mFlContentLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail at the check above instead of
    // nulling fields again.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRvSearchResultList = null;
    target.mFlContentLayout = null;
  }
}
