/*
 * Fills a grid with one cell per function entry: each cell shows an image loaded from the entry's
 * value and, as text, the entry's key. A cell is inflated only when no recycled view is offered,
 * and its child views are kept in a holder stored in the view's tag so later binds skip the
 * lookups.
 */
package com.zenrorel.user.mycar.garage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.CarFuctionWrapper;

import java.util.List;

public class FuctionGridViewAdapter extends BaseAdapter {
    /**
     * The constructor assigns the caller's list directly, and getCount and getView read it on
     * every call, so it must be non-null and later changes to it show up on the next redraw.
     */
    List<CarFuctionWrapper.DataEntity> dataEntities;
    private Context mContext;
    private LayoutInflater mInflater;
    public FuctionGridViewAdapter(Context context,List<CarFuctionWrapper.DataEntity> stringList){
        this.mContext = context;
        this.dataEntities = stringList;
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
        ImgViewHolder holder = null;
        // A recycled convertView already carries its holder in the tag, so findViewById runs only
        // for newly inflated cells.
        if(convertView == null) {
            holder = new ImgViewHolder();
            convertView = mInflater.inflate(R.layout.item_function, null);
            holder.imgView = (ImageView) convertView.findViewById(R.id.iv_function);
            holder.textView = convertView.findViewById(R.id.tv_note);
            convertView.setTag(holder);
        } else {
            holder = (ImgViewHolder) convertView.getTag();
        }
        // Glide shows image_default_bg while the load runs and news_defalut if it fails, and
        // dontAnimate turns off the transition when the image appears.
        Glide.with(mContext)
                .load(dataEntities.get(position).value)
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.news_defalut)
                .dontAnimate()
                .into(holder.imgView);
        holder.textView.setText(dataEntities.get(position).key);
        return convertView;
    }

    class ImgViewHolder{
        private ImageView imgView;
        private TextView textView;
    }
}
