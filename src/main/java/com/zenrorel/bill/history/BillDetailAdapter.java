/*
 * Adapter for one historical term's payment records, with a single view type and no empty-state
 * row. Each row shows the record's date, a payment-type label resolved from its category, and the
 * due and paid amounts formatted by MoneyUtil.
 */
package com.zenrorel.bill.history;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.utils.MoneyUtil;

import java.util.List;

/**
 * The payment lines of one historical term: date, kind, amount due and amount paid.
 */
public class BillDetailAdapter extends BaseAdapter<HistoryBillWrapper.RecordDataEntity> {

    public BillDetailAdapter(Activity activity) {
        super(activity);
        // Turns off BaseAdapter's needEmpty option for this list.
        needEmpty = false;
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_bill_detail, parent, false);
        return new BillDetailViewHolder(mActivity, view);
    }

    @Override
    public int getItemType(int position) {
        // Every row uses the same holder, so creatViewHolder ignores viewType.
        return 1;
    }

    class BillDetailViewHolder extends BaseViewHolder<HistoryBillWrapper.RecordDataEntity> {
        @BindView(R.id.tv_pay_date)
        TextView tvPayDate;
        @BindView(R.id.tv_pay_type)
        TextView tvPayType;
        @BindView(R.id.tv_pay_money)
        TextView tvPayMoney;
        @BindView(R.id.tv_total_money)
        TextView tvActualMoney;

        BillDetailViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<HistoryBillWrapper.RecordDataEntity> list) {
            HistoryBillWrapper.RecordDataEntity entity = list.get(position);
            // The parent-type lookup runs first; when it returns null or an empty string, the
            // child-type name for the same category is shown instead.
            String type = HistoryBillWrapper.getpPayType(entity.category);
            tvPayDate.setText(entity.date);
            tvPayType.setText(TextUtils.isEmpty(type) ? HistoryBillWrapper.getChildPayType(entity.category) : type);
            // Both amounts go through the same formatter, so they are shown with the same
            // precision.
            tvPayMoney.setText(MoneyUtil.save2DecimalsMoney(mActivity, entity.amount));
            tvActualMoney.setText(MoneyUtil.save2DecimalsMoney(mActivity, entity.actualAmount));
        }
    }
}
