/*
 * Feeds an adapter view one row per entry of a caller-supplied list, each row showing a fixed icon
 * and the entry's caption. The icon depends only on the type passed to the constructor, never on
 * the entry, so every row of one adapter shows the same drawable. Rows are recycled through a
 * holder kept in the view tag.
 */
package com.zenrorel.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.NewsListWrapper;

import java.util.List;

public class ZixunItemAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;

    List<NewsListWrapper.DataEntity> dataEntities;
    /**
     * Chosen once at construction: 1 selects ic_search_zixun, and any other value, including this
     * default of 0, selects ic_search_qus.
     */
    private int type=0;
    public ZixunItemAdapter(Context mContext,   List<NewsListWrapper.DataEntity> dataEntities, int type) {
        this.mContext = mContext;
        this.dataEntities=dataEntities;
        this.type=type;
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
            convertView = mInflater.inflate(R.layout.item_search_zixun, null);
            holder.imgView = (ImageView) convertView.findViewById(R.id.img_view);
            holder.title_tv= (TextView) convertView.findViewById(R.id.title_tv);
            convertView.setTag(holder);
        } else {
            holder = (ImgViewHolder) convertView.getTag();
        }
        // Both branches set the image, so a recycled row never keeps a stale icon.
        if(type==1){
            holder.imgView.setImageResource(R.drawable.ic_search_zixun);
        }else{
            holder.imgView.setImageResource(R.drawable.ic_search_qus);
        }
        // Appending an empty string turns the caption into a String for setText, whatever its
        // declared type.
        holder.title_tv.setText(dataEntities.get(position).caption+"");
        return convertView;
    }

    class ImgViewHolder {
        private TextView title_tv;
        private ImageView imgView;
    }

}
