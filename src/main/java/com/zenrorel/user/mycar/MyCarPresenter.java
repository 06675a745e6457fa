/*
 * Loads the user's car data for MyCarActivity on the thread pool and drives the loading view's
 * state from the outcome. A code-0 response is passed to the view, while any other code is shown
 * as the no-bound-car state. requestData is also called again by the activity when a car is bound
 * or updated.
 */
package com.zenrorel.user.mycar;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class MyCarPresenter extends BaseLoadPresenter<MyCarActivity> implements MyCarContract.Presenter {


    public MyCarPresenter(Activity activity,MyCarActivity view) {
        super(activity,view);
    }

    @Override
    protected void requestData() {
        // With no network, no task is started and the network-error state is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            // 无网络时，显示无网展位图
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness rb = new MycarRequestBusiness();
                // The response reaches the callback below through handleCallback.
                handleCallback(rb.requestMycar());
            }
        };
        task.setCallback(new TaskCallback<MyCarWrapper>() {

            @Override
            public void onSuccess(MyCarWrapper mWrapper) {
                // The success state is set before the view is filled with data.
                if(mWrapper.code==0){
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.requstSucceed(mWrapper);
                }else{

                    // A non-zero code hides the toolbar's right tip and shows the no-bound-car
                    // state instead of an error.
                    ToolbarUtility.setVisibleRightTip(mActivity, android.view.View.GONE);
                    mLoadingView.setCurState(LoadingView.STATE_NOBINDCAR);
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // A thrown request or parse failure shows the generic error state.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        // 发起请求
        ThreadPoolFactory.getThreadPool().execute(task);
    }



    @Override
    protected void release() {

    }


}
