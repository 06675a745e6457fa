/*
 * Shows the claim summary at the top of the detail list by copying six wrapper fields (state
 * message, place, date, informant, insurer and informant phone) into matching text views.
 */
package com.zenrorel.insurance.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.InsuranceDetailWrapper;

public class InsuranceHeadViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_insur_state)
    TextView mTvInsurState;
    @BindView(R.id.tv_insur_address)
    TextView mTvInsurAddress;
    @BindView(R.id.tv_insur_time)
    TextView mTvInsurTime;
    @BindView(R.id.tv_insur_name)
    TextView mTvInsurName;
    @BindView(R.id.tv_insur_company)
    TextView mTvInsurCompany;
    @BindView(R.id.tv_insur_phone)
    TextView mInsurPhone;
    private View mRootView;
    private Context mContext;

    public InsuranceHeadViewHolder(Context context, View rootView) {
        super(rootView);
        mContext = context;
        mRootView = rootView;
        ButterKnife.bind(this, rootView);
    }

    /**
     * Unlike the list-row holders, bind takes the whole detail wrapper rather than a list and
     * position, and it only sets text and attaches no listeners, so calling it again just
     * overwrites the six texts.
     */
    public void bind(Activity activity, InsuranceDetailWrapper wrapper) {
        mTvInsurState.setText(wrapper.settleMessage);
        mTvInsurAddress.setText(wrapper.place);
        mTvInsurTime.setText(wrapper.danDate);
        mTvInsurName.setText(wrapper.informant);
        mTvInsurCompany.setText(wrapper.insurer);
        mInsurPhone.setText(wrapper.informant_phone);
    }
}
