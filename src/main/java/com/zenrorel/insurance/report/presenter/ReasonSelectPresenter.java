/*
 * Loads the reasons a user can give for a missing policy copy and shows them in a list.
 * requestData checks the network, sets the loading state, and queues a TaskStatus on the shared
 * pool that calls ReportBusiness.obtainReasonList. The callback turns the response into the empty,
 * success, data error or error state and, for a non-empty list, passes it to showReasonList.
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
     * Contract the reason screen implements; showReasonList is called only with a non-null,
     * non-empty list.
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
        // With no network the request stops here and shows the network error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new ReportBusiness().obtainReasonList());
            }
        };

        task.setCallback(new TaskCallback<ReasonWrapper>() {
            @Override
            public void onSuccess(ReasonWrapper reasonWrapper) {
                // Code 0 with a null or empty list gives the empty state. Only codes 0 and 1
                // change the loading view here.
                if (reasonWrapper.code == 0) {
                    if (reasonWrapper.list == null || reasonWrapper.list.size() <= 0) {
                        mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                        return;
                    }

                    // Success is set before the list is handed to the view.
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showReasonList(reasonWrapper.list);
                } else if (reasonWrapper.code == 1) {
                    // Code 1 shows the server's msg in the data error view.
                    mLoadingView.setCurState(LoadingView.STATE_DATA_ERROR);
                    mLoadingView.setmDataErrorTip(reasonWrapper.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A task failure shows both the error state and a toast.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });

        // The callback is set before queueing, so the result always has a handler.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    protected void release() {

    }
}
