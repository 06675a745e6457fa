/*
 * Shows one page of home shortcut menu entries in a RecyclerView, with one fixed-width cell per
 * entry. The entry list and the location city are set from outside. The city is given to each
 * HomeMemuItemVh when it is created. Binding passes the whole list plus a position, and the holder
 * picks out its own entry.
 */
package com.zenrorel.main.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.main.home.vh.HomeMemuItemVh;
import com.zenrorel.net.wrapper.HomeMenuWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.zenrorel.main.home
 * @Description:HomeFragment首页快捷方式菜单列表View适配器
 */

public class HomeMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final static String TAG = HomeMenuAdapter.class.getSimpleName();
    private final LayoutInflater mLayoutInflater;
    private Activity mContext;
    /**
     * Starts empty so getItemCount returns 0 before setData; setData then keeps the caller's list
     * itself.
     */
    private List<HomeMenuWrapper.DataEntity> mData = new ArrayList<>();//列表项数据实体

    private String mLocationCity = "";

    public HomeMenuAdapter(Activity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only holders created after this call get the new city, since existing holders received it in
     * their constructor.
     */
    public void setmLocationCity(String mLocationCity) {
        this.mLocationCity = mLocationCity;
    }

    public void setData(List<HomeMenuWrapper.DataEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View vhView = mLayoutInflater.inflate(R.layout.vh_home_menu_item, parent, false);
        ViewGroup.LayoutParams lp = vhView.getLayoutParams();
        // Each cell takes a quarter of the parent's current width, giving four columns: a 1080 px
        // parent gives 270 px cells. If the parent has not been laid out yet, getWidth is 0 and so
        // is the cell width.
        lp.width = parent.getWidth() / 4;
        SlLogUtil.d(TAG, "onCreateViewHolder --> layoutParams.width = " + lp.width);
        vhView.setLayoutParams(lp);
        return new HomeMemuItemVh(mContext, vhView, mLocationCity);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((HomeMemuItemVh) holder).bind(position, mData);

    }

    @Override
    public int getItemViewType(int position) {
        // A single constant view type; nothing in this adapter branches on it.
        return 1;
    }
}
