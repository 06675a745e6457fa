/*
 * Feeds a RecyclerView with one header row for the whole order, followed by one row per entry in
 * the wrapper's mDataEntityList. Position 0 has view type 8 and binds the full wrapper. Every
 * later position has type 1 and binds entry position minus one. The count is list size plus one,
 * so an empty list still shows the header.
 */
package com.zenrorel.oil.order.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.OilOrderDetailWrapper;
import com.zenrorel.oil.viewhodler.OilListViewHolder;
import com.zenrorel.oil.viewhodler.OilOrderHeadViewHolder;
import com.zenrorel.oil.viewhodler.OilTraceViewHolder;

public class OilOrderDetailAdapter extends RecyclerView.Adapter {

    private Activity mActivity;
    private OilOrderDetailWrapper mWrapper;

    public OilOrderDetailAdapter(Activity mActivity, OilOrderDetailWrapper mWrapper) {
        this.mActivity = mActivity;
        this.mWrapper = mWrapper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only types 1 and 8 come from getItemViewType; any other type would return null.
        switch (viewType) {
            case 1:
                View view1 = LayoutInflater.from(mActivity).inflate(R.layout.item_logiscis, parent, false);
                return new OilTraceViewHolder(mActivity, view1);
            case 8:
                View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_oil_order_head, parent, false);
                return new OilOrderHeadViewHolder(mActivity, view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        switch (getItemViewType(position)) {
            case 1:
                // the head occupies position 0, so list entries start one position later
                ((OilTraceViewHolder) holder).bind(mActivity, position, mWrapper.mDataEntityList.size(), mWrapper.mDataEntityList.get(position - 1));
                break;
            case 8:
                ((OilOrderHeadViewHolder)holder).bind(mWrapper);
                break;

        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; the extra one is the header row.
        return mWrapper.mDataEntityList.size() + 1 ;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 8;
        else
            return 1;
    }

}
