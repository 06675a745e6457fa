/*
 * Supplies the garage RecyclerView with one row per car in the wrapper's dataList plus a trailing
 * end row. Car rows use view type 1 and a CarListV3Holder that is bound with the select mode and
 * the selected position. The end row uses type 17 and an EndViewHolder that binds nothing. The
 * selected position is kept here: a row reports a new selection through its callback, and the
 * adapter stores it and rebinds every row. setData must run before the list asks for a count,
 * since the count and the view types read mWrapper directly.
 */
package com.zenrorel.user.mycar.garage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.CarListWrapper;
import com.zenrorel.user.mycar.viewhodler.CarListV3Holder;
import com.zenrorel.user.mycar.viewhodler.GarageSettingHolder;

import java.util.List;

public class MyGarageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private CarListWrapper mWrapper;
    private Activity mActivity;
    private boolean isShowSelect = false;

    /**
     * -1 means no car is selected; it becomes the index of the first bound car whose flag is 1, or
     * any position a row reports through its select callback.
     */
    private int mSselectPosition = -1;
    public static final String TAG = "MyGarageAdapter";
    private RecyclerView mRecyclerView;
    /**
     * Cleared once a car with flag 1 has been bound, so the starting selection comes from the data
     * only once for each adapter.
     */
    private boolean isFirst = true;

    public MyGarageAdapter(Activity activity) {
        this.mActivity = activity;
    }


    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            // 车辆条目
            case 1:
                View view = LayoutInflater.from(mActivity)
                        .inflate(R.layout.viewhodler_v3_my_car, parent, false);
                return new CarListV3Holder(mActivity, view);

            // 列表末尾
            case 17:
                View view_end = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.viewhodler_mycar_end, parent, false);
                return new EndViewHolder(mActivity, view_end);

            default:
                break;
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        mRecyclerView = recyclerView;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == 1) {
            // Only rows that actually get bound are checked, so a car with flag 1 further down is
            // picked up only when its row binds.
            if (isFirst) {
                if (mWrapper.dataList.get(position).flag == 1) {
                    isFirst = false;
                    mSselectPosition = position;
                }

            }

            final CarListV3Holder carListHolder = (CarListV3Holder) holder;
            // The callback is set again on every bind; a selection stores the position and calls
            // notifyDataSetChanged so all rows redraw with it.
            carListHolder.setmSelectClick(new GarageSettingHolder.selectClick() {
                @Override
                public void setSelecct(int selecct) {
                    mSselectPosition = selecct;
                    notifyDataSetChanged();
                }
            });
            carListHolder.bind(this, position, mWrapper, isShowSelect, mSselectPosition);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the car count for the end row: three cars give 4, and an empty list still
        // gives 1.
        return mWrapper.dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three cars, positions 0 to 2 are car rows and position 3, equal to the size, is the
        // end row.
        if (position == mWrapper.dataList.size()) {
            return 17;
        } else {

            return 1;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }


    public void setData(CarListWrapper wrapper) {
        mWrapper = wrapper;
        notifyDataSetChanged();
    }

    class EndViewHolder extends BaseViewHolder<CarListWrapper.DataEntity> {
        public EndViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<CarListWrapper.DataEntity> data) {

        }
    }

}
