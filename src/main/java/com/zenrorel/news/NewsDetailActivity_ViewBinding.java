/*
 * Butter Knife binding for NewsDetailActivity. The constructor looks up fourteen views by resource
 * id under a root view and writes each one into the activity field of the same name. unbind()
 * later nulls those same fields. The activity's content view must be set before binding, because
 * every lookup is required. unbind() may run only once per binding instance.
 */
package com.zenrorel.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * Binds against the window's decor view, so any view in the activity's inflated layout can be
   * found. The content view must already be set when this runs.
   */
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws an exception naming the field if the id is absent from
   * source or the view is not of the given class. A layout change that drops or retypes one of
   * these ids therefore fails at bind time instead of leaving a null field.
   */
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    target.mRightLayout2 = Utils.findRequiredViewAsType(source, R.id.right_icon_layout_2, "field 'mRightLayout2'", RelativeLayout.class);
    target.mRightIcon2 = Utils.findRequiredViewAsType(source, R.id.right_icon_2, "field 'mRightIcon2'", ImageView.class);
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_icon_layout, "field 'mRightLayout'", RelativeLayout.class);
    target.mDetailLayout = Utils.findRequiredViewAsType(source, R.id.news_detail_layout, "field 'mDetailLayout'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.news_detail_list, "field 'mRecylerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.news_detail_top, "field 'mTopView'", ImageView.class);
    target.mCommentPhoto = Utils.findRequiredViewAsType(source, R.id.news_edit_photo_layout, "field 'mCommentPhoto'", LinearLayout.class);
    target.mCommentView = Utils.findRequiredViewAsType(source, R.id.news_comment_edit, "field 'mCommentView'", EditText.class);
    target.mRecomeditLayout = Utils.findRequiredViewAsType(source, R.id.news_recomedit_layout, "field 'mRecomeditLayout'", LinearLayout.class);
    target.mRecomeditNum = Utils.findRequiredViewAsType(source, R.id.news_comment_recomedit, "field 'mRecomeditNum'", TextView.class);
    target.mPraiseNum = Utils.findRequiredViewAsType(source, R.id.news_comment_praise, "field 'mPraiseNum'", TextView.class);
    target.mSendBtn = Utils.findRequiredViewAsType(source, R.id.news_comment_send, "field 'mSendBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and clearing target before touching the fields makes a second unbind() throw
    // IllegalStateException instead of running again.
    NewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Any field added to
    // the constructor must also be cleared here.
    target.mRightLayout2 = null;
    target.mRightIcon2 = null;
    target.mRightLayout = null;
    target.mDetailLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mRecylerView = null;
    target.mLoadingLayout = null;
    target.mTopView = null;
    target.mCommentPhoto = null;
    target.mCommentView = null;
    target.mRecomeditLayout = null;
    target.mRecomeditNum = null;
    target.mPraiseNum = null;
    target.mSendBtn = null;
  }
}
