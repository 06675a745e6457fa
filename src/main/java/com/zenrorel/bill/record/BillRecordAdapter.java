/*
 * Adapts a list of bill records for a RecyclerView, placing one header row above them. Position 0
 * always uses the header layout, and positions 1 and up map to list index position - 1. The row
 * holders fill a date text and an amount formatted with two decimals. The row marked last shows a
 * bottom divider view.
 */
package com.zenrorel.bill.record;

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
import com.zenrorel.net.wrapper.BillRecordWrapper;
import com.zenrorel.utils.MoneyUtil;

import java.util.List;

public class BillRecordAdapter extends BaseAdapter<BillRecordWrapper.DataEntity> {
    public BillRecordAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        // 8 is the header type and 1 the record row type, matching what getItemType returns.
        if (viewType == 8) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_bill_top, parent, false);
            return new BillDetailTopViewHolder(mActivity, view);
        }
        if (viewType == 1) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_bill_detail, parent, false);
            return new BillDetailViewHolder(mActivity, view);
        }
        // Only types 8 and 1 are produced by getItemType, so other types are not expected here.
        return null;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one item, the header, so the header stays visible when there
        // are no records.
        if (mDataList.size() == 0) {
            return 1;
        }
        // One extra slot for the header: 3 records give 4 items at positions 0 to 3.
        return mDataList.size() + 1;
    }

    @Override
    public int getItemType(int position) {
        if (position == 0) {
            return 8;
        }
        return 1;
    }

    class BillDetailViewHolder extends BaseViewHolder<BillRecordWrapper.DataEntity> {
        @BindView(R.id.tv_pay_type)
        TextView tvPayDate;
        @BindView(R.id.tv_pay_money)
        TextView tvPayMoney;
        @BindView(R.id.view_bottom)
        View viewBottom;

        public BillDetailViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<BillRecordWrapper.DataEntity> list) {
            // Rows start at position 1, so valid positions run from 1 to list.size().
            if (position > list.size()) {
                return;
            }
            // Position 1 reads list index 0; with 3 records, position 3 reads index 2.
            BillRecordWrapper.DataEntity dataEntity = list.get(position - 1);
            // The final record, where position equals list.size(), shows the bottom view; the
            // other rows hide it, so recycled holders must reset it each time.
            if (position == list.size()) {
                viewBottom.setVisibility(View.VISIBLE);
            } else {
                viewBottom.setVisibility(View.GONE);
            }
            tvPayDate.setText(dataEntity.date);
            // The amount goes through MoneyUtil to show two decimals.
            tvPayMoney.setText(MoneyUtil.save2DecimalsMoney(mActivity, dataEntity.amount));
        }

    }

    class BillDetailTopViewHolder extends BaseViewHolder<BillRecordWrapper.DataEntity> {


        public BillDetailTopViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<BillRecordWrapper.DataEntity> list) {
            // The header is bound at position 0; this guard only prevents an out-of-range read
            // when the list is empty.
            if (position >= list.size()) {
                return;
            }
            BillRecordWrapper.DataEntity dataEntity = list.get(position);

        }

    }
}
