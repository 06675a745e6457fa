/*
 * Wires a CarListV3Holder to its row layout: the constructor finds five views in the given root
 * and stores them in the holder's fields, and unbind clears those fields again so the holder no
 * longer references the views.
 */
package com.zenrorel.user.mycar.viewhodler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CarListV3Holder_ViewBinding implements Unbinder {
  private CarListV3Holder target;

  public CarListV3Holder_ViewBinding(CarListV3Holder target, View source) {
    this.target = target;

    target.mTvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plate_no, "field 'mTvPlateNo'", TextView.class);
    target.mTvBrumNo = Utils.findRequiredViewAsType(source, R.id.tv_brum_no, "field 'mTvBrumNo'", TextView.class);
    target.mBtnDele = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mBtnDele'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    CarListV3Holder target = this.target;
    // The target is nulled right after this check, so unbind can run only once; a second call
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPlateNo = null;
    target.mTvBrumNo = null;
    target.mBtnDele = null;
    target.mIvSelect = null;
    target.mEdit = null;
  }
}
