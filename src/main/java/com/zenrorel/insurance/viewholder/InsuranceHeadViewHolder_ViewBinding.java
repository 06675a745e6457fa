/*
 * Connects the six TextView fields of InsuranceHeadViewHolder to views in an item layout, and
 * disconnects them again. The constructor looks up each view by id under the given source view and
 * assigns it to the matching field of the target. unbind clears the stored target first and then
 * nulls each field, so each binding can be released once.
 */
package com.zenrorel.insurance.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceHeadViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private InsuranceHeadViewHolder target;

    public InsuranceHeadViewHolder_ViewBinding(InsuranceHeadViewHolder target, View source) {
        this.target = target;

        // If the id is absent under source, or the view found is not a TextView, the lookup fails
        // with an exception carrying the quoted field description.
        target.mTvInsurState = Utils.findRequiredViewAsType(source, R.id.tv_insur_state, "field 'mTvInsurState'", TextView.class);
        target.mTvInsurTime = Utils.findRequiredViewAsType(source, R.id.tv_insur_time, "field 'mTvInsurTime'", TextView.class);
        target.mTvInsurAddress = Utils.findRequiredViewAsType(source, R.id.tv_insur_address, "field 'mTvInsurAddress'", TextView.class);
        target.mTvInsurCompany = Utils.findRequiredViewAsType(source, R.id.tv_insur_company, "field 'mTvInsurCompany'", TextView.class);
        target.mTvInsurName = Utils.findRequiredViewAsType(source, R.id.tv_insur_name, "field 'mTvInsurName'", TextView.class);
        target.mInsurPhone = Utils.findRequiredViewAsType(source, R.id.tv_insur_phone, "field 'mInsurPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        InsuranceHeadViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvInsurState = null;
        target.mTvInsurTime = null;
        target.mTvInsurAddress = null;
        target.mTvInsurCompany = null;
        target.mTvInsurName = null;
        target.mInsurPhone = null;
    }
}
