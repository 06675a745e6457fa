/*
 * Loads the first page of records for the view. requestData checks the network and puts the shared
 * loading view into its loading state. It then submits a task to the thread pool that fetches page
 * 1 and hands the result to a callback. The callback sets the success or error state and, on
 * success, passes the wrapper to the view. mActivity, mLoadingView and mView come from
 * BaseLoadPresenter.
 */
package com.zenrorel.user.mycar.insurance.common;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.CommonInsurWrapper;
import com.zenrorel.net.wrapper.ScoreNumWrap;

public class CommonInsurPresenter extends BaseLoadPresenter<CommonInsurContract.View> implements CommonInsurContract.Presenter {

    ScoreNumWrap scoreNumWrap;

    public CommonInsurPresenter(Activity activity, CommonInsurContract.View view) {
        super(activity, view);
    }

    @Override
    public void release() {
    }

    @Override
    public void requestData() {
        // Without a network the screen shows the network-error state and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Always requests page 1; later pages are fetched by the adapter's onLoadMoreData.
                InsuranceRequestBusiness requestBusiness = new InsuranceRequestBusiness();
                CommonInsurWrapper wrapper = requestBusiness.getCarInsur(1);
                handleCallback(wrapper);
            }
        };

        // The callback is attached before the task is submitted, so the fetched result has a
        // receiver.
        taskStatus.setCallback(new TaskCallback<CommonInsurWrapper>() {
            @Override
            public void onSuccess(CommonInsurWrapper commonInsurWrapper) {
                // Only code 0 counts as success; any other code shows the error state and leaves
                // the view unrefreshed.
                if (commonInsurWrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(commonInsurWrapper);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed task ends in the same error state as a non-zero response code.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

}
