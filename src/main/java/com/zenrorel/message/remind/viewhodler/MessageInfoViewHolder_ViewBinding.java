/*
 * Fills the eight view fields of a message row holder from its item view and clears them again on
 * unbind. Each lookup uses the same view id as the matching @BindView annotation, so renaming an
 * id or changing a view's type in item_message requires the same change in both places.
 */
package com.zenrorel.message.remind.viewhodler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MessageInfoViewHolder_ViewBinding implements Unbinder {
  private MessageInfoViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the view is missing from source or has
   * a different type, so a layout mismatch shows up when the holder is created rather than later
   * as a null field.
   */
  public MessageInfoViewHolder_ViewBinding(MessageInfoViewHolder target, View source) {
    this.target = target;

    target.mImgeIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgeIcon'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipTv'", TextView.class);
    target.mImgeRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mImgeRight'", ImageView.class);
    target.mTvLoc = Utils.findRequiredViewAsType(source, R.id.tv_loc, "field 'mTvLoc'", TextView.class);
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageInfoViewHolder target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the row's views, and any later bind on this holder would hit
    // null fields.
    target.mImgeIcon = null;
    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mContentTv = null;
    target.mTipTv = null;
    target.mImgeRight = null;
    target.mTvLoc = null;
    target.mTvOrder = null;
  }
}
