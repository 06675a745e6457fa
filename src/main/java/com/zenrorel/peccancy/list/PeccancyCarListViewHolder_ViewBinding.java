/*
 * Connects PeccancyCarListViewHolder's five view fields to views looked up by id in the given root
 * view, and clears them again. Utils.findRequiredViewAsType throws if an id is missing or the view
 * is of another class, and it names the field in the message.
 */
package com.zenrorel.peccancy.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PeccancyCarListViewHolder_ViewBinding implements Unbinder {
  private PeccancyCarListViewHolder target;

  public PeccancyCarListViewHolder_ViewBinding(PeccancyCarListViewHolder target, View source) {
    this.target = target;

    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_peccancy_logo, "field 'mIvLogo'", ImageView.class);
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_peccancy_plate, "field 'mTvPlate'", TextView.class);
    target.mTvHintSelect = Utils.findRequiredViewAsType(source, R.id.tv_peccancy_hint_select, "field 'mTvHintSelect'", TextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_peccancy_delete, "field 'mIvDelete'", ImageView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_tv_peccancy, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PeccancyCarListViewHolder target = this.target;
    // A second unbind finds target already null and throws here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields, so this binding no longer holds the view
    // holder after the call.
    this.target = null;

    target.mIvLogo = null;
    target.mTvPlate = null;
    target.mTvHintSelect = null;
    target.mIvDelete = null;
    target.mCheckBox = null;
  }
}
