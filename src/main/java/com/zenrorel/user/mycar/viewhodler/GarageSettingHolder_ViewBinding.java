/*
 * Fills the six view fields of a GarageSettingHolder from its row view and clears them on unbind.
 * Every lookup is required, so the layout must contain each id with the matching ImageView or
 * TextView type.
 */
package com.zenrorel.user.mycar.viewhodler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class GarageSettingHolder_ViewBinding implements Unbinder {
  private GarageSettingHolder target;

  public GarageSettingHolder_ViewBinding(GarageSettingHolder target, View source) {
    this.target = target;

    target.mIvBrum = Utils.findRequiredViewAsType(source, R.id.iv_car_brum, "field 'mIvBrum'", ImageView.class);
    target.mTvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'mTvPlateNo'", TextView.class);
    target.mTvDefalt = Utils.findRequiredViewAsType(source, R.id.tv_defalt, "field 'mTvDefalt'", TextView.class);
    target.mTvBrumNo = Utils.findRequiredViewAsType(source, R.id.tv_brum_no, "field 'mTvBrumNo'", TextView.class);
    target.mBtnDele = Utils.findRequiredViewAsType(source, R.id.btn_dele, "field 'mBtnDele'", ImageView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    GarageSettingHolder target = this.target;
    // Unbind is one-shot: target is nulled next, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBrum = null;
    target.mTvPlateNo = null;
    target.mTvDefalt = null;
    target.mTvBrumNo = null;
    target.mBtnDele = null;
    target.mIvSelect = null;
  }
}
