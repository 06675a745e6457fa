/*
 * Wires MessageFragment's @BindView fields to views in an inflated layout and clears them again.
 * The constructor looks up each view by id under source and casts it to the field's declared type.
 * findRequiredViewAsType fails with the quoted field name in its message when a view is missing or
 * has the wrong type. unbind nulls every field and may succeed only once per binding.
 */
package com.zenrorel.main.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    // The target is kept so unbind can reach the same fragment later.
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mToolbarTitle'", TextView.class);
    target.mRightTipLayout = Utils.findRequiredViewAsType(source, R.id.right_tip_layout, "field 'mRightTipLayout'", RelativeLayout.class);
    target.mRightTip = Utils.findRequiredViewAsType(source, R.id.right_tip, "field 'mRightTip'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_layout, "field 'mNoticeLayout'", RelativeLayout.class);
    target.mBtnOpenPush = Utils.findRequiredViewAsType(source, R.id.btn_open_push, "field 'mBtnOpenPush'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mRlOnLineCustomerService = Utils.findRequiredViewAsType(source, R.id.message_on_line_customer_service, "field 'mRlOnLineCustomerService'", RelativeLayout.class);
    target.mTvMessageItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'mTvMessageItemTitle'", TextView.class);
    target.mRlMessageItemTitleContainer = Utils.findRequiredViewAsType(source, R.id.rl_message_item_title_container, "field 'mRlMessageItemTitleContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call is detected by the check above.
    this.target = null;

    // Nulling these drops the fragment's references to the view tree, so detached views are not
    // held after its view is destroyed.
    target.mToolbarTitle = null;
    target.mRightTipLayout = null;
    target.mRightTip = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
    target.mNoticeLayout = null;
    target.mBtnOpenPush = null;
    target.mIvClose = null;
    target.mRlOnLineCustomerService = null;
    target.mTvMessageItemTitle = null;
    target.mRlMessageItemTitleContainer = null;
  }
}
