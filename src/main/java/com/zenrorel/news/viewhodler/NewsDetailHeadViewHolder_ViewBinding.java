/*
 * Binds and releases the four header text views of NewsDetailHeadViewHolder through ButterKnife.
 * The constructor resolves each field from source by id and required type. unbind nulls those
 * fields and the stored target, so it may run only once and only after construction.
 */
package com.zenrorel.news.viewhodler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class NewsDetailHeadViewHolder_ViewBinding implements Unbinder {
  private NewsDetailHeadViewHolder target;

  public NewsDetailHeadViewHolder_ViewBinding(NewsDetailHeadViewHolder target, View source) {
    this.target = target;

    target.mNewsTitle = Utils.findRequiredViewAsType(source, R.id.news_detail_title, "field 'mNewsTitle'", TextView.class);
    target.mNewsAuthor = Utils.findRequiredViewAsType(source, R.id.news_detail_name, "field 'mNewsAuthor'", TextView.class);
    target.mNewsTime = Utils.findRequiredViewAsType(source, R.id.news_detail_time, "field 'mNewsTime'", TextView.class);
    target.mNewsReadNum = Utils.findRequiredViewAsType(source, R.id.news_detail_read_num, "field 'mNewsReadNum'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsDetailHeadViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsTitle = null;
    target.mNewsAuthor = null;
    target.mNewsTime = null;
    target.mNewsReadNum = null;
  }
}
