/*
 * Loads the first page of collections off the main thread and hands it to the view. requestData
 * marks the loading view busy and runs a TaskStatus on the shared thread pool. A TaskCallback then
 * stops the refresh spinner, switches the loading view to success or error, and passes non-null
 * data to refreshList.
 */
package com.zenrorel.user.collection;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CollectionRequestBusiness;
import com.zenrorel.net.wrapper.CollectionWrapper;

public class CollectionListPresenter extends BaseLoadPresenter<CollectionListContract.View> implements CollectionListContract.Presenter {

    public CollectionListPresenter(CollectionListContract.View view, Activity context) {
        super(context, view);
    }

    @Override
    protected void requestData() {
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CollectionRequestBusiness business = new CollectionRequestBusiness();
                // The page is fixed at 1, so every reload restarts the list from its beginning.
                CollectionWrapper wrapper = business.getCollectionList(1);
                handleCallback(wrapper);
            }
        };

        // The callback is attached before the task is submitted below, so it is in place before
        // execute can run.
        status.setCallback(new TaskCallback<CollectionWrapper>() {
            @Override
            public void onSuccess(CollectionWrapper data) {
                mView.onRefreshFinsh();
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                // A null result still counts as success, but it leaves the current list unchanged.
                if (data != null) {
                    mView.refreshList(data);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void release() {

    }
}
