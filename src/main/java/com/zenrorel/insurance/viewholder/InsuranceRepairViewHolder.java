/*
 * Fills one row of a repair shop list from an InsuranceRepairListWrapper entry and wires three
 * actions: calling the shop, booking an appointment and opening shop details. jumbType,
 * activityFrom and plateNo are fixed per holder at construction and are passed to the detail and
 * appointment screens it opens. jumbType also decides whether the operator layout is shown and
 * which detail screen a row click opens.
 */
package com.zenrorel.insurance.viewholder;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.view.MaintainBranchView;
import com.zenrorel.maintain.appointment.MaintainAppointmentActivity;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.utils.AppConfig;

public class InsuranceRepairViewHolder extends BaseLoadMoreViewHolder<InsuranceRepairListWrapper> {


    @BindView(R.id.maintain_branch_view)
    MaintainBranchView mMaintainBranchView;
    @BindView(R.id.btn_dail)
    TextView mBtnDail;
    @BindView(R.id.btn_order)
    TextView mBtnOrder;
    @BindView(R.id.oprater_layout)
    LinearLayout mOpeaterLayout;

    /**
     * These three values are set once in the constructor and passed unchanged on each navigation.
     */
    private String plateNo;
    private int jumbType;
    private int activityFrom;

    public InsuranceRepairViewHolder(Activity activity, View itemView, int jumType, int activityFrom, String plateNo) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
        this.jumbType = jumType;
        this.activityFrom = activityFrom;
        this.plateNo = plateNo;
    }

    public void bind(final int position, final InsuranceRepairListWrapper wrapper) {
        // Positions at or past the end of dataList leave the row unchanged.
        if (position >= wrapper.dataList.size()) {
            return;
        }

        final InsuranceRepairListWrapper.DataEntity dataEntity = wrapper.dataList.get(position);

        mMaintainBranchView.setAddress(dataEntity.address);
        mMaintainBranchView.setImage(dataEntity.headPic);
        mMaintainBranchView.showOutSiteBrandView(dataEntity.hasOutsideBrand);
        mMaintainBranchView.setTitle(dataEntity.name);
        mMaintainBranchView.setTagList(dataEntity.getMainServiceTagList());
        mMaintainBranchView.setSubtitle(dataEntity.serviceBrand);
        // Distance is shown with a "Km" suffix, so 3.5 becomes "3.5Km".
        mMaintainBranchView.setTvDistance(dataEntity.distance + "Km");

        // The score is set only when average_score is non-empty. It must then parse as a float, or
        // Float.valueOf throws NumberFormatException.
        if (!TextUtils.isEmpty(dataEntity.average_score)) {
            mMaintainBranchView.setScore(Float.valueOf(dataEntity.average_score));
        }

        // Only type 2 gets the outline view. Types 1 to 4 get an image tag, with types 1 and 4
        // sharing the same text, and any other type hides the tag.
        mMaintainBranchView.showOutLinetView(dataEntity.type == 2);
        if (dataEntity.type == 1) {
            mMaintainBranchView.setImageTag("快修店");
            mMaintainBranchView.showOutImageTagView(true);
        } else if (dataEntity.type == 2) {
            mMaintainBranchView.setImageTag("4S店");
            mMaintainBranchView.showOutImageTagView(true);
        } else if (dataEntity.type == 3) {
            mMaintainBranchView.setImageTag("3S店");
            mMaintainBranchView.showOutImageTagView(true);
        } else if (dataEntity.type == 4) {
            mMaintainBranchView.setImageTag("快修店");
            mMaintainBranchView.showOutImageTagView(true);
        } else {
            mMaintainBranchView.showOutImageTagView(false);
        }


        // jumbType 1 hides the operator layout, and every other value shows it.
        if (jumbType == 1) {
            mOpeaterLayout.setVisibility(View.GONE);
        } else {
            mOpeaterLayout.setVisibility(View.VISIBLE);
        }

        // The dialog reads the phone number from wrapper.dataList by position at click time, not
        // from dataEntity captured at bind. The positive button places the call through
        // AppConfig.call, and both buttons dismiss the dialog.
        mBtnDail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog(mActivity);
                dialog.setContent(wrapper.dataList.get(position).phone);
                dialog.setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        AppConfig.call(wrapper.dataList.get(position).phone,mActivity);
                        dialog.dismiss();
                    }
                });
                dialog.setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        // jumbType 1 opens the detail screen with only the shop id. Any other value opens the
        // second detail screen, which is also given the whole dataEntity.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jumbType == 1) {
                    RepairDetailActivity.gotoRepairDetailActivity(mActivity, dataEntity.id, jumbType, activityFrom, plateNo);
                } else {
                    RepairDetailActivity.gotoRepairDetail2Activity(mActivity, dataEntity.id, jumbType, dataEntity, activityFrom, plateNo);
                }

            }
        });


        // Booking passes the captured dataEntity together with activityFrom and plateNo.
        mBtnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaintainAppointmentActivity.gotoMaintainAppointmentActivity(mActivity, dataEntity, activityFrom, plateNo);
            }
        });
    }

}
