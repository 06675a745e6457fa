/*
 * Binds SearchActivity's search-bar views by id: the left area, input box, clear icon, cancel text
 * and a frame container. It clears them again on unbind. Each id must exist with the matching view
 * type or construction throws, and unbind may be called only once.
 */
package com.zenrorel.main;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Fields are assigned in order, so a missing id further down throws after the earlier fields
    // are already set.
    target.mRlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    target.mEtSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'mEtSearchInput'", AutoCompleteTextView.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clearText, "field 'clearText'", ImageView.class);
    target.mTvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
    target.mFlSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'mFlSearch'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A repeated unbind throws here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlLeft = null;
    target.mEtSearchInput = null;
    target.clearText = null;
    target.mTvSearchCancel = null;
    target.mFlSearch = null;
  }
}
