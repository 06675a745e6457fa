/*
 * Feeds a RecyclerView with image URLs, one ImageView per item loaded by Glide, and shows a header
 * block only above the first image. setData swaps in the caller's list and refreshes every row.
 */
package com.zenrorel.ssa.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;

import java.util.ArrayList;
import java.util.List;

public class SAAInfoAdapter extends RecyclerView.Adapter {

    private Context      mContext;
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<String> mList = new ArrayList<>();

    public SAAInfoAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.viewholder_ssa_info, parent, false);
        return new SAAInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SAAInfoViewHolder) holder).bind(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<String> list) {
        // The caller's list is kept by reference rather than copied, and notifyDataSetChanged
        // rebinds every row.
        this.mList = list;
        notifyDataSetChanged();
    }

    private class SAAInfoViewHolder extends RecyclerView.ViewHolder {
        ImageView      img;
        LinearLayout   head;

        SAAInfoViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.ssa_info_img);
            head=(LinearLayout)itemView.findViewById(R.id.ssa_info_head);
        }

        public void bind(String url, int position) {
            // Both branches set visibility because holders are recycled: a holder that once showed
            // position 0 must hide the head at any other position.
            if (position==0){
                head.setVisibility(View.VISIBLE);
            } else {
                head.setVisibility(View.GONE);
            }
            // If the load fails, banner_bg is shown instead.
            Glide.with(mContext).load(url).error(R.drawable.banner_bg).into(img);
        }
    }
}
