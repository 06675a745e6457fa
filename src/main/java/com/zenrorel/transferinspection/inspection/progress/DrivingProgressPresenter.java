/*
 * Loads one order's progress and confirms its receipt for the progress screen. The order number,
 * activityFrom and plateNo fixed at construction go with the progress request, while takeDelivery
 * uses the order and sheet numbers the view passes in. Each request runs as a TaskStatus on the
 * shared thread pool and reports through a TaskCallback that updates the loading view or dialog.
 */
package com.zenrorel.transferinspection.inspection.progress;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InspectionRequestBusiness;
import com.zenrorel.net.wrapper.DrivingProgressWrapper;
import com.zenrorel.utils.ToastUtil;

public class DrivingProgressPresenter extends BaseLoadPresenter<DrivingProgressContract.View> implements DrivingProgressContract.Presenter {
    private String orderNo;
    private int activityFrom;
    private String plateNo;

    public DrivingProgressPresenter(Activity mActivity, DrivingProgressContract.View mView, String orderNo, int activityFrom, String plateNo) {
        super(mActivity, mView);
        this.orderNo = orderNo;
        this.activityFrom = activityFrom;
        this.plateNo = plateNo;
    }


    @Override
    protected void requestData() {
        // With no network the net-error state is shown and nothing is queued.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InspectionRequestBusiness business = new InspectionRequestBusiness();
                DrivingProgressWrapper result = business.getDrivingProgress(orderNo,activityFrom,plateNo);
                handleCallback(result);
            }
        };
        task.setCallback(new TaskCallback<DrivingProgressWrapper>() {
            @Override
            public void onSuccess(DrivingProgressWrapper result) {
                // The success state is set for any returned result, so a null result or non-zero
                // code leaves the success layout showing without calling refreshView.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                if (result != null && result.code == 0) {
                    mView.refreshView(result);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }

    @Override
    public void takeDelivery(final String orderNo, final String sheetNo) {
        // The loading dialog opens before the task is queued, and both callback paths close it.
        mView.showLoadingView();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InspectionRequestBusiness business = new InspectionRequestBusiness();
                ResponseInfo wrapper = business.takeDrivingDelivery(orderNo, sheetNo);
                handleCallback(wrapper);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {

            @Override
            public void onSuccess(ResponseInfo result) {
                mView.cancelLoadingView();
                // Code 0 finishes the activity, and a positive code toasts the server message. A
                // negative code or a null result only closes the dialog: for example, code 3 shows
                // its message, while code -1 shows nothing.
                if (result != null && result.getCode() == 0) {
                    mActivity.finish();
                } else if (result != null && result.getCode() >= 0) {
                    ToastUtil.showToast(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingView();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);

    }
}
