/*
 * Supplies view holders for the record list. Each row inflates item_maintain_record without
 * attaching it to the parent. It gets a MaintainRecordViewHolder that carries the screen's source
 * value and plate number. The holder passes them on when the row opens the repair detail screen.
 */
package com.zenrorel.maintain.record;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.net.wrapper.MaintainRecordWrapper;

public class MaintainRecordAdapter extends BaseAdapter<MaintainRecordWrapper.DataBean> {

    private int activityFrom;
    private String plateNo;

    public MaintainRecordAdapter(Activity activity, int activityFrom, String  plateNo) {
        super(activity);
        this.activityFrom = activityFrom;
        this.plateNo = plateNo;
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_maintain_record, parent, false);
        return new MaintainRecordViewHolder(mActivity, view, activityFrom, plateNo);
    }

    @Override
    public int getItemType(int position) {
        // Every position reports type 1, so all rows share one layout and one holder class.
        return 1;
    }
}
