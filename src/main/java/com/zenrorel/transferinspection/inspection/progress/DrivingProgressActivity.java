/*
 * Shows an order's progress as a status header and a timeline, and lets the user open logistics
 * tracking or confirm receipt from timeline items. initPresenter reads the order number,
 * activityFrom and plateNo from the launching intent and starts DrivingProgressPresenter, which
 * loads the progress and calls refreshView. refreshView keeps the result in mWrapper, which the
 * timeline click handlers later read for the delivery and sheet numbers. Confirming receipt passes
 * through a dialog and then the presenter's takeDelivery, with a loading dialog shown while it
 * runs.
 */
package com.zenrorel.transferinspection.inspection.progress;

import android.app.Dialog;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.OrderStatusView;
import com.zenrorel.common.view.timeline.TimeLineBean;
import com.zenrorel.common.view.timeline.TimeLineView;
import com.zenrorel.net.wrapper.DrivingProgressWrapper;
import com.zenrorel.selfservice.order.logistics.LogisticsActivity;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

public class DrivingProgressActivity extends BaseLoadActivity<DrivingProgressPresenter> implements DrivingProgressContract.View {
    /**
     * Intent extra keys read in initPresenter; the launching code must put the order id, source
     * and plate number under these names.
     */
    public static final String KEY_PAY_ORDER_ID = "KEY_PAY_ORDER_ID";
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";
    public static final String KEY_INSPECTION_PLATENO = "KEY_INSPECTION_PLATENO";
    private DrivingProgressWrapper mWrapper;
    private String orderNo;
    private LoadingDialog mLoadingDialog;
    /**
     * Both views are assigned by DrivingProgressActivity_ViewBinding from the layout returned by
     * provideSuccessViewLayoutId.
     */
    @BindView(R.id.status_view_etc_order_status)
    OrderStatusView mStatusView;
    @BindView(R.id.timeline_etc_order_status)
    TimeLineView mTimeline;
    private int activityFrom;
    private String plateNo;


    /**
     * Holds only the last bean built in refreshView; the timeline uses the list passed to
     * setStepBeanList.
     */
    TimeLineBean timeLineBean;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_driving_manage_status;
    }

    @Override
    protected void initSuccessViews() {
        mTimeline.setOnItemClickListen(new TimeLineView.OnItemClickListen() {
            @Override
            public void checkLogisticsClick(int status) {
                // Reads mWrapper, which only refreshView sets, so this relies on the timeline
                // having been filled from a loaded result.
                LogisticsActivity.launch(DrivingProgressActivity.this, mWrapper.deliverNumber);
            }

            @Override
            public void checkLogisticsClick() {

            }

            @Override
            public void confrimReceiveClick() {
                new CommonDialog(DrivingProgressActivity.this)
                        .setContent(getString(R.string.etc_confrim_receive_tips))
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                            @Override
                            public void onClickSubmit(Dialog dialog) {
                                dialog.dismiss();
                                // Runs only after the user confirms; the presenter finishes this
                                // activity when the server returns code 0.
                                mPresenter.takeDelivery(orderNo,mWrapper.sheetNo);
                            }
                        })
                        .show();
            }

            @Override
            public void againCommitClick() {

            }
        });
    }

    @Override
    protected void initPresenter() {
        if (getIntent() != null) {
            this.orderNo = getIntent().getStringExtra(KEY_PAY_ORDER_ID);
            // A missing source extra defaults to 2, while a missing order id or plate number stays
            // null and is passed on as null.
            this.activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 2);
            this.plateNo = getIntent().getStringExtra(KEY_INSPECTION_PLATENO);
        }
        mPresenter = new DrivingProgressPresenter(this, this, orderNo,activityFrom,plateNo);
        mPresenter.start();
        ToolbarUtility.initBackTitle(this, "行驶证管理");
    }

    @Override
    public void showLoadingView() {
        // The dialog is created once and reused, so repeated calls show the same instance.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingView() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void refreshView(DrivingProgressWrapper result) {
        mWrapper = result;
        mStatusView.setImageResource(
                R.drawable.icon_repayment_ordercommit);
        mStatusView.setTitle(mWrapper.orderStatusName);
        mStatusView.setSubtitle(mWrapper.sheetNo);

        ArrayList<TimeLineBean> list = new ArrayList<>();
        for (int i = 0, size = mWrapper.dataList.size(); i < size; i++) {
            DrivingProgressWrapper.DataEntity dataEntity = mWrapper.dataList.get(i);
            String name = dataEntity.name;
            // Status 2 wraps the name in the etc_fail_reason format, and the same status turns on
            // the logistics and receipt buttons unless lastStatus is 3.
            if (dataEntity.status == 2) {
                name = String.format(getString(R.string.etc_fail_reason), dataEntity.name);
            }
            timeLineBean = new TimeLineBean.Builder()
                    .title(name)
                    .subtitle(dataEntity.date)
                    .state(0)
                    .isShowCheckLogistics(isLogistics(dataEntity.status, dataEntity.lastStatus))
                    .isShowConfirmReceive(isLogistics(dataEntity.status, dataEntity.lastStatus))
                    .build();
            list.add(timeLineBean);
        }
        mTimeline.setStepBeanList(list);
    }

    /**
     * 显示查看物流和确认收货
     */
    private boolean isLogistics(int status, int lastStatus) {
        // Example: status 2 with lastStatus 1 gives true, while status 2 with lastStatus 3, or
        // status 1 with any lastStatus, gives false.
        if (lastStatus == 3) {
            return false;
        }
        return status == 2;
    }
}
