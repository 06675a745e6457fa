/*
 * Loads the first page of oil goods for the main oil screen and drives the screen's loading
 * states. requestData checks the network and sets the loading state. It then runs the fetch as a
 * TaskStatus on the shared thread pool. The callback chooses empty, success or error, and calls
 * refreshToolbar or refreshView on the contract view.
 */
package com.zenrorel.oil.main;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilRequestBusiness;
import com.zenrorel.net.wrapper.OilListWrapper;
import com.zenrorel.common.view.LoadingView;

public class OilMainPresenter extends BaseLoadPresenter<OilMianContract.View> implements OilMianContract.Presenter {


    public OilMainPresenter(Activity activity, OilMianContract.View view) {
        super(activity,view);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // When offline, the view shows the network-error state and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Always requests page 1; further pages come from the adapter's onLoadMoreData.
                handleCallback(new OilRequestBusiness().getOilMain(1));
            }
        };
        taskStatus.setCallback(new TaskCallback<OilListWrapper>() {
            @Override
            public void onSuccess(OilListWrapper wrapper) {
                // A null wrapper or any non-zero code is treated as no data. The view gets the
                // empty state and its standard toolbar back.
                if (wrapper == null || wrapper.code != 0) {
                    mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                    mView.refreshToolbar();
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.refreshView(wrapper);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Any exception thrown in execute shows the generic error state.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // The fetch runs on the shared pool, so requestData returns before any result arrives.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
