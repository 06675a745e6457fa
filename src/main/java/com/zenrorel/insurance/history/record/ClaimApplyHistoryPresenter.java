/*
 * Fetches the claim history records on a pooled background thread and maps the result onto the
 * loading view's states. A successful wrapper goes to the view's refreshView. Without network it
 * sets the no-network state and queues nothing.
 */
package com.zenrorel.insurance.history.record;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceHistoryRecordWrapper;

public class ClaimApplyHistoryPresenter extends BaseLoadPresenter<ClaimApplyHistoryContract.View> implements ClaimApplyHistoryContract.Presenter {
LocationBean mLocationBean;


    public ClaimApplyHistoryPresenter(Activity mActivity, ClaimApplyHistoryContract.View mView) {
        super(mActivity, mView);

    }

    @Override
    protected void requestData() {
        // loading view states: 0 loading, 1 error, 2 request failed, 3 no network, 4 completed
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // Set before the task is queued so the indicator is visible while the request runs.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness requestBusiness = new InsuranceRequestBusiness();
                // The record request takes no page number, so no paging is requested here or in
                // the adapter.
                InsuranceHistoryRecordWrapper mWrapper = requestBusiness.getHistoryRecord();
                handleCallback(mWrapper);
            }
        };
        task.setCallback(new TaskCallback<InsuranceHistoryRecordWrapper>() {
            @Override
            public void onSuccess(InsuranceHistoryRecordWrapper mWrapper) {
                // Only a null wrapper is treated as empty. Unlike the case list presenter, no
                // response code is checked, so any non-null wrapper reaches refreshView, which
                // reads its dataList.
                if (mWrapper != null ) {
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
