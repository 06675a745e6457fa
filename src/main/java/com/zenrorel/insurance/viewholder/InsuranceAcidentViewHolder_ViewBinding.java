/*
 * Attaches the accident row holder's ten view fields to the views in its layout and releases them
 * again: the constructor finds each id in the source view and stores the view in the holder, and
 * unbind sets the fields back to null.
 */
package com.zenrorel.insurance.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public class InsuranceAcidentViewHolder_ViewBinding implements Unbinder {
  private InsuranceAcidentViewHolder target;

  public InsuranceAcidentViewHolder_ViewBinding(InsuranceAcidentViewHolder target, View source) {
    this.target = target;

    // Typed lookups fail with an exception naming the field when the id is missing or the view is
    // of another class; the plain lookups for the divider and bottom view only need the id to
    // exist, since those fields are declared as View.
    target.mInsurAcidentView = Utils.findRequiredViewAsType(source, R.id.acident_select_layout, "field 'mInsurAcidentView'", StripCardView.class);
    target.mInsurInjuredView = Utils.findRequiredViewAsType(source, R.id.injured_select_layout, "field 'mInsurInjuredView'", StripCardView.class);
    target.mFirstThreeInfoLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'mFirstThreeInfoLayout'", LinearLayout.class);
    target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'mBtnLayout'", LinearLayout.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.mBottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'mBottomView'");
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mEtName'", EditText.class);
    target.mEtCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'mEtCarNum'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mEtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    // Nulling target first means a repeat unbind finds null and throws instead of clearing the
    // fields twice.
    InsuranceAcidentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInsurAcidentView = null;
    target.mInsurInjuredView = null;
    target.mFirstThreeInfoLayout = null;
    target.mBtnLayout = null;
    target.mBtnAdd = null;
    target.mBottomLine = null;
    target.mBottomView = null;
    target.mEtName = null;
    target.mEtCarNum = null;
    target.mEtPhone = null;
  }
}
