/*
 * Loads the credit task list off the main thread and reports the outcome through the loading view
 * and the activity's onRefreshView. requestData checks the network, switches to the loading state,
 * then runs a TaskStatus on the shared thread pool, and that task's result reaches the
 * TaskCallback.
 */
package com.zenrorel.user.credit.task;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CreditTaskListWrapper;

public class CreditTaskPresenter extends BaseLoadPresenter<CreditTaskContract.View> implements CreditTaskContract.Presenter {
    public CreditTaskPresenter(Activity activity, CreditTaskContract.View view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // Without a network no request is made, and the loading view shows only its network-error
        // state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CreditTaskListWrapper wrapper = new CenterRequestBusiness().getCreditTask();
                handleCallback(wrapper);
            }
        };

        task.setCallback(new TaskCallback<CreditTaskListWrapper>() {
            @Override
            public void onSuccess(CreditTaskListWrapper data) {
                // A response counts as loaded only with code 0; any other code shows the error
                // state, and the view is not refreshed.
                if (data.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(data);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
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
