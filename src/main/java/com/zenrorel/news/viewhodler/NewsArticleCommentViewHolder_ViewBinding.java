/*
 * Connects NewsArticleCommentViewHolder to its layout: the constructor finds each required view by
 * id and stores it in the holder's field, and unbind clears those fields and the target.
 */
package com.zenrorel.news.viewhodler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class NewsArticleCommentViewHolder_ViewBinding implements Unbinder {
  private NewsArticleCommentViewHolder target;

  public NewsArticleCommentViewHolder_ViewBinding(NewsArticleCommentViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears in ButterKnife's error when a required view is missing or has
    // the wrong type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mTvRecomment = Utils.findRequiredViewAsType(source, R.id.tv_recomment, "field 'mTvRecomment'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mArticleListLayout = Utils.findRequiredViewAsType(source, R.id.article_list_layout, "field 'mArticleListLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsArticleCommentViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mTvRecomment = null;
    target.mLineView = null;
    target.mArticleListLayout = null;
  }
}
