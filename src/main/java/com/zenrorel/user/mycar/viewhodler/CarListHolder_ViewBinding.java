/*
 * Links CarListHolder's seven view fields to the child views of a row by id, and clears them
 * again. The constructor looks up each id in source and casts it to ImageView or TextView, failing
 * with a message that names the field if a view is missing or of the wrong type. unbind nulls all
 * seven fields.
 */
package com.zenrorel.user.mycar.viewhodler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CarListHolder_ViewBinding implements Unbinder {
  private CarListHolder target;

  public CarListHolder_ViewBinding(CarListHolder target, View source) {
    this.target = target;

    target.mIvBrum = Utils.findRequiredViewAsType(source, R.id.iv_car_brum, "field 'mIvBrum'", ImageView.class);
    target.mTvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'mTvPlateNo'", TextView.class);
    target.mTvDefalt = Utils.findRequiredViewAsType(source, R.id.tv_defalt, "field 'mTvDefalt'", TextView.class);
    target.mTvBrumNo = Utils.findRequiredViewAsType(source, R.id.tv_brum_no, "field 'mTvBrumNo'", TextView.class);
    target.mBtnDele = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mBtnDele'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    CarListHolder target = this.target;
    // A second unbind throws IllegalStateException, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBrum = null;
    target.mTvPlateNo = null;
    target.mTvDefalt = null;
    target.mTvBrumNo = null;
    target.mBtnDele = null;
    target.mIvSelect = null;
    target.mEdit = null;
  }
}
