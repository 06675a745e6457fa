/*
 * Feeds the history list. Position 0 is a header row and each later position is one record of the
 * wrapper's dataList, so the item count is the list size plus one. setData replaces the wrapper
 * and redraws the whole list. Record rows copy term, money, note and ftoacctime into their four
 * text views.
 */
package com.zenrorel.monthpayment.history;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.net.wrapper.MonthHistoryWrapper;

public class MonthHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    /**
     * Set only by setData. Every count and row binding reads its dataList.
     */
    private MonthHistoryWrapper dataWrapper;
    public MonthHistoryAdapter(Activity activity){
        this.mActivity = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // 1: history item, 2: header
        switch (viewType){
            case 1:
                View normalView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_month_history_item, parent,false);
                viewHolder = new HistoryViewHolder(normalView);
                break;
            case 2:
                View headView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_month_history_head, parent,false);
                viewHolder = new HeadViewHolder(headView);
                break;
            // getItemViewType returns only 1 or 2, so this branch only completes the switch with
            // an empty holder.
            default:
                viewHolder = new EmptyHolder(null);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder. The header,
        // type 2, has nothing to bind.
        int viewType = getItemViewType(position);
        switch (viewType){
            case 1:
                ((HistoryViewHolder)holder).bind(position, dataWrapper);
                break;
            case 2:
                break;

        }
    }

    @Override
    public int getItemCount() {
        // One extra row is added for the header. With 3 records the list shows 4 rows, and
        // positions 1 to 3 map to records 0 to 2.
        return dataWrapper.dataList.size() + 1;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public void setData(MonthHistoryWrapper dataWrapper){
        this.dataWrapper = dataWrapper;
        // Reports a full data change, so every visible row is rebound, not only the records that
        // changed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 2;
        }else{
            return 1;
        }
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.history_term)
        TextView history_term;
        @BindView(R.id.history_paycount)
        TextView history_paycount;
        @BindView(R.id.history_type)
        TextView history_type;
        @BindView(R.id.history_date)
        TextView history_date;
        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position, MonthHistoryWrapper dataWrapper){
            // Shifts past the header. Adapter position 1 reads dataList index 0, and position 3
            // reads index 2.
            int nextPosition = position - 1;
            if(nextPosition > dataWrapper.dataList.size()) return;
            MonthHistoryWrapper.DataEntity data = dataWrapper.dataList.get(nextPosition);
            history_term.setText(data.term);
            history_paycount.setText(data.money);
            history_type.setText(data.note);
            history_date.setText(data.ftoacctime);
        }

    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }

    }

}
