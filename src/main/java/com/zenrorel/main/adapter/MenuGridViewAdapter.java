/*
 * Feeds an adapter view one row per entry of a caller-supplied list, each row showing an icon and
 * the entry's title. Rows are recycled through a holder kept in the view tag. The icon is a
 * bundled drawable for two fixed titles, and is loaded from the entry's picture field with Glide
 * for any other entry.
 */
package com.zenrorel.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.HomeMenuWrapper;

import java.util.List;

public class MenuGridViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * The constructor stores the caller's list reference without copying it, and every adapter
     * method indexes straight into it, so a position must stay below its size.
     */
    List<HomeMenuWrapper.DataEntity> dataEntities;

    public MenuGridViewAdapter(Context mContext,   List<HomeMenuWrapper.DataEntity> dataEntities) {
        this.mContext = mContext;
        this.dataEntities=dataEntities;
        mInflater = LayoutInflater.from(mContext);
    }
    @Override
    public int getCount() {
        return dataEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return dataEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImgViewHolder holder;
        if (convertView == null) {
            holder = new ImgViewHolder();
            convertView = mInflater.inflate(R.layout.item_search_menu, null);
            holder.imgView = (ImageView) convertView.findViewById(R.id.img_view);
            holder.title_tv= (TextView) convertView.findViewById(R.id.title_tv);
            convertView.setTag(holder);
        } else {
            holder = (ImgViewHolder) convertView.getTag();
        }
        // An icon is set in every branch on every call, because a recycled row would otherwise
        // keep the previous entry's image.
        if(dataEntities.get(position).title.equals("违章查询")){
            holder.imgView.setImageResource(R.drawable.ic_sear_weizhang);
        }else if(dataEntities.get(position).title.equals("保险理赔")){
            holder.imgView.setImageResource(R.drawable.ic_sear_baoxian);
        }else{
            // Glide shows image_default_bg while loading and news_defalut if the load fails.
            // dontAnimate drops the fade, so recycled rows switch images at once, and a new load
            // into the same ImageView replaces any earlier request for it.
            Glide.with(mContext).load(dataEntities.get(position).picture).placeholder(R.drawable.image_default_bg).error(R.drawable.news_defalut)
                    .dontAnimate().into(holder.imgView);
        }
        holder.title_tv.setText(dataEntities.get(position).title+"");
        return convertView;
    }

    class ImgViewHolder {
        private TextView title_tv;
        private ImageView imgView;
    }

}
