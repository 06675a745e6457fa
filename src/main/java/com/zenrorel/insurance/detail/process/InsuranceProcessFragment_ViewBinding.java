/*
 * Binds InsuranceProcessFragment's fields to views found under a given root. It fills fifteen text
 * and layout fields in the constructor and nulls the same fifteen in unbind. The constructor must
 * run before the fragment reads these fields.
 */
package com.zenrorel.insurance.detail.process;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceProcessFragment_ViewBinding implements Unbinder {
  private InsuranceProcessFragment target;

  @UiThread
  public InsuranceProcessFragment_ViewBinding(InsuranceProcessFragment target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from source or the view is of another class,
    // binding fails instead of leaving the field null.
    target.mTvInsurTime = Utils.findRequiredViewAsType(source, R.id.tv_insur_time, "field 'mTvInsurTime'", TextView.class);
    target.mTvInsurAddress = Utils.findRequiredViewAsType(source, R.id.tv_insur_address, "field 'mTvInsurAddress'", TextView.class);
    target.mTvInsurCompany = Utils.findRequiredViewAsType(source, R.id.tv_insur_company, "field 'mTvInsurCompany'", TextView.class);
    target.mTvInsurName = Utils.findRequiredViewAsType(source, R.id.tv_insur_name, "field 'mTvInsurName'", TextView.class);
    target.mInsurPhone = Utils.findRequiredViewAsType(source, R.id.tv_insur_phone, "field 'mInsurPhone'", TextView.class);
    target.mInsurDealState = Utils.findRequiredViewAsType(source, R.id.tv_insur_deal_state, "field 'mInsurDealState'", TextView.class);
    // The layout fields carRepairStatus, mLoadingLayout, mProcessLayout and lipeiLayout are bound
    // here alongside the text views.
    target.carRepairStatus = Utils.findRequiredViewAsType(source, R.id.carRepairStatus, "field 'carRepairStatus'", RelativeLayout.class);
    target.mProcessInjuredTv = Utils.findRequiredViewAsType(source, R.id.injured_tv, "field 'mProcessInjuredTv'", TextView.class);
    target.mProcessInjuredNumTv = Utils.findRequiredViewAsType(source, R.id.injured_num_tv, "field 'mProcessInjuredNumTv'", TextView.class);
    target.mProcessAccidentTv = Utils.findRequiredViewAsType(source, R.id.accident_tv, "field 'mProcessAccidentTv'", TextView.class);
    target.mycarPaidTv = Utils.findRequiredViewAsType(source, R.id.mycarPaidTv, "field 'mycarPaidTv'", TextView.class);
    target.otherPaidTv = Utils.findRequiredViewAsType(source, R.id.otherPaidTv, "field 'otherPaidTv'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mProcessLayout = Utils.findRequiredViewAsType(source, R.id.process_layout, "field 'mProcessLayout'", LinearLayout.class);
    target.lipeiLayout = Utils.findRequiredViewAsType(source, R.id.lipei_layout, "field 'lipeiLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target locally because the field is cleared before the views are released.
    InsuranceProcessFragment target = this.target;
    // A second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views, and the list matches the
    // constructor one for one.
    target.mTvInsurTime = null;
    target.mTvInsurAddress = null;
    target.mTvInsurCompany = null;
    target.mTvInsurName = null;
    target.mInsurPhone = null;
    target.mInsurDealState = null;
    target.carRepairStatus = null;
    target.mProcessInjuredTv = null;
    target.mProcessInjuredNumTv = null;
    target.mProcessAccidentTv = null;
    target.mycarPaidTv = null;
    target.otherPaidTv = null;
    target.mLoadingLayout = null;
    target.mProcessLayout = null;
    target.lipeiLayout = null;
  }
}
