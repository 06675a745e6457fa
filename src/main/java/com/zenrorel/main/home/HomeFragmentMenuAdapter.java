/*
 * Feeds a RecyclerView with home menu entries, using one view type and one layout for every row.
 * Each holder is built with the activity and the location city held at creation time. Binding
 * hands the holder its position together with the whole list, so the holder picks out its own
 * entry.
 */
package com.zenrorel.main.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.main.home.vh.HomeFragmentMenuItemVh;
import com.zenrorel.net.wrapper.HomeMenuWrapper;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private List<HomeMenuWrapper.DataEntity> mData = new ArrayList<>();
    /**
     * Read only in onCreateViewHolder, so a change reaches holders created afterwards; holders
     * already built keep the city they were given.
     */
    private String mLocationCity = "";
    private Activity mContext;

    public HomeFragmentMenuAdapter(Activity context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(this.mContext);
    }

    public void setmLocationCity(String mLocationCity) {
        this.mLocationCity = mLocationCity;
    }

    /**
     * Keeps the caller's list by reference, without copying it; it must not be null, since
     * getItemCount calls size() on it.
     */
    public void setData(List<HomeMenuWrapper.DataEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.vh_home_fragment_menu_item, parent, false);
        return new HomeFragmentMenuItemVh(mContext, view,mLocationCity);
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((HomeFragmentMenuItemVh) holder).bind(position, mData);
    }
}
