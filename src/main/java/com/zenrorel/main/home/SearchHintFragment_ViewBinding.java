/*
 * Binds SearchHintFragment's RecyclerView field to the view with id rv_search_hint_list found
 * under a given root view, and clears it again on unbind. unbind works once only; a second call
 * throws IllegalStateException because target is already null.
 */
package com.zenrorel.main.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SearchHintFragment_ViewBinding implements Unbinder {
  private SearchHintFragment target;

  @UiThread
  public SearchHintFragment_ViewBinding(SearchHintFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or has another type; the quoted string names the field in that
    // error.
    target.mRvSearchHintList = Utils.findRequiredViewAsType(source, R.id.rv_search_hint_list, "field 'mRvSearchHintList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSearchHintList = null;
  }
}
