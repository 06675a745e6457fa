/*
 * Submits a filled report form and passes the server's returned number to the view. report checks
 * the network, shows a loading dialog, and queues a TaskStatus that calls ReportBusiness.report
 * with the bean. Both callback paths close the dialog first; code 0 passes the response data to
 * reportSuccess, while code 1 or a failure shows a toast.
 */
package com.zenrorel.insurance.report.presenter;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.bean.ReportBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ReportBusiness;
import com.zenrorel.utils.ToastUtil;

/**
 * 上报表单提交
 */

public class ReportStep1Presenter implements BasePresenter {

    /**
     * Used only for the network check.
     */
    private Activity mActivity;

    public interface View {

        void showLoadingDialog();

        void cancelLoadingDialog();

        /**
         * 上报成功，返回服务端数据
         */
        void reportSuccess(String fconsignmentno);
    }

    private View mView;

    public ReportStep1Presenter(Activity mActivity, View mView) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    /**
     * No work at start; requests begin only when report is called.
     */
    @Override
    public void start() {

    }

    /**
     * The bean is final so the anonymous task can read it when it runs on the pool.
     */
    public void report(final ReportBean bean) {
        // A missing network only shows a toast and returns before the dialog is shown, so there is
        // no dialog to close.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            ToastUtil.showToast(R.string.common_net_error);
            return;
        }
        mView.showLoadingDialog();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new ReportBusiness().report(bean));
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // The dialog is closed before the code is checked, so it closes for every code,
                // including ones not handled below.
                mView.cancelLoadingDialog();
                if (responseInfo.getCode() == 0) {
                    // getData holds the value the view receives as fconsignmentno.
                    mView.reportSuccess(responseInfo.getData());
                } else if (responseInfo.getCode() == 1) {
                    ToastUtil.showToast(R.string.common_error_tip);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failure also closes the dialog so the user is not left blocked.
                mView.cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
