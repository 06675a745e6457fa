/*
 * Connects ActivityMessageViewHolder's view fields to a row layout and later releases them,
 * through Butter Knife's Unbinder contract. The constructor looks up each view under source by
 * resource id, checks its class and stores it in the holder's matching field. unbind nulls the
 * same fields and may run once per binding, because a second call throws.
 */
package com.zenrorel.message.system.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ActivityMessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the fields were already
   * released.
   */
  private ActivityMessageViewHolder target;

  public ActivityMessageViewHolder_ViewBinding(ActivityMessageViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted string, when the id is missing under
    // source or the view found there is not of the given class.
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.system_message_time, "field 'mItemTime'", TextView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.system_message_title, "field 'mItemTitle'", TextView.class);
    target.mItemContent = Utils.findRequiredViewAsType(source, R.id.system_message_content, "field 'mItemContent'", TextView.class);
    target.mImgActivity = Utils.findRequiredViewAsType(source, R.id.img_activity, "field 'mImgActivity'", ImageView.class);
    target.mImgRed = Utils.findRequiredViewAsType(source, R.id.img_red, "field 'mImgRed'", ImageView.class);
    target.mImgdoing = Utils.findRequiredViewAsType(source, R.id.img_doing, "field 'mImgdoing'", ImageView.class);
    target.mSelectView = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'mSelectView'", ImageView.class);
    target.mItemReaded = Utils.findRequiredViewAsType(source, R.id.message_item_readed, "field 'mItemReaded'", TextView.class);
    target.mItemDelete = Utils.findRequiredViewAsType(source, R.id.message_item_delete, "field 'mItemDelete'", TextView.class);
    target.mActivityFinishLayout = Utils.findRequiredViewAsType(source, R.id.activity_finish_layout, "field 'mActivityFinishLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivityMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail at the check above instead of
    // clearing the fields again.
    this.target = null;

    target.mItemTime = null;
    target.mItemTitle = null;
    target.mItemContent = null;
    target.mImgActivity = null;
    target.mImgRed = null;
    target.mImgdoing = null;
    target.mSelectView = null;
    target.mItemReaded = null;
    target.mItemDelete = null;
    target.mActivityFinishLayout = null;
  }
}
