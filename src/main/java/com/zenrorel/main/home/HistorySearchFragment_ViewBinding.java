/*
 * Connects the three views of the search-history layout to fields of HistorySearchFragment and
 * clears them again on unbind. A lookup throws if an id is missing or the view has the wrong type.
 * unbind throws on a second call because the first call nulls the target.
 */
package com.zenrorel.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.view.FlowLayout;

public class HistorySearchFragment_ViewBinding implements Unbinder {
  private HistorySearchFragment target;

  public HistorySearchFragment_ViewBinding(HistorySearchFragment target, View source) {
    this.target = target;

    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mRlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'mRlDelete'", RelativeLayout.class);
    target.mSearchHistoryFlowLayout = Utils.findRequiredViewAsType(source, R.id.search_history_flow_layout, "field 'mSearchHistoryFlowLayout'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    HistorySearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDelete = null;
    target.mRlDelete = null;
    target.mSearchHistoryFlowLayout = null;
  }
}
