/*
 * Binds one logistics trace step in a timeline list. Position 0 gets the highlight dot and the
 * selected text color on all five text views, while later positions get the gray dot and the
 * normal color. The line layout is shown only on the last row. Four views come from ButterKnife
 * and three from findViewById in the constructor.
 */
package com.zenrorel.selfservice.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.LogiscitsTracesWrapper;

public class TraceViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private View mRootView;

    @BindView(R.id.process_dot_img)
    TextView mProcessDotImg;
    @BindView(R.id.logistics_content_tv)
    TextView mLogisticsContentTv;
    @BindView(R.id.logistics_time_tv)
    TextView mLogisticsTimeTv;
    @BindView(R.id.line_layout)
    LinearLayout mLineLayout;

    TextView mLogisticsAddr, mLogisticsRemark, mLogisticsOpcode;

    public TraceViewHolder(Context context, View view) {
        super(view);
        mContext = context;
        mRootView = view;
        ButterKnife.bind(this, view);
        mLogisticsAddr = (TextView) view.findViewById(R.id.logistics_addr);
        mLogisticsRemark = (TextView) view.findViewById(R.id.logistics_remark);
        mLogisticsOpcode = (TextView) view.findViewById(R.id.logistics_opcode);
    }

    /**
     * size is the number of trace entries and position runs from 0 to size - 1. With size 3, only
     * position 0 is highlighted and only position 2 shows the line layout.
     */
    public void bind(Activity activity, int position, int size, LogiscitsTracesWrapper.DataEntity parentEntity) {

        // The same position == 0 test decides the dot and every text color below, so the first
        // entry is the only one drawn as current.
        mProcessDotImg.setBackgroundResource(position == 0 ? R.drawable.cs_dot : R.drawable.gray_dot);

        mLogisticsContentTv.setText(parentEntity.acceptStation);
        mLogisticsTimeTv.setText(parentEntity.acceptTime);
        Resources resources = mContext.getResources();
        mLogisticsContentTv.setTextColor(position == 0 ? resources.getColor(R.color.main_tab_home_selected) : resources.getColor(R.color.main_tab_home_normal));
        mLogisticsTimeTv.setTextColor(position == 0 ? resources.getColor(R.color.main_tab_home_selected) : resources.getColor(R.color.main_tab_home_normal));

        mLogisticsAddr.setText(parentEntity.acceptAddress);
        mLogisticsRemark.setText(parentEntity.remark);
        mLogisticsOpcode.setText(parentEntity.opcode);

        mLogisticsAddr.setTextColor(position == 0 ? resources.getColor(R.color.main_tab_home_selected) : resources.getColor(R.color.main_tab_home_normal));
        mLogisticsRemark.setTextColor(position == 0 ? resources.getColor(R.color.main_tab_home_selected) : resources.getColor(R.color.main_tab_home_normal));
        mLogisticsOpcode.setTextColor(position == 0 ? resources.getColor(R.color.main_tab_home_selected) : resources.getColor(R.color.main_tab_home_normal));

        // The line layout is shown only on the final entry.
        mLineLayout.setVisibility(position == (size - 1) ? View.VISIBLE : View.GONE);


    }
}
