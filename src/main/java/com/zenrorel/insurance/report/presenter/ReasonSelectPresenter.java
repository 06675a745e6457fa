package com.zenrorel.insurance.report.presenter;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.insurance.report.ReportReasonSelectActivity;
import com.zenrorel.net.business.ReportBusiness;
import com.zenrorel.net.wrapper.ReasonWrapper;
import com.zenrorel.utils.ToastUtil;

import java.util.List;

/**
 * 选择没有抄单的原因
 */

public class ReasonSelectPresenter extends BaseLoadPresenter<ReportReasonSelectActivity> {

    /**
     * The activity implements this to receive a non-empty reason list.
     */
    public interface View extends BaseLoadContract.View {

        /**
         * 展示没有抄单原因
         */
        void showReasonList(List<ReasonWrapper.Reason> list);
    }

    public ReasonSelectPresenter(Activity activity, ReportReasonSelectActivity view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // The network check comes before any task is built, so with no network nothing is queued
        // and state 3 is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(3);
            return;
        }

        // State 0 is set before the task is handed to the pool.
        mLoadingView.setCurState(0);

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // This runs on a pool thread, with a new ReportBusiness for each request.
                handleCallback(new ReportBusiness().obtainReasonList());
            }
        };

        task.setCallback(new TaskCallback<ReasonWrapper>() {
            @Override
            public void onSuccess(ReasonWrapper reasonWrapper) {
                if (reasonWrapper.code == 0) {
                    // A null or empty list shows state 1 and skips showReasonList, so the view
                    // never receives an empty list.
                    if (reasonWrapper.list == null || reasonWrapper.list.size() <= 0) {
                        mLoadingView.setCurState(1);
                        return;
                    }

                    mLoadingView.setCurState(4);
                    mView.showReasonList(reasonWrapper.list);
                } else if (reasonWrapper.code == 1) {
                    // Code 1 shows the server's msg in the error state.
                    mLoadingView.setCurState(9);
                    mLoadingView.setmDataErrorTip(reasonWrapper.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Exceptions from the request show state 2 and a toast.
                mLoadingView.setCurState(2);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }
}
