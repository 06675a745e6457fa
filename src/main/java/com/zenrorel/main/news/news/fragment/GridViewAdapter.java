/*
 * Feeds an image grid from a list of image URL strings. Each cell is inflated once and keeps a
 * holder in its tag, and every bind has Glide load the string at that position into the cell's
 * ImageView.
 */
package com.zenrorel.main.news.news.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater mInflater;

    private List<String> mImgList;

    public GridViewAdapter(Context context, List<String> imgs) {
        mContext = context;
        mImgList = imgs;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mImgList.size();
    }

    @Override
    public Object getItem(int position) {
        return mImgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id follows the slot, not the image in it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImgViewHolder holder;
        // A fresh cell is inflated and its holder stored as the tag; a recycled cell reuses that
        // holder and skips the view lookup.
        if (convertView == null) {
            holder = new ImgViewHolder();
            convertView = mInflater.inflate(R.layout.item_gridview, null);
            holder.imgView = convertView.findViewById(R.id.img_view);
            convertView.setTag(holder);
        } else {
            holder = (ImgViewHolder) convertView.getTag();
        }

        // Each bind starts a new Glide load into the holder's view, which also replaces any load
        // still pending from the cell's previous position.
        Glide.with(mContext)
                .load(mImgList.get(position))
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.news_defalut)
                .dontAnimate()
                .into(holder.imgView);

        return convertView;
    }

    class ImgViewHolder {
        private ImageView imgView;

    }
}
