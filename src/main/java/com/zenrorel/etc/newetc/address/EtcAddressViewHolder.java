/*
 * Shows one service point in the selection list: its name, address and opening time range. The
 * divider is hidden on the last row. Tapping the row puts the entry in the result intent under
 * KEY_WRRAP, sets result code 666 on the given activity and finishes it.
 */
package com.zenrorel.etc.newetc.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;

import java.util.List;

/**
 * ETC选择地点
 * <p>
 */
public class EtcAddressViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.address_line_view)
    View mViewLine;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    private Context mContext;
    private View mRootView;

    //子View
    public EtcAddressViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        this.mRootView = itemView;
        // Binds the four annotated views inside this row's root view.
        ButterKnife.bind(this, mRootView);
    }

    public void bind(Activity activity, int position, List<EtcAreaListWrapper.DataEntity> datas) {
        final EtcAreaListWrapper.DataEntity dataEntity = datas.get(position);
        mTvName.setText(dataEntity.channelName);
        mTvAddress.setText(dataEntity.address);
        // The two time values are joined with a hyphen, so A and B appear as "A-B".
        mTvTime.setText(dataEntity.beginTime + "-" + dataEntity.endTime);
        // The divider is hidden only on the final row: with 3 entries, position 2 has no line.
        if (position == datas.size() - 1) {
            mViewLine.setVisibility(View.GONE);
        } else {
            mViewLine.setVisibility(View.VISIBLE);
        }
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // putExtra accepts the entry only because DataEntity is Serializable or
                // Parcelable; the caller reads it back with the same key.
                intent.putExtra(EtcAddressActivity.KEY_WRRAP, dataEntity);
                activity.setResult(666, intent);
                // Finishing after setResult delivers the chosen point to the screen that opened
                // this one.
                activity.finish();
            }
        });


    }

    /**
     * 拼接地址
     *
     * @param poiItem
     * @return
     */
    private String getAddress(PoiItem poiItem) {
        // Joins province, city, adName and snippet with no separators; a null part appears as the
        // text "null".
        final String province = poiItem.getProvinceName();
        final String cityName = poiItem.getCityName();
        final String adName = poiItem.getAdName();
        final String snippet = poiItem.getSnippet();

        return province + cityName + adName + snippet;
    }
}
