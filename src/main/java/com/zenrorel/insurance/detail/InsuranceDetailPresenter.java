/*
 * Loads one case's detail for the detail screen. requestData first checks the network, then sets
 * the loading view to loading. It then runs a task on the shared thread pool that fetches the
 * detail by id and hands it to the callback. The callback shows success and calls the view's
 * refreshView for a result with code 0; otherwise it shows the empty or error state.
 */
package com.zenrorel.insurance.detail;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceDetailWrapper;

public class InsuranceDetailPresenter extends BaseLoadPresenter<InsuranceDetailContract.View>
        implements InsuranceDetailContract.Presenter {

    /**
     * Case id from the activity; it may be null if the activity had no intent.
     */
    private String id;

    public InsuranceDetailPresenter(Activity context, InsuranceDetailContract.View view, String id) {
        super(context, view);
        this.id = id;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // With no network it shows the net-error state and sends no request.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness insuranceRequestBusiness = new InsuranceRequestBusiness();
                InsuranceDetailWrapper data = insuranceRequestBusiness.getInsuranceDealDetail(id);
                handleCallback(data);
            }
        };

        status.setCallback(new TaskCallback<InsuranceDetailWrapper>() {
            @Override
            public void onSuccess(InsuranceDetailWrapper data) {
                // A null result and any non-zero code both give the empty state, not the error
                // state.
                if (data != null && data.code==0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(data);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Failures reported by the task show the error state and leave the view
                // unrefreshed.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }



}
