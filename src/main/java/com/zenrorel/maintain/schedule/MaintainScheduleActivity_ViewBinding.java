/*
 * Connects the activity's annotated view fields to the views in its layout. The constructor looks
 * up each id in a source view and stores the result in the matching field. unbind clears those
 * fields again and may be called only once. Fields are filled in the constructor, so the layout
 * must already be set when the binding is created.
 */
package com.zenrorel.maintain.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MaintainScheduleActivity_ViewBinding implements Unbinder {
  private MaintainScheduleActivity target;

  public MaintainScheduleActivity_ViewBinding(MaintainScheduleActivity target) {
    // With no source given, lookups start at the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainScheduleActivity_ViewBinding(MaintainScheduleActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has a different type,
    // and the quoted field name appears in that error message.
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_maintain_status, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_maintain_status, "field 'mTvStatus'", TextView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_maintain_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_maintain_shop, "field 'mTvShop'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_maintain_address, "field 'mTvAddress'", TextView.class);
    target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_maintain_phone, "field 'mRlPhone'", RelativeLayout.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_maintain_phone, "field 'mTvPhone'", TextView.class);
    target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_maintain_phone, "field 'mIvPhone'", ImageView.class);
    target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_progress_list, "field 'mLlList'", LinearLayout.class);
    target.mGrayLineView = Utils.findRequiredView(source, R.id.view_progress_gray, "field 'mGrayLineView'");
    target.mGreenLineView = Utils.findRequiredView(source, R.id.view_progress_green, "field 'mGreenLineView'");
  }

  @Override
  public void unbind() {
    MaintainScheduleActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStatus = null;
    target.mTvStatus = null;
    target.mTvSubtitle = null;
    target.mTvShop = null;
    target.mTvAddress = null;
    target.mRlPhone = null;
    target.mTvPhone = null;
    target.mIvPhone = null;
    target.mLlList = null;
    target.mGrayLineView = null;
    target.mGreenLineView = null;
  }
}
