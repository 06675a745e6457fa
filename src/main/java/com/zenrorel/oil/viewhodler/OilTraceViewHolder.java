/*
 * Binds one step of an order's logistics trace: the station text and time, a dot, and a trailing
 * line layout. Position 0 gets the cs_dot background and the selected text color, and every other
 * position gets the gray dot and the normal color. Only the last position, count - 1, shows the
 * line layout.
 */
package com.zenrorel.oil.viewhodler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.OilOrderDetailWrapper;

public class OilTraceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.process_dot_img)
    TextView mProcessDotImg;
    @BindView(R.id.logistics_content_tv)
    TextView mLogisticsContentTv;
    @BindView(R.id.logistics_time_tv)
    TextView mLogisticsTimeTv;
    @BindView(R.id.line_layout)
    LinearLayout mLineLayout;

    private Context mContext;
    private View mRootView;

    public OilTraceViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mRootView = itemView;
        // ButterKnife.bind assigns the four view fields from itemView, and bind() needs that to
        // have run.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final Activity activity, int position, int count, OilOrderDetailWrapper.DataEntity entity) {
       mProcessDotImg.setBackgroundResource(position == 0 ? R.drawable.cs_dot : R.drawable.gray_dot);
        mLogisticsContentTv.setText(entity.acceptStation);
        mLogisticsTimeTv.setText(entity.acceptTime);
        mLogisticsContentTv.setTextColor(position == 0 ?
                mContext.getResources().getColor(R.color.main_tab_home_selected)
                : mContext.getResources().getColor(R.color.main_tab_home_normal));
        mLogisticsTimeTv.setTextColor(position == 0 ?
                mContext.getResources().getColor(R.color.main_tab_home_selected)
                : mContext.getResources().getColor(R.color.main_tab_home_normal));
        // With count 1, position 0 is both highlighted and shows the line; count must match the
        // number of entries the caller binds.
        mLineLayout.setVisibility(position == count -1 ? View.VISIBLE : View.GONE);
    }
}
