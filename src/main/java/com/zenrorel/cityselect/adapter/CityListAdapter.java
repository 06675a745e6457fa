/*
 * Shows a city list in a RecyclerView and hands the chosen city name back to the hosting Activity
 * as its result, then finishes that Activity. Item 0 can be a location entry with its own layout,
 * chosen in getItemViewType, while every other row uses the default name layout. The location
 * row's text and tap behaviour follow locateState. Tapping it after a failure runs getLocation,
 * which replaces item 0 through updateLocateState, asks LocationBusiness for a location after a
 * short delay, and replaces item 0 again with the outcome.
 */
package com.zenrorel.cityselect.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.cityselect.City;
import com.zenrorel.cityselect.CitySelectActivity;
import com.zenrorel.utils.HandlerUtil;

import java.util.List;

/**
 * Description：城市列表
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.BaseViewHolder> {

    /**
     * View type of the location row; every other position uses the default type returned by the
     * superclass.
     */
    private static final int VIEW_TYPE_CURRENT = 10;

    private List<City> mData; // 数据集
    private Activity mActivity;
    /**
     * Drives the location row: 123 shows the R.string.location_deal text, 321 shows
     * R.string.location_fail and retries on tap, and 132 shows the located name and returns it on
     * tap; any other value sets no text.
     */
    private int locateState; // 定位状态
    /**
     * Created by getLocation and changed in place by its callbacks, so success and error both
     * rewrite the same object that sits at index 0.
     */
    private City mLocatedCity; // 定位获取的位置

    public CityListAdapter(Activity activity, List<City> data, int locateState) {
        this.mData = data;
        this.mActivity = activity;
        this.locateState = locateState;
    }

    /**
     * Keeps the given list itself as the data set and redraws every row.
     */
    public void updateData(List<City> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Replaces the entry at index 0 and refreshes only that row, so mData must already hold at
     * least one item, and position 0 is taken to be the location entry.
     */
    public void updateLocateState(City location, int locateState) {
        mData.remove(0);
        mData.add(0, location);
        this.locateState = locateState;
        notifyItemChanged(0);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CURRENT) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_city_list_location_layout, parent, false);
            return new LocationViewHolder(view);
        } else {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_city_list_default_layout, parent, false);
            return new DefaultViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof DefaultViewHolder) { // 普通城市显示
            int pos = holder.getAdapterPosition();
            final City data = mData.get(pos);
            if (data == null) {
                return;
            }
            DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
            defaultViewHolder.name.setText(data.getName());
            // Tapping the name puts data.getName() under CITY_VALUE with result code CITY_RESULT
            // and closes the Activity.
            defaultViewHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //返回结果给Activity
                    Intent intent = new Intent();
                    intent.putExtra(CitySelectActivity.CITY_VALUE, data.getName());
                    mActivity.setResult(CitySelectActivity.CITY_RESULT, intent);
                    mActivity.finish();
                }
            });
        }
        if (holder instanceof LocationViewHolder) {
            int pos = holder.getAdapterPosition();
            final City data = mData.get(pos);
            if (data == null) {
                return;
            }
            //获取屏幕的width
            int screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
            final int indexSpace;
            TypedValue typedValue = new TypedValue();
            mActivity.getTheme().resolveAttribute(R.attr.cpGridItemSpace, typedValue, true);
            indexSpace = mActivity.getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
            //每个item的width
            int itemWidth = (screenWidth
                    - mActivity.getResources().getDimensionPixelSize(R.dimen.cp_default_padding)
                    - indexSpace * 2
                    - mActivity.getResources().getDimensionPixelSize(R.dimen.cp_index_bar_width)) / 3;
            final LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
            final ViewGroup.LayoutParams lp = locationViewHolder.container.getLayoutParams();
            // Width of one of three columns: screen width minus the default padding, two grid
            // spaces and the index bar width, divided by 3 in integer arithmetic; e.g. 1080
            // screen, 30 padding, 20 space and 60 bar give (1080 - 30 - 40 - 60) / 3 = 316 px.
            lp.width = itemWidth;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            locationViewHolder.container.setLayoutParams(lp);
            switch (this.locateState) { //根据不同的状态显示不同文字
                case 123:
                    locationViewHolder.current.setText(R.string.location_deal);
                    break;
                case 321:
                    locationViewHolder.current.setText(R.string.location_fail);
                    break;
                case 132:
                    // In state 132 every "市" character is removed from the displayed name; the
                    // name returned on tap keeps it.
                    locationViewHolder.current.setText(data.getName().replace("市", ""));
                    break;
            }
            locationViewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // locateState is read at tap time, not bind time, so a later state change
                    // still applies; taps in any state other than 132 or 321 do nothing.
                    switch (locateState) {
                        case 132: {
                            //返回结果给Activity
                            Intent intent = new Intent();
                            intent.putExtra(CitySelectActivity.CITY_VALUE, data.getName());
                            mActivity.setResult(CitySelectActivity.CITY_RESULT, intent);
                            mActivity.finish();
                            break;
                        }
                        case 321:
                            getLocation();
                            break;
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the location row, and only when its section string starts with
        // "定"; the entry at position 0 needs a non-null section of at least one character.
        if (position == 0 && TextUtils.equals("定", mData.get(position).getSection().substring(0, 1))) {
            return VIEW_TYPE_CURRENT;
        }
        return super.getItemViewType(position);
    }

    /**
     * Retry path from the failed row: it sets state 123 and a new placeholder City at index 0 at
     * once, then requests a location after 200 ms.
     */
    private void getLocation(){
            locateState = 123;
            mLocatedCity = new City(mActivity.getString(R.string.location_deal), "未知", "定位城市","0");
            updateLocateState(mLocatedCity, locateState);
            HandlerUtil.postTaskDelay(new Runnable() {
                @Override
                public void run() {
                    LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                        @Override
                        public void onLocationSuccess(LocationBean aBean) {
                            // On success the city name with "市" removed is written into
                            // mLocatedCity, and row 0 is replaced again with state 132.
                            locateState = 132;
                            mLocatedCity.setName(aBean.city.replace("市",""));
                            updateLocateState(mLocatedCity, locateState);
                        }

                        @Override
                        public void onLocationError() {
                            // On error the row takes state 321 and the failure text, so the next
                            // tap runs getLocation again.
                            locateState = 321;
                            mLocatedCity.setName(mActivity.getString(R.string.location_fail));
                            updateLocateState(mLocatedCity, locateState);
                        }
                    });
                }
            },200);
    }

    /**
     * Common parent, so onCreateViewHolder can return either holder type.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class DefaultViewHolder extends BaseViewHolder {
        TextView name;

        DefaultViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.cp_list_item_name);
        }
    }

    /**
     * container is resized to one column width on each bind; current shows the state text.
     */
    public static class LocationViewHolder extends BaseViewHolder {
        FrameLayout container;
        TextView current;

        LocationViewHolder(View itemView) {
            super(itemView);
            container = (FrameLayout) itemView.findViewById(R.id.cp_list_item_location_layout);
            current = (TextView) itemView.findViewById(R.id.cp_list_item_location);
        }
    }
}
