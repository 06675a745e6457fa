/*
 * Fills NewsTwoViewHolder's @BindView fields from the row view, including the grid for cover
 * pictures, and sets them back to null on unbind. It is created through ButterKnife.bind in the
 * holder's constructors.
 */
package com.zenrorel.main.news.viewholder;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class NewsTwoViewHolder_ViewBinding implements Unbinder {
  private NewsTwoViewHolder target;

  public NewsTwoViewHolder_ViewBinding(NewsTwoViewHolder target, View source) {
    this.target = target;

    // Throws if img_gridView is missing from the layout or is not a GridView.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.img_gridView, "field 'mGridView'", GridView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.news_item_title, "field 'mItemTitle'", TextView.class);
    target.mItemZan = Utils.findRequiredViewAsType(source, R.id.news_item_zan_num, "field 'mItemZan'", TextView.class);
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.news_item_view_num, "field 'mItemView'", TextView.class);
    target.mItemComment = Utils.findRequiredViewAsType(source, R.id.news_item_recomment_num, "field 'mItemComment'", TextView.class);
    target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
  }

  @Override
  public void unbind() {
    NewsTwoViewHolder target = this.target;
    // The first call clears target, so a second call finds null and throws instead of unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mGridViewAdapter has no @BindView, so it is not cleared here.
    target.mGridView = null;
    target.mItemTitle = null;
    target.mItemZan = null;
    target.mItemView = null;
    target.mItemComment = null;
    target.mTopLine = null;
  }
}
