/*
 * Loads the application record list for InsuranceCheckListActivity on a pooled background thread
 * and drives the shared loading view through its states. requestData checks connectivity, shows
 * loading, runs the business request in a TaskStatus, and hands a successful response to the
 * view's showFragment.
 */
package com.zenrorel.insurance.check.list;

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
import com.zenrorel.net.wrapper.InsuranceCheckListWrapper;

/**
 *
 * @description  申请理赔记录
 *
 */
public class InsuranceCheckListPresenter extends BaseLoadPresenter<InsuranceCheckListActivity> implements InsuranceCheckListContract.Presenter {

    public InsuranceCheckListPresenter(Activity activity, InsuranceCheckListActivity view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // With no network the request is skipped entirely and the net-error state is shown, so no
        // task is queued.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on the pool thread once submitted below; the callback is attached before
                // submission so it is in place when this finishes.
                handleCallback(new InsuranceRequestBusiness().getCheckList());
            }
        };
        taskStatus.setCallback(new TaskCallback<InsuranceCheckListWrapper>() {
            @Override
            public void onSuccess(InsuranceCheckListWrapper wrapper) {
                // Code 0 means success; any other code shows the response's msg as a toast and
                // switches to the error state without calling the view.
                if(wrapper.code == 0){
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showFragment(wrapper);
                }else{
                    Toast.makeText(CarApplication.getContext(),wrapper.msg,Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(),mActivity.getString(R.string.common_error_tip),Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    @Override
    protected void release() {

    }

}
