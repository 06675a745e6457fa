/*
 * Lists service points in a RecyclerView. While the list is empty it shows one placeholder row
 * from view_empty. Otherwise each entry is drawn by EtcAddressViewHolder, which also handles taps.
 * setData swaps in a new list and refreshes every row.
 */
package com.zenrorel.etc.newetc.address;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * ETC选择地点
 * <p>
 */
public class EtcAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    /**
     * Row types; getItemViewType returns only these two.
     */
    private static final int TYPE_EMPTY = 0x03;
    private static final int TYPE_LIST = 0x01;
    private List<EtcAreaListWrapper.DataEntity> dataList = new ArrayList<>();

    public EtcAddressAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case TYPE_EMPTY:
                View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, parent, false);
                return new EmptyViewHolder(emptyView);
            case TYPE_LIST:
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_new_etc_address, parent, false);
                return new EtcAddressViewHolder(mActivity, view);
            default:
                // Only reached for a view type this adapter never returns.
                return new EmptyHolder(null);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder row needs no binding, so only list rows are bound.
        if (getItemViewType(position) == TYPE_LIST) {
            EtcAddressViewHolder viewHolder = (EtcAddressViewHolder) holder;
            viewHolder.bind(mActivity,position,dataList);
        }
    }

    @Override
    public int getItemCount() {
        // Reserves one row for the placeholder: 0 entries give a count of 1, and 3 entries give 3.
        return dataList.size() == 0 ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataList.size() == 0) {
            return TYPE_EMPTY;
        } else {
            return TYPE_LIST;
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public void setData(List<EtcAreaListWrapper.DataEntity> dataList) {
        // Keeps the caller's list by reference, so clearData later empties that same list.
        this.dataList = dataList;
        notifyDataSetChanged();

    }

    public void clearData() {
        // Refreshes only when there was something to remove.
        if (dataList != null && !dataList.isEmpty()) {
            this.dataList.clear();
            notifyDataSetChanged();
        }
    }

    //空布局
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding is run on this holder although it declares no bound fields.
            ButterKnife.bind(this,itemView);
        }

        public void bind(PeccancyWrapper wrapper) {

        }
    }
}
