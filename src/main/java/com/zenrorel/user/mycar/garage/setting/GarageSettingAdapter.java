/*
 * Shows one row per car and keeps a single selected index; a row reports a tap through a callback,
 * and the adapter then redraws every row with the new index.
 */
package com.zenrorel.user.mycar.garage.setting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.CarListWrapper;
import com.zenrorel.user.mycar.viewhodler.GarageSettingHolder;

/**
 * Rows of my cars with a single choice; the default car is chosen at first.
 */
public class GarageSettingAdapter extends RecyclerView.Adapter<GarageSettingHolder> {

    private final Activity mActivity;
    private final CarListWrapper mWrapper;
    /**
     * Index of the chosen row: 0 when no car is flagged, and the last flagged car if several are.
     */
    private int mSelect;

    public GarageSettingAdapter(Activity activity, CarListWrapper wrapper) {
        mActivity = activity;
        mWrapper = wrapper;
        for (int i = 0; i < wrapper.dataList.size(); i++) {
            if (wrapper.dataList.get(i).flag == 1) mSelect = i;
        }
    }

    @Override
    public GarageSettingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GarageSettingHolder(mActivity, LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_garage_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(GarageSettingHolder holder, int position) {
        // A fresh callback is set at every bind because holders are reused across positions.
        holder.setmSelectClick(new GarageSettingHolder.selectClick() {
            @Override
            public void setSelecct(int select) {
                mSelect = select;
                // Redrawing all rows clears the mark on the previously chosen row.
                notifyDataSetChanged();
            }
        });
        // The holder receives this adapter along with the position and the current selection.
        holder.bind(this, position, mWrapper, mSelect);
    }

    @Override
    public int getItemCount() {
        return mWrapper.dataList.size();
    }
}
