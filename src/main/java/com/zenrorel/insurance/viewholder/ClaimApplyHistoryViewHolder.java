/*
 * Fills one row of the claim application history list from a record entity: the constructor binds
 * the row's views by id, then bind copies the record at the given position into them and shows the
 * note block only when the record has a note.
 */
package com.zenrorel.insurance.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.InsuranceHistoryRecordWrapper;

import java.util.List;

public class ClaimApplyHistoryViewHolder extends BaseViewHolder<InsuranceHistoryRecordWrapper.DataEntity> {
    @BindView(R.id.tv_insur_time)
    TextView mTvInsurTime;
    @BindView(R.id.tv_insur_carno)
    TextView mTvInsurCarNo;
    @BindView(R.id.tv_insur_company)
    TextView mTvInsurCompany;
    @BindView(R.id.tv_insur_phone)
    TextView mTvInsurPhone;
    @BindView(R.id.tv_insur_note)
    TextView mInsurNote;
    @BindView(R.id.note_layout)
    RelativeLayout mNoteLayout;

    public ClaimApplyHistoryViewHolder(Activity activity, View view) {
        super(activity, view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(int position, List<InsuranceHistoryRecordWrapper.DataEntity> data) {
        InsuranceHistoryRecordWrapper.DataEntity dataEntity = data.get(position);
        mTvInsurTime.setText(dataEntity.insurDate);
        mTvInsurCarNo.setText(dataEntity.carNo);
        mTvInsurCompany.setText(dataEntity.insurerName);
        mTvInsurPhone.setText(dataEntity.phone);
        // TextUtils.isEmpty treats null and "" alike, so a missing note hides the whole note
        // layout; the else branch must set VISIBLE again because a recycled row may still be
        // hidden from an earlier record.
        if (TextUtils.isEmpty(dataEntity.note)) {
            mNoteLayout.setVisibility(View.GONE);
        } else {
            mNoteLayout.setVisibility(View.VISIBLE);
            mInsurNote.setText(dataEntity.note);
        }
    }
}
