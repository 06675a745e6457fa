/*
 * Loads the company record for the query screen. When the network is down, requestData shows the
 * net-error state and sends nothing. Otherwise it shows loading, runs the request as a task on the
 * shared thread pool and sends the result to a callback. A reply with code 0 shows success and
 * passes the record to the view. Any other code toasts the server message and shows the error
 * state, and a thrown exception toasts a generic tip instead.
 */
package com.zenrorel.insurance.query;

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
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceCompanyWrapper;

public class InsuranceQueryPresenter extends BaseLoadPresenter<InsuranceQueryActivity> implements InsuranceQueryContract.Presenter {

    public InsuranceQueryPresenter(Activity mActivity, InsuranceQueryActivity mView) {
        super(mActivity, mView);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        } else {
            //发送请求
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    InsuranceRequestBusiness mBusiness = new InsuranceRequestBusiness();
                    // The request runs inside the task, so it stays off the calling thread once
                    // the pool executes the task.
                    handleCallback(mBusiness.getCompanyData());
                }
            };

            // The callback is set before the task is submitted at the end, so a result that comes
            // back quickly still has a receiver.
            taskStatus.setCallback(new TaskCallback<InsuranceCompanyWrapper>() {
                @Override
                public void onSuccess(InsuranceCompanyWrapper mWrapper) {
                    if (mWrapper.code == 0) {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.refreshView(mWrapper);
                    } else {
                        // The application context keeps the toast independent of whether the
                        // activity is still alive.
                        Toast.makeText(CarApplication.getContext(), mWrapper.msg, Toast.LENGTH_SHORT).show();
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });
            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        }
    }
}
