/*
 * Turns claim history record entries into rows, inflating item_claim_history for each and binding
 * it through ClaimApplyHistoryViewHolder. It extends the plain base adapter, so there is no
 * load-more paging.
 */
package com.zenrorel.insurance.history.record;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.insurance.viewholder.ClaimApplyHistoryViewHolder;
import com.zenrorel.net.wrapper.InsuranceHistoryRecordWrapper;

public class ClaimApplyHistoryAdapter extends BaseAdapter<InsuranceHistoryRecordWrapper.DataEntity> {

    public ClaimApplyHistoryAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_claim_history, parent, false);
        return new ClaimApplyHistoryViewHolder(mActivity, v);
    }

    @Override
    public int getItemType(int i) {
        // All positions share one type, so a single holder kind covers every row.
        return 1;
    }
}
