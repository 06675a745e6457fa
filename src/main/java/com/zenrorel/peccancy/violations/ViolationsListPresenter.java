/*
 * Loads the violation list for the stored contract number on a background thread and reports
 * progress through the base class's LoadingView. requestData checks the network first, switches to
 * the loading state, and runs a TaskStatus on the shared thread pool. The task's callback then
 * sets the success or error state and, on success, passes the result to the activity.
 */
package com.zenrorel.peccancy.violations;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.ViolationsListwrapper;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.PeccancyRequestBusiness;

public class ViolationsListPresenter extends BaseLoadPresenter<ViolationsListActivity> implements ViolationsListConstract.Presenter {

    public ViolationsListPresenter(Activity activity, ViolationsListActivity listActivity) {
        super(activity, listActivity);
    }

    @Override
    protected void requestData() {
        // Without a network the request is skipped entirely and the net-error state is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("historyNum", Context.MODE_PRIVATE);
        // The contract number is read from the private "historyNum" preferences; if it was never
        // saved, the empty string is sent to the request.
        final String contractNumber = sharedPreferences.getString("contractNumber", "");
        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                PeccancyRequestBusiness business = new PeccancyRequestBusiness();
                // The request runs inside execute on the pool thread, and its result goes to
                // handleCallback, which hands it to the callback set below.
                handleCallback(business.findViolationProcessedList(contractNumber));
            }
        };
        // The callback is attached before the task is queued, so it is already in place when the
        // task finishes.
        task.setCallback(new TaskCallback<ViolationsListwrapper>() {
            @Override
            public void onSuccess(ViolationsListwrapper violationsListwrapper) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                // The success state is set before the data is handed to the view.
                mView.onRequestSucceed(violationsListwrapper);
            }

            @Override
            public void onFailed(Exception e) {
                // The exception is not shown; only the error state is set.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }
}
