/*
 * Connects InsuranceCenterActivity's view fields to the views of its layout and later clears them,
 * following Butter Knife's Unbinder contract. Each field is looked up by its resource id and cast
 * to the declared type. A missing or mistyped view fails at bind time with the field name in the
 * message. unbind nulls every field the constructor set, and that is what lets the activity's null
 * check on mClaimView drop late results.
 */
package com.zenrorel.insurance.center;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceCenterActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity. It is null after unbind, which marks this binding
   * as spent.
   */
  private InsuranceCenterActivity target;

  public InsuranceCenterActivity_ViewBinding(InsuranceCenterActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Writes directly into the activity's fields, so those fields cannot be private and must keep
   * these exact view types. Each assignment is independent, so the lookup order does not change
   * the result.
   */
  public InsuranceCenterActivity_ViewBinding(InsuranceCenterActivity target, View source) {
    this.target = target;

    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_carno, "field 'mTvCarNo'", TextView.class);
    target.mTvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'mTvCarBrand'", TextView.class);
    target.mStrongInsurLayout = Utils.findRequiredViewAsType(source, R.id.strong_insur_layout, "field 'mStrongInsurLayout'", LinearLayout.class);
    target.mCustomerInsurLayout = Utils.findRequiredViewAsType(source, R.id.custom_insur_layout, "field 'mCustomerInsurLayout'", LinearLayout.class);
    target.mBtnCall = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'mBtnCall'", TextView.class);
    target.mBtnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'mBtnQuery'", TextView.class);
    target.mTvStrongInsur = Utils.findRequiredViewAsType(source, R.id.tv_strong_insur, "field 'mTvStrongInsur'", TextView.class);
    target.mTvCustomerInsur = Utils.findRequiredViewAsType(source, R.id.tv_custom_insur, "field 'mTvCustomerInsur'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mFlClaimViewContainer = Utils.findRequiredViewAsType(source, R.id.fl_claim_view_container, "field 'mFlClaimViewContainer'", FrameLayout.class);
    target.mClaimView = Utils.findRequiredViewAsType(source, R.id.claim_view, "field 'mClaimView'", ClaimView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
    target.mIvReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvReturn'", ImageView.class);
    target.mTvRightTip = Utils.findRequiredViewAsType(source, R.id.insur_right_tip, "field 'mTvRightTip'", TextView.class);
    target.mClaimListLayout = Utils.findRequiredViewAsType(source, R.id.cliam_list_layout, "field 'mClaimListLayout'", RelativeLayout.class);
    target.mRepairLayout = Utils.findRequiredViewAsType(source, R.id.repair_layout, "field 'mRepairLayout'", RelativeLayout.class);
    target.mCustomerLayout = Utils.findRequiredViewAsType(source, R.id.customer_layout, "field 'mCustomerLayout'", RelativeLayout.class);
    target.mQuestionLayout = Utils.findRequiredViewAsType(source, R.id.question_layout, "field 'mQuestionLayout'", RelativeLayout.class);
    target.mSealLayout = Utils.findRequiredViewAsType(source, R.id.seal_layout, "field 'mSealLayout'", RelativeLayout.class);
    target.mCheckLayout = Utils.findRequiredViewAsType(source, R.id.verify_layout, "field 'mCheckLayout'", RelativeLayout.class);
    target.mMoreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'mMoreLayout'", LinearLayout.class);
    target.mAnshengLayout = Utils.findRequiredViewAsType(source, R.id.ansheng_layout, "field 'mAnshengLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InsuranceCenterActivity target = this.target;
    // A second unbind call throws instead of passing silently, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the released layout be collected even if the activity
    // object lives on.
    target.mTvCarNo = null;
    target.mTvCarBrand = null;
    target.mStrongInsurLayout = null;
    target.mCustomerInsurLayout = null;
    target.mBtnCall = null;
    target.mBtnQuery = null;
    target.mTvStrongInsur = null;
    target.mTvCustomerInsur = null;
    target.mTvTime = null;
    target.mFlClaimViewContainer = null;
    target.mClaimView = null;
    target.mTvTime2 = null;
    target.mIvReturn = null;
    target.mTvRightTip = null;
    target.mClaimListLayout = null;
    target.mRepairLayout = null;
    target.mCustomerLayout = null;
    target.mQuestionLayout = null;
    target.mSealLayout = null;
    target.mCheckLayout = null;
    target.mMoreLayout = null;
    target.mAnshengLayout = null;
  }
}
