/*
 * Adapter for OrderWrapper.ShopEntity items. Each row is an item_shop_order view wrapped in an
 * OrderShopVh.
 */
package com.zenrorel.selfservice.order.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.net.wrapper.OrderWrapper;
import com.zenrorel.selfservice.viewholder.OrderShopVh;

public class OrderShopAdpter extends BaseAdapter<OrderWrapper.ShopEntity> {

    public OrderShopAdpter(Activity mActivity) {
        super(mActivity);
    }

    /**
     * Returns 1 for every position, so RecyclerView sees a single view type and any recycled row
     * can be reused at any position.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }
    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_shop_order, parent, false);
        return new OrderShopVh(mActivity,view);
    }

    /**
     * getItemType also returns 0 for every position.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }
}
