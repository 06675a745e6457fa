/*
 * Connects the eight view fields of InsuranceHistoryViewHolder (six TextViews and two
 * RelativeLayouts) to views found by id under a source view, and clears them on unbind. unbind
 * drops the stored target before nulling the fields, so a second call finds null and throws
 * IllegalStateException.
 */
package com.zenrorel.insurance.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InsuranceHistoryViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private InsuranceHistoryViewHolder target;

    public InsuranceHistoryViewHolder_ViewBinding(InsuranceHistoryViewHolder target, View source) {
        this.target = target;

        target.mTvInsurState = Utils.findRequiredViewAsType(source, R.id.tv_insur_state, "field 'mTvInsurState'", TextView.class);
        target.mTvInsurTime = Utils.findRequiredViewAsType(source, R.id.tv_insur_time, "field 'mTvInsurTime'", TextView.class);
        target.mTvInsurAddress = Utils.findRequiredViewAsType(source, R.id.tv_insur_address, "field 'mTvInsurAddress'", TextView.class);
        target.mInsurNo = Utils.findRequiredViewAsType(source, R.id.tv_insur_no, "field 'mInsurNo'", TextView.class);
        target.mDealAddress = Utils.findRequiredViewAsType(source, R.id.tv_deal_address, "field 'mDealAddress'", TextView.class);
        target.mDealProcess = Utils.findRequiredViewAsType(source, R.id.tv_deal_process, "field 'mDealProcess'", TextView.class);
        // The two rows are looked up as RelativeLayout. A view with that id of another type makes
        // the lookup fail with an exception naming the field.
        target.mDealAddressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'mDealAddressLayout'", RelativeLayout.class);
        target.mDealProcessLayout = Utils.findRequiredViewAsType(source, R.id.process_layout, "field 'mDealProcessLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InsuranceHistoryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvInsurState = null;
        target.mTvInsurTime = null;
        target.mTvInsurAddress = null;
        target.mInsurNo = null;
        target.mDealAddress = null;
        target.mDealProcess = null;
        target.mDealAddressLayout = null;
        target.mDealProcessLayout = null;
    }
}
