/*
 * Renders each letter application entry as one row. creatViewHolder inflates the row layout, and
 * HistoryBillViewHolder.bind fills the state, sheet number, plate number and creation date from
 * the entry at that position. Tapping a row opens the progress screen with that entry's id. Only
 * the last row can show a commit button, which starts a new application using the user name and
 * plate number given to the constructor.
 */
package com.zenrorel.peccancy.letter.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.LetterListWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.List;

public class LetterListAdapter extends BaseAdapter<LetterListWrapper.DataEntity> {

    private String mUserName;
    private String mPlateNo;
    private int mSelectPostion = -1;

    public LetterListAdapter(Activity activity, String userName, String plateNo) {
        super(activity);
        this.mPlateNo = plateNo;
        this.mUserName = userName;
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup viewGroup, int viewType) {
        View convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_letteer_record, viewGroup, false);
        return new HistoryBillViewHolder(mActivity, convertView);
    }

    @Override
    public int getItemType(int position) {
        // There is a single view type, so every row uses HistoryBillViewHolder.
        return 1;
    }


    class HistoryBillViewHolder extends BaseViewHolder<LetterListWrapper.DataEntity> {

        @BindView(R.id.states_tv)
        TextView tvStates;

        @BindView(R.id.tv_sheet_no)
        TextView stripOrderNo;

        @BindView(R.id.tv_car_no)
        TextView stripCarNo;

        @BindView(R.id.tv_time)
        TextView stripCreateTime;

        @BindView(R.id.view_commit)
        TextView commitView;

        public HistoryBillViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<LetterListWrapper.DataEntity> dataList) {
            // Returns early only when position exceeds the list size.
            if (position > dataList.size()) {
                return;
            }
            final LetterListWrapper.DataEntity dataEntity = dataList.get(position);

            // The state text comes from the entry's own mapping of its numeric state.
            tvStates.setText(dataEntity.getStates(dataEntity.state));
            stripOrderNo.setText(dataEntity.sheetNo);
            stripCarNo.setText(dataEntity.plateNo);
            stripCreateTime.setText(dataEntity.createDate);
            // The button appears only on the last row, and only when that entry's buttonFlag is 0;
            // with three entries only position 2 can show it. Visibility is set in both cases, so
            // a recycled holder never keeps the button from an earlier row.
            commitView.setVisibility((position == dataList.size() - 1 && dataEntity.buttonFlag == 0) ? View.VISIBLE : View.GONE);

            // The listener is set again on every bind; it always uses the adapter's user name and
            // plate number, not the row's.
            commitView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoLetterActivity(mActivity, mUserName, mPlateNo);
                }
            });

            // Rebinding replaces this listener, so a recycled row opens the id of the entry it now
            // shows.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoLetterProcessActivity(mActivity, dataEntity.id);

                }
            });
        }
    }
}
