/*
 * Two-level invoice list. The outer adapter, built on BaseAdapter, shows one row per year, and
 * each year row holds a nested RecyclerView whose MonthAdapter lists that year's entries. A month
 * row shows the month, the invoice date and the total formatted by MoneyUtil, and it hides its
 * divider when it is the last row. Tapping a month row opens the note detail screen for that
 * entry. The inner adapter and holder are plain RecyclerView classes that find their views with
 * findViewById rather than ButterKnife.
 */
package com.zenrorel.bill.note.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.NoteListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MoneyUtil;

import java.util.List;

/**
 * Invoice lines grouped by year; each month row opens its fee detail.
 */
public class NoteListAdapter extends BaseAdapter<NoteListWrapper.DataEntity> {

    public NoteListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_invoice, parent, false);
        return new YearViewHolder(mActivity, view);
    }

    @Override
    public int getItemType(int position) {
        // One view type only, so the viewType passed to creatViewHolder is ignored.
        return 1;
    }

    class YearViewHolder extends BaseViewHolder<NoteListWrapper.DataEntity> {
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.month_recycleview)
        RecyclerView monthRecycle;

        YearViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<NoteListWrapper.DataEntity> list) {
            NoteListWrapper.DataEntity entity = list.get(position);
            tvYear.setText(entity.yearDesc);
            // A new layout manager and MonthAdapter are created on every bind, so a recycled year
            // row never shows the previous year's months; the cost is rebuilding the inner list
            // each time.
            monthRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
            // entity.dataList must be non-null, because MonthAdapter calls size() on it.
            monthRecycle.setAdapter(new MonthAdapter(entity.dataList));
        }
    }

    class MonthAdapter extends RecyclerView.Adapter<MonthViewHolder> {
        /**
         * Holds the year's list by reference; later changes to it are not signalled to this
         * adapter.
         */
        private final List<NoteListWrapper.MasterEntity> masters;

        MonthAdapter(List<NoteListWrapper.MasterEntity> masters) {
            this.masters = masters;
        }

        @Override
        public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MonthViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_invoice, parent, false));
        }

        @Override
        public void onBindViewHolder(MonthViewHolder holder, int position) {
            // Declared final so the click listener below captures the entry from this binding.
            final NoteListWrapper.MasterEntity master = masters.get(position);
            holder.tvMonth.setText(master.monthDesc);
            holder.tvTime.setText(master.invoiceDate);
            holder.tvMoney.setText(MoneyUtil.save2DecimalsMoney(mActivity, master.totalAmount));
            // The divider is hidden only under the last month: with three months, positions 0 and
            // 1 show it and position 2 does not.
            holder.line.setVisibility(position == masters.size() - 1 ? View.GONE : View.VISIBLE);
            // A new listener is set on every bind, replacing the one left from the row's previous
            // position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoNoteDetailActivity(mActivity, master);
                }
            });
        }

        @Override
        public int getItemCount() {
            return masters.size();
        }
    }

    /**
     * Static because it needs no reference to the outer adapter; all its views are found by id in
     * the constructor.
     */
    static class MonthViewHolder extends RecyclerView.ViewHolder {
        final TextView tvMonth;
        final TextView tvTime;
        final TextView tvMoney;
        final View line;

        MonthViewHolder(View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_month);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMoney = itemView.findViewById(R.id.tv_money);
            // line1 is the divider whose visibility onBindViewHolder toggles.
            line = itemView.findViewById(R.id.line1);
        }
    }
}
