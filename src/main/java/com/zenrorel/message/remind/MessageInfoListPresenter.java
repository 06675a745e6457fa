/*
 * Loads the first page of reminder messages for the activity. requestData checks the network,
 * switches the loading view to its loading state and runs a TaskStatus on the shared thread pool.
 * The task's result goes to a callback that sets the success or error state. On success the
 * callback passes the wrapper to the view's onRefreshView.
 */
package com.zenrorel.message.remind;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.wrapper.MessageInfoListWrapper;
import com.zenrorel.common.view.LoadingView;

/**
 * 服务提醒
 */
public class MessageInfoListPresenter extends BaseLoadPresenter<MessageInfoListActivity> implements  MessageInfoListContract.Presenter {

    public MessageInfoListPresenter(Activity activity, MessageInfoListActivity mView) {
        super(activity, mView);
    }

    @Override
    public void requestData() {
         // With no network, the error state is set and no task is started, so the list is left as
         // it was.
         if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus taskStatus = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                // The request always asks for page 1, so every call restarts the list; later pages
                // come from the adapter's onLoadMoreData.
                MessageInfoListWrapper wrapper = new MessageRequestBusiness().getMeesageInfoList(1);
                // The fetched wrapper is handed to the callback registered below, and the task
                // must be configured before it is submitted on the last line.
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<MessageInfoListWrapper>() {
            @Override
            public void onSuccess(MessageInfoListWrapper wrapper) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(wrapper);
            }

            @Override
            public void onFailed(Exception e) {
                // On failure only the loading view changes; no data is passed to the view.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public void release() {

    }
}
