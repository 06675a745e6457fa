/*
 * Binds one maintenance record row. It shows the status text, shop name, address, arrival and
 * service times, colours the status, and shows a certificate entry for one status value. Three
 * click targets open other screens. The status text opens the schedule for detailNo, the detail
 * area opens repair detail for shopId with the screen's source value and plate, and the
 * certificate area opens certification for detailNo. Every bind replaces the listeners, so a
 * recycled row always acts on the record it currently shows.
 */
package com.zenrorel.maintain.record;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.net.wrapper.MaintainRecordWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.List;

public class MaintainRecordViewHolder extends BaseViewHolder<MaintainRecordWrapper.DataBean> {

    @BindView(R.id.tv_maintain_status)
    TextView mTvStatus;
    @BindView(R.id.tv_maintain_name)
    TextView mTvName;
    @BindView(R.id.tv_maintain_service_time)
    TextView mTvServiceTime;
    @BindView(R.id.tv_maintain_come_time)
    TextView mTvComeTime;
    @BindView(R.id.tv_maintain_address)
    TextView mTvAddress;
    @BindView(R.id.rl_maintain_detail)
    RelativeLayout mRlDetail;
    @BindView(R.id.view_maintain_bottom_line)
    View mViewBottomLine;
    @BindView(R.id.rl_maintain_certificate)
    RelativeLayout mRlCertificate;
    private String plateNo;
    private int activityFrom;

    public MaintainRecordViewHolder(Activity activity, View itemView, int activityFrom, String plateNo) {
        super(activity, itemView);
        this.activityFrom = activityFrom;
        this.plateNo = plateNo;
    }

    @Override
    public void bind(int position,List<MaintainRecordWrapper.DataBean> datas) {
        // data is final so the click listeners below capture this position's record.
        final MaintainRecordWrapper.DataBean data = datas.get(position);
        mTvStatus.setText(data.appNoteDetail);
        // Status 100 draws the status text in common_gray_5; every other value, 81 included, uses
        // reddish_orange.
        if (100 == data.shopStatus){
            mTvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.common_gray_5));
        }else {
            mTvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.reddish_orange));
        }
        mTvName.setText(data.shopName);
        mTvAddress.setText(data.shopAddress);
        // The arrival and service time strings come from the record's own formatting methods,
        // which need a context for resources.
        mTvComeTime.setText(data.getComeTime(mActivity));
        mTvServiceTime.setText(data.getServiceTime(mActivity));

        // Certificate entry is only shown for status 81
        if (81 == data.shopStatus){
            mRlCertificate.setVisibility(View.VISIBLE);
        }else {
            mRlCertificate.setVisibility(View.GONE);
        }
        mTvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoMaintainScheduleActivity(mActivity, data.detailNo , 1);
            }
        });

        mRlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // shopId is turned into a string by concatenation, since the repair detail screen
                // takes it as text.
                RepairDetailActivity.gotoRepairDetailActivity(mActivity, "" + data.shopId, RepairDetailActivity.TYPE_NONE_APPOINTMENT, activityFrom, plateNo);
            }
        });
        mRlCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoMaintainCertifyActivity(mActivity, data.detailNo);
            }
        });
    }
}
