/*
 * Loads the first page of insurance history on a pooled background thread and maps the outcome
 * onto the loading view's states. A successful result goes to the view's refreshView. The network
 * check runs first, so an offline device gets the no-network state and no task is queued.
 */
package com.zenrorel.insurance.history;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;

public class InsuranceHistoryPresenter extends BaseLoadPresenter<InsuranceHistoryContract.View> implements InsuranceHistoryContract.Presenter {
LocationBean mLocationBean;


    public InsuranceHistoryPresenter(Activity mActivity, InsuranceHistoryContract.View mView) {
        super(mActivity, mView);

    }

    @Override
    protected void requestData() {
        // loading view states: 0 loading, 1 error, 2 request failed, 3 no network, 4 completed
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // The loading state is set before the task is queued so the indicator shows while the
        // request runs.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness requestBusiness = new InsuranceRequestBusiness();
                // Always page 1: later pages are requested by InsuranceHistoryAdapter, which adds
                // one to the page in the wrapper it holds.
                InsuranceHistoryListWrapper mWrapper = requestBusiness.getInsuranceHistory(1);
                handleCallback(mWrapper);
            }
        };
        task.setCallback(new TaskCallback<InsuranceHistoryListWrapper>() {
            @Override
            public void onSuccess(InsuranceHistoryListWrapper mWrapper) {
                // A result counts as success only when it is non-null and its code is 0. Any other
                // code, or a null wrapper, shows the empty state; the error state is set only by
                // onFailed.
                if (mWrapper != null && mWrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(mWrapper);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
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
}
