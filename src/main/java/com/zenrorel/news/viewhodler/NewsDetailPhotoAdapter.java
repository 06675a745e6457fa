/*
 * Adapts a list of image URLs to a grid, loading each URL into a cell with Glide. The adapter
 * keeps the caller's list rather than a copy, so later changes to that list change what it
 * reports.
 */
package com.zenrorel.news.viewhodler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;

import java.util.ArrayList;

/**
 * Grid of a comment's photos (URLs), one cell each; callers open the gallery on item click.
 */
public class NewsDetailPhotoAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<String> mImages;

    public NewsDetailPhotoAdapter(Context context, ArrayList<String> images) {
        mContext = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        mImages = images != null ? images : new ArrayList<String>();
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public Object getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow items when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled view is offered. The image is loaded on every call,
            // so a recycled cell is pointed at the current URL.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_repair_image_detail, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.img_body);
        Glide.with(mContext).load(mImages.get(position))
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.news_defalut).dontAnimate().into(imageView);
        return convertView;
    }
}
