/*
 * Connects the claim history row's view fields to the views of its layout: the constructor looks
 * up each id in the source view and stores the view in the holder, and unbind releases them.
 */
package com.zenrorel.insurance.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ClaimApplyHistoryViewHolder_ViewBinding implements Unbinder {
  private ClaimApplyHistoryViewHolder target;

  public ClaimApplyHistoryViewHolder_ViewBinding(ClaimApplyHistoryViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the layout must contain all six ids.
    target.mTvInsurTime = Utils.findRequiredViewAsType(source, R.id.tv_insur_time, "field 'mTvInsurTime'", TextView.class);
    target.mTvInsurCarNo = Utils.findRequiredViewAsType(source, R.id.tv_insur_carno, "field 'mTvInsurCarNo'", TextView.class);
    target.mTvInsurCompany = Utils.findRequiredViewAsType(source, R.id.tv_insur_company, "field 'mTvInsurCompany'", TextView.class);
    target.mTvInsurPhone = Utils.findRequiredViewAsType(source, R.id.tv_insur_phone, "field 'mTvInsurPhone'", TextView.class);
    target.mInsurNote = Utils.findRequiredViewAsType(source, R.id.tv_insur_note, "field 'mInsurNote'", TextView.class);
    target.mNoteLayout = Utils.findRequiredViewAsType(source, R.id.note_layout, "field 'mNoteLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target reference is cleared before the fields, so unbind works once and a second call
    // throws.
    ClaimApplyHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInsurTime = null;
    target.mTvInsurCarNo = null;
    target.mTvInsurCompany = null;
    target.mTvInsurPhone = null;
    target.mInsurNote = null;
    target.mNoteLayout = null;
  }
}
