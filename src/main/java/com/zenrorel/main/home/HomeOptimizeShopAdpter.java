/*
 * Supplies the home screen's shop list, inflating vh_home_optimize_shop for each row and handing
 * it to HomeOptimizeShopVh, which fills it from a HomeShopWrapper.ShopItem.
 */
package com.zenrorel.main.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drabero.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.main.home.vh.HomeOptimizeShopVh;
import com.zenrorel.net.wrapper.HomeShopWrapper;

public class HomeOptimizeShopAdpter extends BaseAdapter<HomeShopWrapper.ShopItem> {


    public HomeOptimizeShopAdpter(Activity activity) {
        super(activity);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView; parent is
        // only used for layout params.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.vh_home_optimize_shop, parent, false);
        return new HomeOptimizeShopVh(mActivity, v);
    }

    /**
     * Returns the same constant for every position, so all rows share one view type.
     */
    @Override
    public int getItemViewType(int i) {
        return 1;
    }
}
