/*
 * Loads the insurance companies the user can choose from and drives the screen's loading view
 * through its states. requestData checks the network, switches to loading, then queues a
 * TaskStatus on the shared pool that calls ReportBusiness.obtainMoreCompany and hands the result
 * to the callback. The callback maps the response code to a loading state and, for a non-empty
 * list, passes it to the view's showCompanyList.
 */
package com.zenrorel.insurance.report.presenter;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.insurance.report.ReportCompanySelectActivity;
import com.zenrorel.net.business.ReportBusiness;
import com.zenrorel.net.wrapper.ReportWrapper;
import com.zenrorel.utils.ToastUtil;

import java.util.List;

/**
 * 选择没有抄单的保险公司
 */

public class CompanySelectPresenter extends BaseLoadPresenter<ReportCompanySelectActivity> {

    /**
     * Contract the selection screen implements; the presenter calls showCompanyList only with a
     * non-null, non-empty list.
     */
    public interface View extends BaseLoadContract.View {

        /**
         * 展示保险公司列表
         */
        void showCompanyList(List<ReportWrapper.Company> list);
    }

    public CompanySelectPresenter(Activity activity, ReportCompanySelectActivity view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // Without a network no task is queued; the view shows the network error state and waits
        // for another request.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new ReportBusiness().obtainMoreCompany());
            }
        };

        task.setCallback(new TaskCallback<ReportWrapper.CompanyWrapper>() {
            @Override
            public void onSuccess(ReportWrapper.CompanyWrapper companyWrapper) {
                // Code 0 is a normal answer, but a null or empty list is shown as the empty state
                // instead of an empty list. Codes other than 0 and 1 leave the loading state
                // unchanged.
                if (companyWrapper.code == 0) {
                    if (companyWrapper.list == null || companyWrapper.list.size() <= 0) {
                        mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                        return;
                    }

                    // The state is switched to success before the list is handed over.
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showCompanyList(companyWrapper.list);
                } else if (companyWrapper.code == 1) {
                    // Code 1 shows the server's msg as the error tip.
                    mLoadingView.setCurState(LoadingView.STATE_DATA_ERROR);
                    mLoadingView.setmDataErrorTip(companyWrapper.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed task sets the generic error state and also shows a toast.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });

        // The task is queued last, so its callback is already set when it runs.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }
}
