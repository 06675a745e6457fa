/*
 * Assigns NewsOneViewHolder's six bound views by id when ButterKnife binds it, and nulls them on
 * unbind. Every lookup is required, so a layout that lacks any of these ids throws during binding.
 * The tab field is not touched here.
 */
package com.zenrorel.main.news.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class NewsOneViewHolder_ViewBinding implements Unbinder {
  private NewsOneViewHolder target;

  public NewsOneViewHolder_ViewBinding(NewsOneViewHolder target, View source) {
    this.target = target;

    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'mItemIcon'", ImageView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.news_item_title, "field 'mItemTitle'", TextView.class);
    target.mItemZan = Utils.findRequiredViewAsType(source, R.id.news_item_zan_num, "field 'mItemZan'", TextView.class);
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.news_item_view_num, "field 'mItemView'", TextView.class);
    target.mItemComment = Utils.findRequiredViewAsType(source, R.id.news_item_recomment_num, "field 'mItemComment'", TextView.class);
    // Looked up without a type cast, because mTopLine is declared as a plain View.
    target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
  }

  @Override
  public void unbind() {
    NewsOneViewHolder target = this.target;
    // unbind works only once; a repeat call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to its views after unbind.
    target.mItemIcon = null;
    target.mItemTitle = null;
    target.mItemZan = null;
    target.mItemView = null;
    target.mItemComment = null;
    target.mTopLine = null;
  }
}
