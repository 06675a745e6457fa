/*
 * Fetches the user's insurance status and picks which screen to show for adding a supplementary
 * cover. requestData checks the network, sets loading, and queues a TaskStatus that calls
 * ReportBusiness.obtainMyInsuranceInfo. On code 0 the callback branches on the string flag: "0"
 * shows the company list, "1" asks the view to report the main cover first using finsbillno, "2"
 * shows the policy list. Any other flag or code 1 shows the server's msg as a data error.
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
import com.zenrorel.insurance.report.ReportByCallActivity;
import com.zenrorel.net.business.ReportBusiness;
import com.zenrorel.net.wrapper.ReportWrapper;
import com.zenrorel.utils.ToastUtil;

import java.util.List;

/**
 * 上报附加险
 */

public class ReportByCallPresenter extends BaseLoadPresenter<ReportByCallActivity> {

    /**
     * The view implements all three results; exactly one is called per successful response with a
     * known flag.
     */
    public interface View extends BaseLoadContract.View {

        /**
         * 没有抄单
         */
        void showWithoutCallView(List<ReportWrapper.Company> list);

        /**
         * 需要上报主险
         */
        void showReportFirst(String finsbillno);

        /**
         * 需要填写附加险的代抄单
         */
        void showByCallView(List<ReportWrapper.Insurance> list);
    }

    public ReportByCallPresenter(Activity activity, ReportByCallActivity view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {

        // No network means no request; the network error state is shown instead.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new ReportBusiness().obtainMyInsuranceInfo());
            }
        };

        task.setCallback(new TaskCallback<ReportWrapper>() {
            @Override
            public void onSuccess(ReportWrapper insuranceWrapper) {
                if (insuranceWrapper.code == 0) {
                    // Flags are compared as strings with "0".equals, so a null flag falls through
                    // to the data error branch rather than throwing.
                    if ("0".equals(insuranceWrapper.flag)) {
                        // The company list is passed as received, with no null or empty check,
                        // unlike the other selection presenters.
                        mView.showWithoutCallView(insuranceWrapper.companyList);
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    } else if ("1".equals(insuranceWrapper.flag)) {
                        // This branch leaves the loading state as it is and lets the view handle
                        // the redirect with finsbillno.
                        mView.showReportFirst(insuranceWrapper.finsbillno);
                    } else if ("2".equals(insuranceWrapper.flag)) {
                        // The policy list is passed as received, with no null or empty check.
                        mView.showByCallView(insuranceWrapper.list);
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    } else {
                        // An unknown flag on a code 0 response is treated as a data error with the
                        // server's msg.
                        mLoadingView.setCurState(LoadingView.STATE_DATA_ERROR);
                        mLoadingView.setmDataErrorTip(insuranceWrapper.msg);
                    }
                } else if (insuranceWrapper.code == 1) {
                    mLoadingView.setCurState(LoadingView.STATE_DATA_ERROR);
                    mLoadingView.setmDataErrorTip(insuranceWrapper.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A task failure sets the generic error state and shows a toast.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }
}
