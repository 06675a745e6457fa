/*
 * Butter Knife binding for MessageReplayActivity. It looks up each bound id in a root view and
 * assigns the matching activity field, and unbind sets those fields back to null. The one-argument
 * constructor uses the window's decor view as the root, so the content view must already be set.
 */
package com.zenrorel.message.replay;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MessageReplayActivity_ViewBinding implements Unbinder {
  private MessageReplayActivity target;

  public MessageReplayActivity_ViewBinding(MessageReplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageReplayActivity_ViewBinding(MessageReplayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not of the given class. The
    // quoted field name appears in that error.
    target.mReplayLayout = Utils.findRequiredViewAsType(source, R.id.replay_layout, "field 'mReplayLayout'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mEditLayout = Utils.findRequiredViewAsType(source, R.id.news_edit_layout, "field 'mEditLayout'", RelativeLayout.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.news_comment_edit, "field 'mEdit'", EditText.class);
    target.mSendBtn = Utils.findRequiredViewAsType(source, R.id.news_comment_send, "field 'mSendBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageReplayActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReplayLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoadingLayout = null;
    target.mEditLayout = null;
    target.mEdit = null;
    target.mSendBtn = null;
  }
}
