/*
 * Binds the nine view fields of InsuranceViewHolder to views found by id under a given root view,
 * and clears them again. The constructor fills every field and fails if a required view is missing
 * or has the wrong type. unbind may run only once; after it the holder's fields are null and a
 * second call throws.
 */
package com.zenrorel.user.mycar.insurance.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MyCarInsuranceFragment$InsuranceViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; setting it to null marks the binding as cleared.
   */
  private MyCarInsuranceFragment.InsuranceViewHolder target;

  public MyCarInsuranceFragment$InsuranceViewHolder_ViewBinding(
      MyCarInsuranceFragment.InsuranceViewHolder target, View source) {
    this.target = target;

    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStatus'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDay'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mPay'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
    // The view with id tt goes into tv_insurance_pic, so the id and the field name differ here.
    target.tv_insurance_pic = Utils.findRequiredViewAsType(source, R.id.tt, "field 'tv_insurance_pic'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCarInsuranceFragment.InsuranceViewHolder target = this.target;
    // Refuses a second unbind instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mTitle = null;
    target.mIcon = null;
    target.mTime = null;
    target.mDay = null;
    target.mPay = null;
    target.tv_check = null;
    target.tv_download = null;
    target.tv_insurance_pic = null;
  }
}
