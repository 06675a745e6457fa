/*
 * Binds the fragment's view fields to views in the inflated layout and clears them again. The
 * constructor looks up each of the fourteen ids in source and assigns the view to the matching
 * field. unbind sets all fourteen fields back to null and drops the fragment reference.
 */
package com.zenrorel.insurance.detail.repair;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceRepairFragment_ViewBinding implements Unbinder {
  private InsuranceRepairFragment target;

  public InsuranceRepairFragment_ViewBinding(InsuranceRepairFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.mImgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'mImgState'", ImageView.class);
    target.mTvRepairState = Utils.findRequiredViewAsType(source, R.id.tv_repair_state, "field 'mTvRepairState'", TextView.class);
    target.mTvRepairNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvRepairNote'", TextView.class);
    target.mTvInsurAddress = Utils.findRequiredViewAsType(source, R.id.tv_insur_address, "field 'mTvInsurAddress'", TextView.class);
    target.mTvRepairShop = Utils.findRequiredViewAsType(source, R.id.tv_insur_shop, "field 'mTvRepairShop'", TextView.class);
    target.mTvRepairPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvRepairPhone'", TextView.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneLayout'", RelativeLayout.class);
    target.mFreeLayout = Utils.findRequiredViewAsType(source, R.id.free_layout, "field 'mFreeLayout'", RelativeLayout.class);
    target.mBtnApplyFree = Utils.findRequiredViewAsType(source, R.id.btn_apply_free, "field 'mBtnApplyFree'", TextView.class);
    target.mApplyFreeLayout = Utils.findRequiredViewAsType(source, R.id.apply_free_layout, "field 'mApplyFreeLayout'", LinearLayout.class);
    target.mTvApplyStates = Utils.findRequiredViewAsType(source, R.id.tv_apply_states, "field 'mTvApplyStates'", TextView.class);
    target.mTvApplyNote = Utils.findRequiredViewAsType(source, R.id.tv_apply_note, "field 'mTvApplyNote'", TextView.class);
    target.mProcessLayout = Utils.findRequiredViewAsType(source, R.id.process_layout, "field 'mProcessLayout'", LinearLayout.class);
    target.mProcessFrameLayout = Utils.findRequiredViewAsType(source, R.id.process_framelayout, "field 'mProcessFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InsuranceRepairFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the fragment let go of its view references once it is unbound.
    target.mImgState = null;
    target.mTvRepairState = null;
    target.mTvRepairNote = null;
    target.mTvInsurAddress = null;
    target.mTvRepairShop = null;
    target.mTvRepairPhone = null;
    target.mPhoneLayout = null;
    target.mFreeLayout = null;
    target.mBtnApplyFree = null;
    target.mApplyFreeLayout = null;
    target.mTvApplyStates = null;
    target.mTvApplyNote = null;
    target.mProcessLayout = null;
    target.mProcessFrameLayout = null;
  }
}
