/*
 * Fetches one repair point's detail off the calling thread and drives both the loading view and
 * the contract view from the outcome. The id given at construction is the only request input.
 * requestData checks connectivity first, then runs a TaskStatus on the shared thread pool. The
 * task's execute fetches the detail and hands it to the attached TaskCallback. The callback maps
 * the response to a loading state and tells the view either to fill itself or to refresh only its
 * toolbar.
 */
package com.zenrorel.maintain.appointment.repair;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.RepairDetailWrapper;

public class RepairDetailPresenter extends BaseLoadPresenter<RepairDetailContract.View> implements RepairDetailContract.Presenter {

    private String id;

    public RepairDetailPresenter(Activity activity, RepairDetailContract.View view, String id) {
        super(activity, view);
        this.id = id;
    }

    @Override
    protected void requestData() {
        // Without a network no task is started and the loading view shows its network error state
        // instead.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness business = new InsuranceRequestBusiness();
                // The id is read from the field when the task runs, and the second argument is
                // always the constant 1.
                RepairDetailWrapper wrapper = business.getInsurancePointDetail(id, 1);
                handleCallback(wrapper);
            }
        };
        task.setCallback(new TaskCallback<RepairDetailWrapper>() {
            @Override
            public void onSuccess(RepairDetailWrapper result) {
                // A null result and a result whose code is non-zero are handled alike: the state
                // becomes empty and only the toolbar is refreshed, so refreshView never sees them.
                if (result != null && result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                    mView.refreshToolbar();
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
