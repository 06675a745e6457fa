/*
 * Loads a car's first-maintenance record and uploads a chosen picture, both on a background pool.
 * requestData picks the plate number by activityFrom: 1 uses the plate set by the activity, 2 uses
 * the current user's car. The load result drives the page's loading state and, when successful,
 * hands the data to the view. commitImageFile wraps an upload in the view's loading dialog and
 * reports the outcome with a toast.
 */
package com.zenrorel.maintain.upload;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.FirstMaintenanceWrapper;
import com.zenrorel.utils.ToastUtil;

/**
 * Describe : 车辆首保
 *
 * @className MaintainUploadPresenter
 */
public class MaintainUploadPresenter extends BaseLoadPresenter<MaintainUploadActivity> implements MaintainUploadConstract
        .Presenter {
    private String plateNumber;
    private int activityFrom;

    public MaintainUploadPresenter(Activity activity, MaintainUploadActivity view) {
        super(activity, view);
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setActivityFrom(int activityFrom) {
        this.activityFrom = activityFrom;
    }

    @Override
    protected void release() {
    }

    /**
     * 状态管理 失败/成功/网络
     */
    @Override
    protected void requestData() {
        // With no network the page shows the network-error state and no task is queued.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                // For any activityFrom other than 1 or 2, execute passes nothing to
                // handleCallback.
                if (activityFrom == 1) {
                    handleCallback(business.requestFirstMaintenance(plateNumber));
                } else if (activityFrom == 2) {
                    handleCallback(business.requestFirstMaintenance(UserHelper.getInstance().getCarDataEntity().plateNo));
                }
            }
        };
        task.setCallback(new TaskCallback<FirstMaintenanceWrapper>() {
            @Override
            public void onSuccess(FirstMaintenanceWrapper data) {
                // Only code 0 counts as success; any other code, for example 3, shows the empty
                // state rather than the error state.
                if (data.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requstSucceed(data);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A thrown exception or failed request shows the error state, separate from the
                // empty state.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    @Override
    public void commitImageFile(final String imagePath) {
        // Without a network the upload is skipped silently: no dialog and no toast, although the
        // view already shows the new picture.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }

        // Shown before the task is queued, and each outcome below dismisses it.
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // The first argument is passed through as "1" for every upload.
                handleCallback(new MycarRequestBusiness().requestCommitImageFile("1", imagePath));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // Code 0 shows the success string; a positive code, for example 2, shows the
                // server message; a negative code shows no toast.
                if (data.getCode() == 0) {
                    ToastUtil.showToast(R.string.common_upload_succeed_hint);
                } else if (data.getCode() >= 0) {
                    ToastUtil.showToast(data.getMessage());
                }
                // Dismissed in both callbacks, so the dialog closes however the upload ends.
                mView.dismissLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                ToastUtil.showToast(R.string.common_error_tip);
                mView.dismissLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
