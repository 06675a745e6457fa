/*
 * Connects InsuranceViewHolder's image view and three TextViews to views found by id under a
 * source view, and nulls them on unbind. unbind clears the stored target before the fields, so a
 * second call throws IllegalStateException.
 */
package com.zenrorel.insurance.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceViewHolder_ViewBinding implements Unbinder {
    private InsuranceViewHolder target;

    public InsuranceViewHolder_ViewBinding(InsuranceViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view has
        // another type.
        target.mInsuranceImg = Utils.findRequiredViewAsType(source, R.id.insurance_img_view, "field 'mInsuranceImg'", ImageView.class);
        target.mInsuranceStates = Utils.findRequiredViewAsType(source, R.id.insurance_states_tv, "field 'mInsuranceStates'", TextView.class);
        target.mInsuranceContent = Utils.findRequiredViewAsType(source, R.id.insurance_content_tv, "field 'mInsuranceContent'", TextView.class);
        target.mInsuranceTip = Utils.findRequiredViewAsType(source, R.id.insurance_tip_tv, "field 'mInsuranceTip'", TextView.class);
    }

    @Override
    public void unbind() {
        InsuranceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInsuranceImg = null;
        target.mInsuranceStates = null;
        target.mInsuranceContent = null;
        target.mInsuranceTip = null;
    }
}
