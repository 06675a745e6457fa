/*
 * Fills the activity's eight view fields by finding each id in a source view and casting it to the
 * field's type; unbind sets the same fields back to null.
 */
package com.zenrorel.message.system;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  /**
   * Uses the window's decor view as the source, so the content view must already be set when this
   * runs.
   */
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mDealLayout = Utils.findRequiredViewAsType(source, R.id.deal_layout, "field 'mDealLayout'", RelativeLayout.class);
    target.mBtnAllSelect = Utils.findRequiredViewAsType(source, R.id.btn_all_select, "field 'mBtnAllSelect'", TextView.class);
    target.mBtnRead = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'mBtnRead'", TextView.class);
    target.mUpdateSuccess = Utils.findRequiredViewAsType(source, R.id.update_success, "field 'mUpdateSuccess'", RelativeLayout.class);
    target.mBtnDele = Utils.findRequiredViewAsType(source, R.id.btn_dele, "field 'mBtnDele'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
    target.mDealLayout = null;
    target.mBtnAllSelect = null;
    target.mBtnRead = null;
    target.mUpdateSuccess = null;
    target.mBtnDele = null;
  }
}
