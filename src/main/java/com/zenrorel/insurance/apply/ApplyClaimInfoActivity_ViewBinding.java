/*
 * Butter Knife binding for ApplyClaimInfoActivity. The constructor finds the nine form views by id
 * and assigns them to the activity's package-visible fields. unbind clears those same fields. The
 * fields must be filled before initSuccessViews adds its listeners.
 */
package com.zenrorel.insurance.apply;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public class ApplyClaimInfoActivity_ViewBinding implements Unbinder {
  private ApplyClaimInfoActivity target;

  public ApplyClaimInfoActivity_ViewBinding(ApplyClaimInfoActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyClaimInfoActivity_ViewBinding(ApplyClaimInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type. A
    // broken layout therefore fails at binding, not later at first use.
    target.mStripCarNo = Utils.findRequiredViewAsType(source, R.id.strip_car_no, "field 'mStripCarNo'", StripCardView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvInsurTime = Utils.findRequiredViewAsType(source, R.id.tv_insur_time, "field 'mTvInsurTime'", TextView.class);
    target.mTvInsurCompany = Utils.findRequiredViewAsType(source, R.id.tv_insur_company, "field 'mTvInsurCompany'", TextView.class);
    target.mImgCompayRight = Utils.findRequiredViewAsType(source, R.id.img_right1, "field 'mImgCompayRight'", ImageView.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
    target.mBtnSurbmit = Utils.findRequiredViewAsType(source, R.id.btn_surbmit, "field 'mBtnSurbmit'", TextView.class);
    target.mInsurTimeLayout = Utils.findRequiredViewAsType(source, R.id.insur_time_layout, "field 'mInsurTimeLayout'", RelativeLayout.class);
    target.mInsurCompanyLayout = Utils.findRequiredViewAsType(source, R.id.insur_company_layout, "field 'mInsurCompanyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApplyClaimInfoActivity target = this.target;
    // Guards against a double unbind. target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. Any new binding must be added to both
    // places.
    target.mStripCarNo = null;
    target.mEtPhone = null;
    target.mTvInsurTime = null;
    target.mTvInsurCompany = null;
    target.mImgCompayRight = null;
    target.mEtNote = null;
    target.mBtnSurbmit = null;
    target.mInsurTimeLayout = null;
    target.mInsurCompanyLayout = null;
  }
}
