/*
 * Sets the activity's annotated view fields to the matching views in its layout, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given view root. unbind may run only once: it drops the held
 * activity and nulls every field it set.
 */
package com.zenrorel.insurance.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.StripCardView;

public class InsuranceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private InsuranceDetailActivity target;

  public InsuranceDetailActivity_ViewBinding(InsuranceDetailActivity target) {
    // Searches the whole window's view tree, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceDetailActivity_ViewBinding(InsuranceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given type. The quoted
    // text names the field in that error.
    target.mTvInsurState = Utils.findRequiredViewAsType(source, R.id.tv_insur_state, "field 'mTvInsurState'", TextView.class);
    target.mTvInsurTime = Utils.findRequiredViewAsType(source, R.id.tv_insur_time, "field 'mTvInsurTime'", TextView.class);
    target.mTvInsurAddress = Utils.findRequiredViewAsType(source, R.id.tv_insur_address, "field 'mTvInsurAddress'", TextView.class);
    target.mTvInsurCompany = Utils.findRequiredViewAsType(source, R.id.tv_insur_company, "field 'mTvInsurCompany'", TextView.class);
    target.mTvInsurName = Utils.findRequiredViewAsType(source, R.id.tv_insur_name, "field 'mTvInsurName'", TextView.class);
    target.mInsurPhone = Utils.findRequiredViewAsType(source, R.id.tv_insur_phone, "field 'mInsurPhone'", TextView.class);
    target.mStripInsurNo = Utils.findRequiredViewAsType(source, R.id.strip_insur_no, "field 'mStripInsurNo'", StripCardView.class);
    target.mStripAcident = Utils.findRequiredViewAsType(source, R.id.strip_accident, "field 'mStripAcident'", StripCardView.class);
    target.mStripInjured = Utils.findRequiredViewAsType(source, R.id.strip_injured, "field 'mStripInjured'", StripCardView.class);
    target.mStripInsurName = Utils.findRequiredViewAsType(source, R.id.strip_insur_name, "field 'mStripInsurName'", StripCardView.class);
    // This field is looked up as a KeyValueItemView, unlike the other strip fields, which are
    // StripCardView.
    target.mStripRepairPlace = Utils.findRequiredViewAsType(source, R.id.strip_repair_place, "field 'mStripRepairPlace'", KeyValueItemView.class);
    target.mStripRepairPhone = Utils.findRequiredViewAsType(source, R.id.strip_repair_phone, "field 'mStripRepairPhone'", StripCardView.class);
    target.mStripData = Utils.findRequiredViewAsType(source, R.id.strip_data, "field 'mStripData'", StripCardView.class);
  }

  @Override
  public void unbind() {
    InsuranceDetailActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.mTvInsurState = null;
    target.mTvInsurTime = null;
    target.mTvInsurAddress = null;
    target.mTvInsurCompany = null;
    target.mTvInsurName = null;
    target.mInsurPhone = null;
    target.mStripInsurNo = null;
    target.mStripAcident = null;
    target.mStripInjured = null;
    target.mStripInsurName = null;
    target.mStripRepairPlace = null;
    target.mStripRepairPhone = null;
    target.mStripData = null;
  }
}
