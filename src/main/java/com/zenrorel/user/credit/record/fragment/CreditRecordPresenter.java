/*
 * Loads the first page of credit records for one behavior code off the calling thread. It reports
 * the result through the loading view and the contract view. requestData checks the network first,
 * switches the loading view to loading, and then runs a task on the shared thread pool. The task's
 * result reaches the callback set on it.
 */
package com.zenrorel.user.credit.record.fragment;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CreditRecordListWrap;

public class CreditRecordPresenter extends BaseLoadPresenter<CreditRecordContract.View> implements CreditRecordContract.Presenter{

    String mBehavior;
    public CreditRecordPresenter(Activity mActivity, CreditRecordContract.View mView,String behavior) {
        super(mActivity, mView);
        mBehavior = behavior;
    }

    @Override
    public void requestData() {
        // Without a network no task is started and the state becomes network error.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness business = new CenterRequestBusiness();
                CreditRecordListWrap warp = business.getCreditRecord(mBehavior,1);
                // handleCallback passes the result to the callback set below. That callback is
                // attached before the task is submitted at the end, so it is in place when execute
                // runs.
                handleCallback(warp);
            }
        };
        status.setCallback(new TaskCallback<CreditRecordListWrap>() {
            @Override
            public void onSuccess(CreditRecordListWrap warp) {
                // Only code 0 counts as success. Any other code, or an exception from the task,
                // shows the error state, and onRefreshView is not called.
                if(warp.code==0){
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(warp);
                }else{
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }


    @Override
    public void release() {

    }

}
