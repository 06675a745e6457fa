/*
 * Supplies the value-added service grid with one cell per entry in the list given at construction,
 * showing each entry's icon through GlideUtil and its productName as text. The list is kept by
 * reference rather than copied, so the grid shows whatever that list holds when it is next drawn.
 * Item ids are simply the positions.
 */
package com.zenrorel.maintain.appointment.repair;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.RepairDetailWrapper;
import com.zenrorel.utils.GlideUtil;

import java.util.List;

public class RepairGridAdapter extends BaseAdapter {

    private Activity mActivity;
    private List<RepairDetailWrapper.ValueAddEntity> valueAddEntities;

    public RepairGridAdapter(Activity activity, List<RepairDetailWrapper.ValueAddEntity> valueAddEntities) {
        mActivity = activity;
        this.valueAddEntities = valueAddEntities;
    }
    @Override
    public int getCount() {
        return valueAddEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return valueAddEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call without a parent, and convertView is not reused.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_repair_grid, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_icon);
        TextView textView = (TextView) view.findViewById(R.id.tv_name);
        GlideUtil.loadImage(mActivity, valueAddEntities.get(position).icon, imageView);
        textView.setText(valueAddEntities.get(position).productName);
        return view;
    }

}
