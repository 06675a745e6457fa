/*
 * Supplies one image cell per URL string to a GridView and loads each image with Glide. getView
 * reuses a recycled cell through the ImgViewHolder stored in its tag, and it inflates
 * item_gridview only when no recycled view is given.
 */
package com.zenrorel.user.collection;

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
    private List<String> mImgList;
    private LayoutInflater mInflater;

    /**
     * imgList must not be null, because getCount and getView read it directly.
     */
    public GridViewAdapter(Context context, List<String> imgList) {
        mContext = context;
        mImgList = imgList;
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
        // Positions double as ids, so an id follows the slot rather than the image if the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImgViewHolder holder;
        if (convertView == null) {
            holder = new ImgViewHolder();
            convertView = mInflater.inflate(R.layout.item_gridview, null);
            holder.imgView = (ImageView) convertView.findViewById(R.id.img_view);
            // Keeping the holder in the tag lets later calls skip findViewById for a recycled
            // cell.
            convertView.setTag(holder);
        } else {
            holder = (ImgViewHolder) convertView.getTag();
        }
        // The placeholder shows while the image loads and news_defalut shows on failure.
        // dontAnimate turns off the transition for each load.
        Glide.with(mContext).load(mImgList.get(position))
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.news_defalut).dontAnimate().into(holder.imgView);
        return convertView;
    }
    class ImgViewHolder {
        private ImageView imgView;
    }
}
