/*
 * Binds the evaluation screen's views to its fields by id and clears them again on unbind. The
 * single-argument constructor uses the window's decor view as the root, so the layout must already
 * be in the window. Each lookup fails with an exception naming the field if a view is missing or
 * of the wrong type.
 */
package com.zenrorel.insurance.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.MaintainBranchView;
import com.zenrorel.common.view.ScrollGridView;

public class BusinessEvaluationActivity_ViewBinding implements Unbinder {
  private BusinessEvaluationActivity target;

  public BusinessEvaluationActivity_ViewBinding(BusinessEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessEvaluationActivity_ViewBinding(BusinessEvaluationActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.mMaintainBranchView = Utils.findRequiredViewAsType(source, R.id.maintain_branch_view, "field 'mMaintainBranchView'", MaintainBranchView.class);
    target.mServiceStar = Utils.findRequiredViewAsType(source, R.id.service_star, "field 'mServiceStar'", CustomRatingBar.class);
    target.mRepairStar = Utils.findRequiredViewAsType(source, R.id.repair_star, "field 'mRepairStar'", CustomRatingBar.class);
    target.mTvServiceScore = Utils.findRequiredViewAsType(source, R.id.service_score, "field 'mTvServiceScore'", TextView.class);
    target.mTvRepairScore = Utils.findRequiredViewAsType(source, R.id.repair_score, "field 'mTvRepairScore'", TextView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", EditText.class);
    target.mTvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'mTvTextNum'", TextView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.feedback_upload_gridview, "field 'mPhotoView'", ScrollGridView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_surbmit, "field 'mBtnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessEvaluationActivity target = this.target;
    // Unbinding twice throws, since the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every bound view reference so the activity no longer holds them after unbind.
    target.mMaintainBranchView = null;
    target.mServiceStar = null;
    target.mRepairStar = null;
    target.mTvServiceScore = null;
    target.mTvRepairScore = null;
    target.mEtComment = null;
    target.mTvTextNum = null;
    target.mPhotoView = null;
    target.mBtnSubmit = null;
  }
}
