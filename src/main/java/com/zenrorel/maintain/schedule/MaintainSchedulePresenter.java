/*
 * Loads one order's repair schedule off the main thread and drives the screen's loading state.
 * requestData checks the network, runs the request from the thread pool, and then reports success
 * or failure to the activity and the loading view.
 */
package com.zenrorel.maintain.schedule;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MaintaintRequestBusiness;
import com.zenrorel.net.wrapper.MaintainSchedulewrapper;

public class MaintainSchedulePresenter extends BaseLoadPresenter<MaintainScheduleActivity> implements MaintainScheduleConstract.Presenter {
    private String detailNo = "";

    public MaintainSchedulePresenter(Activity mActivity, MaintainScheduleActivity mView) {
        super(mActivity, mView);
    }

    public void setDetailNo(String detailNo) {
        this.detailNo = detailNo;
    }

    @Override
    protected void release() {
    }

    @Override
    protected void requestData() {
        // Without a network connection no task is started, and only the network-error state is
        // shown.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MaintaintRequestBusiness business = new MaintaintRequestBusiness();
                // The response is passed on to the callback set below, which is attached before
                // the task is queued.
                handleCallback(business.requestSchedule(detailNo));
            }
        };

        status.setCallback(new TaskCallback<MaintainSchedulewrapper>() {
            @Override
            public void onSuccess(MaintainSchedulewrapper entity) {
                // Only code 0 counts as success. Any other code shows the server's msg as a toast
                // and switches to the error state, while a thrown exception shows a generic error
                // tip instead.
                if (entity.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requestSucceed(entity);
                } else {
                    Toast.makeText(CarApplication.getContext(), entity.msg, Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
