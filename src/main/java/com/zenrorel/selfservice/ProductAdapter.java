/*
 * Feeds a RecyclerView from a SelfProductListWrapper. Every row uses one strip layout, and each
 * bind passes the whole wrapper plus the row position to ProductV3ViewHolder, which draws its own
 * entry. getItemCount reads dataList from the wrapper, so setData must run before the list is
 * measured, as SelfServiceActivity does by calling it before setAdapter.
 */
package com.zenrorel.selfservice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.SelfProductListWrapper;
import com.zenrorel.selfservice.viewholder.ProductV3ViewHolder;

public class ProductAdapter extends RecyclerView.Adapter {

    private Activity mActivity;
    private SelfProductListWrapper mProductWrapper;

    public ProductAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout's root ignores its own layout params.
        View view = View.inflate(mActivity, R.layout.view_v3_common_strip, null);
        return new ProductV3ViewHolder(mActivity, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ProductV3ViewHolder)holder).bind(mActivity, position, mProductWrapper);
    }

    @Override
    public int getItemCount() {
        return mProductWrapper.dataList.size();
    }

    /**
     * Replaces the wrapper and redraws every row; nothing is diffed.
     */
    public void setData(final SelfProductListWrapper productListWrapper) {
        this.mProductWrapper = productListWrapper;
        notifyDataSetChanged();
    }
}
