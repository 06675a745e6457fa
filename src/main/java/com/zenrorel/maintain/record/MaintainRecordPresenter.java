/*
 * Fetches maintenance records and sets the loading view's state. requestData stops at a network
 * error state when offline. Otherwise it shows loading and runs a thread pool task that picks the
 * plate by source value: 1 uses the plate given by the screen, and 2 uses the plate of the car
 * held by UserHelper. The callback maps a null or empty result to the empty state. Code 0 with
 * records leads to success plus requestSucceed, and other codes or failures lead to the error
 * state.
 */
package com.zenrorel.maintain.record;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.MaintaintRequestBusiness;
import com.zenrorel.net.wrapper.MaintainRecordWrapper;
import com.zenrorel.utils.ToastUtil;

public class MaintainRecordPresenter extends BaseLoadPresenter<MaintainRecordActivity> implements MaintainRecordConstract.Presenter {

    private int mActivityFrom;
    private String mPlateNo;

    public MaintainRecordPresenter(Activity activity, MaintainRecordActivity view, String plateNo, int activityFrom) {
        super(activity, view);
        mActivityFrom = activityFrom;
        mPlateNo = plateNo;
    }

    @Override
    protected void requestData() {
        // With no network, no task is created and the state stays at network error until
        // requestData runs again.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus paramsStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MaintaintRequestBusiness requestBusiness = new MaintaintRequestBusiness();
                // Only source values 1 and 2 lead to a request; the return keeps value 1 from also
                // reaching the second branch.
                if (mActivityFrom == 1){
                   handleCallback(requestBusiness.requestRecord(mPlateNo));
                   return;
                }
                if (mActivityFrom == 2) {
                    handleCallback(requestBusiness.requestRecord(UserHelper.getInstance().getCarDataEntity().plateNo));
                }
            }
        };
        paramsStatus.setCallback(new TaskCallback<MaintainRecordWrapper>() {
            @Override
            public void onSuccess(MaintainRecordWrapper result) {
                // A null wrapper is treated as no records, not as a failure.
                if (result == null) {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                    return;
                }
                if (result.code == 0) {
                    // Code 0 with an empty mDatas shows the empty state and skips requestSucceed,
                    // so the activity only ever receives a non-empty list.
                    if(result.mDatas.isEmpty()){
                        mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                        return;
                    }
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requestSucceed(result);
                } else {
                    // Any non-zero code toasts the server's msg before showing the error state.
                    ToastUtil.showToast(result.msg);
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                ToastUtil.showToast(R.string.common_error_tip);
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(paramsStatus);
    }

    @Override
    protected void release() {

    }
}
