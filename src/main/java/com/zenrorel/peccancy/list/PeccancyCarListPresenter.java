/*
 * Fetches the car list on the shared thread pool and reflects each outcome in the LoadingView.
 * requestData checks the network first, then runs a TaskStatus whose result reaches the
 * TaskCallback. Only a response with code 0 reaches the activity, through onRequestSucceed.
 */
package com.zenrorel.peccancy.list;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.net.wrapper.PeccancyCarListwrapper;

public class PeccancyCarListPresenter extends BaseLoadPresenter<PeccancyCarListActivity> implements PeccancyCarListConstract.Presenter {
    public PeccancyCarListPresenter(Activity context, PeccancyCarListActivity view) {
        super(context, view);
    }

    @Override
    protected void requestData() {
        // With no network the net-error state is shown and no request is made. requestData can run
        // again later, as the activity does on event 2.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus<PeccancyCarListwrapper> statusAdd = new TaskStatus<PeccancyCarListwrapper>() {
            @Override
            protected void execute() throws Exception {
                PeccancyCarListwrapper wrapper = new PeccancyRequestBusiness().requestPeccancyCarList();
                handleCallback(wrapper);
            }
        };
        statusAdd.setCallback(new TaskCallback<PeccancyCarListwrapper>() {
            @Override
            public void onSuccess(PeccancyCarListwrapper responseInfo) {
                // A nonzero code is treated like a failure: the error state is shown, and the
                // activity's list is left as it was.
                if (responseInfo.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRequestSucceed(responseInfo);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(statusAdd);
    }

    @Override
    protected void release() {

    }

}
