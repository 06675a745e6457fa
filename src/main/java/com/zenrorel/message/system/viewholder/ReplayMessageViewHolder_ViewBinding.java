/*
 * Connects ReplayMessageViewHolder's view fields to a row layout and releases them through Butter
 * Knife's Unbinder. The holder's ButterKnife.bind call is what creates this binding. The
 * constructor resolves each id under source and stores the view in the matching holder field.
 * unbind nulls all of those fields and may run only once per binding, since a second call throws.
 */
package com.zenrorel.message.system.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ReplayMessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already released.
   */
  private ReplayMessageViewHolder target;

  public ReplayMessageViewHolder_ViewBinding(ReplayMessageViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing under source or the view
    // found there is not of the given class.
    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.message_item_icon, "field 'mItemIcon'", ImageView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'mItemTitle'", TextView.class);
    target.mItemTip = Utils.findRequiredViewAsType(source, R.id.message_item_tip, "field 'mItemTip'", TextView.class);
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.message_item_time, "field 'mItemTime'", TextView.class);
    target.mItemCount = Utils.findRequiredViewAsType(source, R.id.message_item_count, "field 'mItemCount'", TextView.class);
    target.mItemReaded = Utils.findRequiredViewAsType(source, R.id.message_item_readed, "field 'mItemReaded'", TextView.class);
    target.mItemDelete = Utils.findRequiredViewAsType(source, R.id.message_item_delete, "field 'mItemDelete'", TextView.class);
    target.mAllViewLayout = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'mAllViewLayout'", LinearLayout.class);
    target.mSelectView = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'mSelectView'", ImageView.class);
    target.mImgDot = Utils.findRequiredViewAsType(source, R.id.img_dot, "field 'mImgDot'", ImageView.class);
    // The three spacers are plain View fields, so they are looked up without a class check.
    target.mTopSpace = Utils.findRequiredView(source, R.id.top_space, "field 'mTopSpace'");
    target.mReadSpace = Utils.findRequiredView(source, R.id.read_space, "field 'mReadSpace'");
    target.mDelSpace = Utils.findRequiredView(source, R.id.del_space, "field 'mDelSpace'");
  }

  @Override
  public void unbind() {
    ReplayMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.mItemIcon = null;
    target.mItemTitle = null;
    target.mItemTip = null;
    target.mItemTime = null;
    target.mItemCount = null;
    target.mItemReaded = null;
    target.mItemDelete = null;
    target.mAllViewLayout = null;
    target.mSelectView = null;
    target.mImgDot = null;
    target.mTopSpace = null;
    target.mReadSpace = null;
    target.mDelSpace = null;
  }
}
