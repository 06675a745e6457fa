/*
 * Shows trace rows in a RecyclerView. setData swaps in a LogiscitsTracesWrapper and triggers a
 * full refresh. getItemCount counts its dataList, giving 0 when either the wrapper or the list is
 * null. Each row is an item_logiscis view bound through TraceViewHolder.
 */
package com.zenrorel.selfservice.order.logistics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.LogiscitsTracesWrapper;
import com.zenrorel.selfservice.viewholder.TraceViewHolder;

public class TraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private LogiscitsTracesWrapper wrapper;

    public TraceAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setData(LogiscitsTracesWrapper mWrapper) {
        this.wrapper = mWrapper;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_logiscis, viewGroup, false);
        return new TraceViewHolder(mActivity, view);
    }

    /**
     * Binding only happens for positions below getItemCount, so a non-null wrapper here also has a
     * non-null dataList. The holder receives the position, the total count and that position's
     * entry.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        getItemViewType(i);
        if (wrapper != null) {
            TraceViewHolder carFromHolder = (TraceViewHolder) viewHolder;
            carFromHolder.bind(mActivity,i,wrapper.dataList.size(), wrapper.dataList.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return wrapper != null && wrapper.dataList != null ? wrapper.dataList.size() : 0;
    }


}
