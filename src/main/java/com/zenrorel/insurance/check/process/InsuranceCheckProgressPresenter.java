/*
 * Fetches the claim-check progress for one insurance id and moves the shared loading view through
 * its states. With no network it stops at the net-error state and sends no request. Otherwise it
 * shows the loading state and runs the request as a task on the shared thread pool. It ends at
 * success, handing the data to the view, or at error.
 */
package com.zenrorel.insurance.check.process;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceCheckProcessWrapper;
import com.zenrorel.utils.ToastUtil;

public class InsuranceCheckProgressPresenter extends BaseLoadPresenter<InsuranceCheckProgressActivity> implements InsuranceCheckProgressContract.Presenter {

    /**
     * Insurance id fixed at construction; every request made by this presenter asks for the
     * progress of this one record.
     */
    private String id;

    public InsuranceCheckProgressPresenter(Activity activity, InsuranceCheckProgressActivity view, String insuranceId) {
        super(activity, view);
        this.id = insuranceId;
    }

    @Override
    protected void requestData() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                handleCallback(business.getCheckProgress(id));
            }
        };

        task.setCallback(new TaskCallback<InsuranceCheckProcessWrapper>() {
            @Override
            public void onSuccess(InsuranceCheckProcessWrapper data) {
                // A code of 0 marks success; any other code ends at the error state without a
                // toast, even when a wrapper came back.
                if (data.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showApplyProgress(data);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                // Only task failures raise the generic error toast; server codes handled above do
                // not.
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }
}
