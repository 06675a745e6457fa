/*
 * Binds ten view fields of a SystemMessageViewHolder to child views of an item layout, and clears
 * them again. The constructor looks up each view under source by its resource id and casts it to
 * the field's type. unbind sets every field back to null, so the holder stops referencing the
 * item's views. The fields are usable only after the constructor has run, and unbind may be called
 * only once per binding.
 */
package com.zenrorel.message.system.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SystemMessageViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a repeated unbind call is
   * detected.
   */
  private SystemMessageViewHolder target;

  @UiThread
  public SystemMessageViewHolder_ViewBinding(SystemMessageViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, ends in an exception whose
    // message names the field given in the quoted string.
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.system_message_time, "field 'mItemTime'", TextView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.system_message_title, "field 'mItemTitle'", TextView.class);
    target.mItemContent = Utils.findRequiredViewAsType(source, R.id.system_message_content, "field 'mItemContent'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.system_message_content_layout, "field 'mContentLayout'", LinearLayout.class);
    target.mImgView = Utils.findRequiredViewAsType(source, R.id.img_view, "field 'mImgView'", ImageView.class);
    target.mSelectView = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'mSelectView'", ImageView.class);
    target.mShowDetailLayout = Utils.findRequiredViewAsType(source, R.id.show_detail_layout, "field 'mShowDetailLayout'", RelativeLayout.class);
    target.mItemDelete = Utils.findRequiredViewAsType(source, R.id.message_item_delete, "field 'mItemDelete'", TextView.class);
    target.mItemReaded = Utils.findRequiredViewAsType(source, R.id.message_item_readed, "field 'mItemReaded'", TextView.class);
    target.mImgDot = Utils.findRequiredViewAsType(source, R.id.img_dot, "field 'mImgDot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageViewHolder target = this.target;
    // A second unbind call fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTime = null;
    target.mItemTitle = null;
    target.mItemContent = null;
    target.mContentLayout = null;
    target.mImgView = null;
    target.mSelectView = null;
    target.mShowDetailLayout = null;
    target.mItemDelete = null;
    target.mItemReaded = null;
    target.mImgDot = null;
  }
}
