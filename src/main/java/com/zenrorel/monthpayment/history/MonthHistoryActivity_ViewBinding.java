/*
 * Looks up the three views MonthHistoryActivity needs by id, assigns them to its fields, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view. findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong
 * type.
 */
package com.zenrorel.monthpayment.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MonthHistoryActivity_ViewBinding implements Unbinder {
  private MonthHistoryActivity target;

  public MonthHistoryActivity_ViewBinding(MonthHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthHistoryActivity_ViewBinding(MonthHistoryActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", FrameLayout.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'mRecylerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MonthHistoryActivity target = this.target;
    // unbind may run only once. The first call clears target, so a second call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecylerView = null;
    target.mLoadingLayout = null;
  }
}
