/*
 * Binds the swipe-refresh layout, the result RecyclerView and the content frame of
 * SearchResultActivity by id, and sets them back to null on unbind. The one-argument constructor
 * searches the activity window's decor view, so the content view must be set before binding.
 * unbind works once only; a second call throws IllegalStateException.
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

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Searches the whole window, so any view in the activity's hierarchy with a matching id is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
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
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRvSearchResultList = null;
    target.mFlContentLayout = null;
  }
}
