/*
 * Loads the task list for one behavior value into a TaskCenterContract.View. requestData first
 * checks the network, then sets the loading state. It then runs a TaskStatus on the shared thread
 * pool that calls getTaskList with the behavior and an empty second argument. Reply code 0 sets
 * the success state and passes the list to onRefreshView. Any other code, or an exception, sets
 * the error state.
 */
package com.zenrorel.user.task.fragment;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.TaskListWrap;

public class TaskCenterPresenter extends BaseLoadPresenter<TaskCenterContract.View> implements TaskCenterContract.Presenter {
    String  mBehavior;
    public TaskCenterPresenter(Activity activity, TaskCenterContract.View view,String behavior) {
        super(activity, view);
        this.mBehavior=behavior;
    }

    @Override
    public void release() {

    }

    @Override
    public void requestData() {
        // With no network the method returns before any request is made. The net-error state stays
        // until the next start call.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // 无网络
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // 加载中
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness centerRequestBusiness = new CenterRequestBusiness();
                // handleCallback hands the result to the callback set below, leading to onSuccess
                // or onFailed.
                handleCallback(centerRequestBusiness.getTaskList(mBehavior,""));
            }
        };
        status.setCallback(new TaskCallback<TaskListWrap>() {
            @Override
            public void onSuccess(TaskListWrap wrap){
                // Only code 0 counts as success and reaches the view. Any other code just switches
                // the loading view to error, so the previous list is not updated.
                if (wrap.code==0){
                    // 成功
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(wrap);
                }else {
                    // 出错
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }

            }
            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // The callback is attached before the task is submitted, so it is already in place when
        // execute runs on the pool.
        ThreadPoolFactory.getThreadPool().execute(status);
    }


}
