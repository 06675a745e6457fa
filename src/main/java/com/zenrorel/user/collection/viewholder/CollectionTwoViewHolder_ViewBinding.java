/*
 * Ties CollectionTwoViewHolder's fields, including the GridView, to views under its root.
 * ButterKnife.bind in the holder creates this object, the constructor resolves each id, and unbind
 * nulls every field.
 */
package com.zenrorel.user.collection.viewholder;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CollectionTwoViewHolder_ViewBinding implements Unbinder {
  private CollectionTwoViewHolder target;

  public CollectionTwoViewHolder_ViewBinding(CollectionTwoViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if img_gridView is missing or is not a GridView.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.img_gridView, "field 'mGridView'", GridView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.news_item_title, "field 'mItemTitle'", TextView.class);
    target.mItemZan = Utils.findRequiredViewAsType(source, R.id.news_item_zan_num, "field 'mItemZan'", TextView.class);
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.news_item_view_num, "field 'mItemView'", TextView.class);
    target.mItemComment = Utils.findRequiredViewAsType(source, R.id.news_item_recomment_num, "field 'mItemComment'", TextView.class);
    // findRequiredView without a type is used because mTopLine is declared only as View.
    target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
  }

  @Override
  public void unbind() {
    CollectionTwoViewHolder target = this.target;
    // A repeated unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mItemTitle = null;
    target.mItemZan = null;
    target.mItemView = null;
    target.mItemComment = null;
    target.mTopLine = null;
  }
}
