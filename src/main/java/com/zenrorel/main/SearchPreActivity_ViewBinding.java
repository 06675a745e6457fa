/*
 * Binds SearchPreActivity's sixteen view fields and clears them on unbind. They cover the search
 * input, clear and cancel controls, history delete controls, a history flow layout, and several
 * grid and linear sections. Construction looks up each id under a root view, casts it to the
 * declared type and writes it to the activity field. unbind nulls the same sixteen fields and then
 * refuses any later call.
 */
package com.zenrorel.main;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.view.FlowLayout;

public class SearchPreActivity_ViewBinding implements Unbinder {
  private SearchPreActivity target;

  public SearchPreActivity_ViewBinding(SearchPreActivity target) {
    // Defaults the root to the activity's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPreActivity_ViewBinding(SearchPreActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws during construction, after the earlier fields have
    // been assigned, so a failure leaves the activity partly bound.
    target.mRlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    target.mEtSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'mEtSearchInput'", AutoCompleteTextView.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clearText, "field 'clearText'", ImageView.class);
    target.mTvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mRlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'mRlDelete'", RelativeLayout.class);
    // The layout must declare a FlowLayout and ScrollGridViews at exactly these ids, because the
    // cast checks the concrete class.
    target.mSearchHistoryFlowLayout = Utils.findRequiredViewAsType(source, R.id.search_history_flow_layout, "field 'mSearchHistoryFlowLayout'", FlowLayout.class);
    target.func_sc = Utils.findRequiredViewAsType(source, R.id.func_sc, "field 'func_sc'", ScrollGridView.class);
    target.func_ll = Utils.findRequiredViewAsType(source, R.id.func_ll, "field 'func_ll'", LinearLayout.class);
    target.question_ll = Utils.findRequiredViewAsType(source, R.id.question_ll, "field 'question_ll'", LinearLayout.class);
    target.zixun_ll = Utils.findRequiredViewAsType(source, R.id.zixun_ll, "field 'zixun_ll'", LinearLayout.class);
    target.history_fragment = Utils.findRequiredViewAsType(source, R.id.history_fragment, "field 'history_fragment'", LinearLayout.class);
    target.zixun_sc = Utils.findRequiredViewAsType(source, R.id.zixun_sc, "field 'zixun_sc'", ScrollGridView.class);
    target.ques_sc = Utils.findRequiredViewAsType(source, R.id.ques_sc, "field 'ques_sc'", ScrollGridView.class);
    target.more_ques_tv = Utils.findRequiredViewAsType(source, R.id.more_ques_tv, "field 'more_ques_tv'", TextView.class);
    target.more_zixun_tv = Utils.findRequiredViewAsType(source, R.id.more_zixun_tv, "field 'more_zixun_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchPreActivity target = this.target;
    // target is nulled before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing mirrors the binding one field at a time. A field added to the constructor needs a
    // matching line here, or the activity keeps holding that view after unbind.
    target.mRlLeft = null;
    target.mEtSearchInput = null;
    target.clearText = null;
    target.mTvSearchCancel = null;
    target.mIvDelete = null;
    target.mRlDelete = null;
    target.mSearchHistoryFlowLayout = null;
    target.func_sc = null;
    target.func_ll = null;
    target.question_ll = null;
    target.zixun_ll = null;
    target.history_fragment = null;
    target.zixun_sc = null;
    target.ques_sc = null;
    target.more_ques_tv = null;
    target.more_zixun_tv = null;
  }
}
