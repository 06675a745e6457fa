/*
 * Loads the claim account on a pool thread and drives the screen's LoadingView state from the
 * outcome. A successful result is passed to the view's refreshView.
 */
package com.zenrorel.insurance.account;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.ClaimAccountWrapper;

public class ClaimAccountPresenter extends BaseLoadPresenter<ClaimAccountContract.View> implements ClaimAccountContract.Presenter{

    public ClaimAccountPresenter(Activity activity, ClaimAccountContract.View view) {
        super(activity, view);
    }


    @Override
    protected void requestData() {
        // With no network, the screen shows the net-error state and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        // execute runs on the thread pool and passes the fetched wrapper to handleCallback. The
        // callback below then decides the screen state.
        TaskStatus getDataTask = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                handleCallback(business.getClaimAccount());
            }
        };
        getDataTask.setCallback(new TaskCallback<ClaimAccountWrapper>() {
            @Override
            public void onSuccess(ClaimAccountWrapper result) {
                // Only a non-null result with code 0 counts as data. A null result or any other
                // code shows the empty state instead.
                if (result!= null && result.code== 0){
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(result);
                }else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // Any exception from the fetch shows the error state, not the empty state.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(getDataTask);
    }

    /**
     * Holds nothing, so there is nothing to release.
     */
    @Override
    protected void release() {

    }
}
