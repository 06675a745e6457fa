/*
 * Binds one maintenance record row. It shows the record's date and address and adds one
 * right-aligned TextView per project name. It shows the top view only for the first record and
 * reveals the bottom view for the last one. Because holders are recycled, project views from a
 * previous binding are cleared first.
 */
package com.zenrorel.user.mycar.insurance.common;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.wrapper.CommonInsurWrapper;

import java.util.List;

public class CommonInsurViewHolder extends BaseLoadMoreViewHolder<CommonInsurWrapper> {

    @BindView(R.id.top_view)
    LinearLayout mTopView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_address_value)
    TextView mTvAddress;
    @BindView(R.id.project_list)
    LinearLayout mProjectList;
    @BindView(R.id.bottom_view)
    View mBottomView;

    public CommonInsurViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, CommonInsurWrapper wrapper) {
        final List<CommonInsurWrapper.DataEntity> dataEntityList = wrapper.dataList;
        // Adapter position 0 is the header, so record indexes are shifted by one; position 1 maps
        // to index 0.
        int index = position - 1;
        CommonInsurWrapper.DataEntity data = dataEntityList.get(index);
        // Set in both directions because a recycled holder may have been the first record earlier.
        mTopView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mTvDate.setText(data.createDate);
        mTvAddress.setText(data.address);

        // Removes project views left from a previous binding; without this, names would accumulate
        // on recycled rows.
        if (mProjectList.getChildCount() != 0) {
            mProjectList.removeAllViews();
        }
        for (int i = 0; i < data.projectList.size(); i++) {

            // Each project gets a full-width, right-aligned TextView at 15sp, with margins of 10
            // pixels on the left and bottom.
            TextView tv_project_name = new TextView(mActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.setMargins(10, 0, 0, 10);
            tv_project_name.setLayoutParams(layoutParams);
            tv_project_name.setGravity(Gravity.RIGHT);
            tv_project_name.setTextColor(mActivity.getResources().getColor(R.color.common_black_1));
            tv_project_name.setTextSize(15f);
            String projectName=data.projectList.get(i).projectName;
            tv_project_name.setText(projectName);
            mProjectList.addView(tv_project_name);
        }
        //对最后一个item底部加些空间
        if (position==wrapper.dataList.size()){
            // Record positions run from 1 to the list size, so with 3 records the last one is at
            // position 3.
            mBottomView.setVisibility(View.VISIBLE);
        }
    }
}
