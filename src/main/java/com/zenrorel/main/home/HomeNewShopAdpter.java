/*
 * Turns HomeSeckillGoodsWrapper.productDatas entries into RecyclerView rows. Each row inflates
 * item_new_product and is wrapped in a HomeNewShopVh tied to the activity; list handling comes
 * from BaseAdapter.
 */
package com.zenrorel.main.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.main.home.vh.HomeNewShopVh;
import com.zenrorel.net.wrapper.HomeSeckillGoodsWrapper;

public class HomeNewShopAdpter extends BaseAdapter<HomeSeckillGoodsWrapper.productDatas> {

    public HomeNewShopAdpter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_new_product, parent, false);
        return new HomeNewShopVh(mActivity, view);
    }

    /**
     * getItemType and getItemViewType both return constants, so every row uses the one holder
     * class created above.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        //一个Type 一个Vh
        return 1;
    }
}
