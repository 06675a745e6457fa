/*
 * Shows one row of a POI result list, with each PoiItem's text and a joined address, and ends the
 * hosting activity with that pair as its result when the row is tapped.
 */
package com.zenrorel.poi.viewhodler;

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
import com.zenrorel.poi.PoiSearchActivity;

import java.util.ArrayList;

public class PoiSearchViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    /**
     * ButterKnife fills these package-private fields during the constructor's bind call, so they
     * can be used only after construction.
     */
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    private View mRootView;

    public PoiSearchViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mRootView = itemView;
        ButterKnife.bind(this, mRootView);
    }

    public void bind(Activity activity, int position, ArrayList<PoiItem> dataList) {
        PoiItem item = dataList.get(position);
        String name = item.toString();
        String address = getAddress(item);
        mTvName.setText(item.toString());
        mTvAddress.setText(address);
        // name and address are captured at bind time, so a recycled row returns the values from
        // its latest bind.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("KEY_BRANCH", name);
                intent.putExtra("KEY_ADDRESS", address);
                // The caller receives PoiSearchActivity.KEY_RESULT_POI_CODE as the result code,
                // with the two strings under KEY_BRANCH and KEY_ADDRESS.
                activity.setResult(PoiSearchActivity.KEY_RESULT_POI_CODE, intent);
                activity.finish();
            }
        });
    }

    /**
     * 根据poiitem获取address
     */
    private String getAddress(PoiItem poiItem) {
        StringBuilder sb = new StringBuilder();
        String provinceName = poiItem.getProvinceName();
        String cityName = poiItem.getCityName();
        String adName = poiItem.getAdName();
        String snippet = poiItem.getSnippet();
        // Parts are joined with no separator, so "A", "B", "C" and "D" give "ABCD"; StringBuilder
        // appends a null part as the text "null".
        sb.append(provinceName)
                .append(cityName)
                .append(adName)
                .append(snippet);
        return sb.toString();
    }
}
