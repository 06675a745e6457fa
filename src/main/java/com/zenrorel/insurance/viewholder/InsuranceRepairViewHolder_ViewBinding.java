/*
 * Connects the four view fields of InsuranceRepairViewHolder (a MaintainBranchView, two TextViews
 * and a LinearLayout) to views found by id under a source view, and nulls them on unbind. unbind
 * clears the stored target first, so calling it twice throws IllegalStateException.
 */
package com.zenrorel.insurance.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.MaintainBranchView;

public class InsuranceRepairViewHolder_ViewBinding implements Unbinder {
    private InsuranceRepairViewHolder target;

    public InsuranceRepairViewHolder_ViewBinding(InsuranceRepairViewHolder target, View source) {
        this.target = target;

        // The view with this id must be a MaintainBranchView, or the lookup fails with an
        // exception naming the field.
        target.mMaintainBranchView = Utils.findRequiredViewAsType(source, R.id.maintain_branch_view, "field 'mMaintainBranchView'", MaintainBranchView.class);
        target.mBtnDail = Utils.findRequiredViewAsType(source, R.id.btn_dail, "field 'mBtnDail'", TextView.class);
        target.mBtnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'mBtnOrder'", TextView.class);
        target.mOpeaterLayout = Utils.findRequiredViewAsType(source, R.id.oprater_layout, "field 'mOpeaterLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InsuranceRepairViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMaintainBranchView = null;
        target.mBtnDail = null;
        target.mBtnOrder = null;
        target.mOpeaterLayout = null;
    }
}
