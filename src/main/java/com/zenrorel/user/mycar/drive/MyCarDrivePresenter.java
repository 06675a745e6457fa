/*
 * Fetches the licence photo record for one plate and uploads single images, each as a task on the
 * shared thread pool whose callback updates the screen. The plate is fixed in the constructor.
 * requestData reports progress through the inherited loading view, while commitFiles blocks with
 * the view's dialog and, on success, marks a task as completed.
 */
package com.zenrorel.user.mycar.drive;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.MyCarDriveWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ToastUtil;

/**
 * Loads the licence photos stored for the plate (the passed one, else the cached car's) and
 * uploads a new front ("2") or back ("3") photo.
 */
public class MyCarDrivePresenter extends BaseLoadPresenter<MyCarDriveActivity> implements MyCarDriveContract.Presenter {

    /**
     * Set once in the constructor and used by every load; it may stay empty when none is passed
     * and no car is cached.
     */
    private String plateNo;

    public MyCarDrivePresenter(Activity activity, MyCarDriveActivity view, String plateNo, int activityFrom) {
        super(activity, view);
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        // Example: an empty plate with a cached car gives the car's plate; a non-empty passed
        // plate always wins; empty with no car stays empty.
        this.plateNo = TextUtils.isEmpty(plateNo) && car != null ? car.plateNo : plateNo;
    }

    @Override
    protected void requestData() {
        // Without a network the request is never started, and the loading view shows its network
        // error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus<MyCarDriveWrapper> task = new TaskStatus<MyCarDriveWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new MycarRequestBusiness().requestMyDrive(plateNo));
            }
        };
        task.setCallback(new TaskCallback<MyCarDriveWrapper>() {
            @Override
            public void onSuccess(MyCarDriveWrapper wrapper) {
                // Any server answer ends the loading state; only code 0 hands data to the screen,
                // and other codes show the server message if there is one.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                if (wrapper.code == 0) {
                    mView.requestSucceed(wrapper);
                } else if (!TextUtils.isEmpty(wrapper.msg)) {
                    ToastUtil.showToast(wrapper.msg);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // A thrown request puts the loading view into its error state without a toast.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void commitFiles(final String type, final String imagePath) {
        // The dialog is dismissed in both callbacks, so every finished upload ends it.
        mView.showLoadingDialog();
        TaskStatus<ResponseInfo> task = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new MycarRequestBusiness().requestCommitImageFile(type, imagePath));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                mView.dismissLoadingDialog();
                // Only code 0 counts as uploaded and marks the named task done; otherwise the
                // server message is shown, or a generic retry text when it is empty.
                if (info.getCode() == 0) {
                    ToastUtil.showToast("上传成功");
                    TaskHelper.getInstance().commitTask("T000003");
                } else {
                    ToastUtil.showToast(TextUtils.isEmpty(info.getMessage()) ? "上传失败，请重试" : info.getMessage());
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mView.dismissLoadingDialog();
                ToastUtil.showToast("上传失败，请重试");
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {
    }
}
