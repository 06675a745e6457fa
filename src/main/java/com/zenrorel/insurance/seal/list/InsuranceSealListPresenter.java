/*
 * Loads the seal application list for InsuranceSealListActivity. requestData checks connectivity
 * first and shows the network error state when offline. Otherwise it shows the loading state and
 * queues a TaskStatus on the shared thread pool. The task calls
 * InsuranceRequestBusiness.getSealList and passes the result to handleCallback. The callback then
 * acts on the result: code zero shows the success state and hands the wrapper to the view, while
 * any other code, or an exception, shows a toast and the error state.
 */
package com.zenrorel.insurance.seal.list;

import android.app.Activity;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.InsuranceCheckListWrapper;

public class InsuranceSealListPresenter extends BaseLoadPresenter<InsuranceSealListActivity>
        implements InsuranceSealListContract.Presenter {

    public InsuranceSealListPresenter(Activity activity, InsuranceSealListActivity view) {
        super(activity, view);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // When offline, nothing is queued, so the screen stays in the network error state until
        // requestData runs again.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        // The request runs inside execute on a pool thread instead of the caller's thread.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                InsuranceCheckListWrapper wrapper = business.getSealList();
                handleCallback(wrapper);
            }
        };
        // The callback is attached before execute submits the task, so handleCallback always has a
        // target.
        taskStatus.setCallback(new TaskCallback<InsuranceCheckListWrapper>() {
            @Override
            public void onSuccess(InsuranceCheckListWrapper insuranceCheckListWrapper) {
                // Only a code of zero counts as success; any other value shows the server-supplied
                // msg in a toast.
                if (insuranceCheckListWrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showFragment(insuranceCheckListWrapper);
                } else {
                    Toast.makeText(CarApplication.getContext(), insuranceCheckListWrapper.msg, Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Exceptions from the task show a fixed error string from resources instead of the
                // exception's message.
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

}
