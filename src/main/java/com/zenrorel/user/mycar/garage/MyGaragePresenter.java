/*
 * Loads the garage screen's data off the calling thread and reports progress through the shared
 * loading view's state. requestData checks the network, sets the loading state and, depending on
 * the flag from the activity, requests the car list or the function data. Each request wraps a
 * BindCarRequestBusiness call in a TaskStatus and runs it on the shared thread pool. Its callback
 * sets success and passes the data to the view, or sets the error state.
 */
package com.zenrorel.user.mycar.garage;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.BindCarRequestBusiness;
import com.zenrorel.net.wrapper.CarFuctionWrapper;
import com.zenrorel.net.wrapper.CarListWrapper;

public class MyGaragePresenter extends BaseLoadPresenter<MyGarageContract.View> implements MyGarageContract.Presenter {
    private int flag;
    public MyGaragePresenter(Activity activity, MyGarageContract.View view,int flag) {
        super(activity, view);
        // Only assigned here, so the flag stays the same for the presenter's lifetime and decides
        // which request requestData runs.
        this.flag=flag;
    }

    @Override
    protected void release() {
    }

    @Override
    protected void requestData() {
        // With no network only the net-error state is set and no request is started.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        // Any other flag, such as CAR_FLAG_ME, leaves the loading state set with no request
        // running.
        if(flag==MyGarageActivity.CAR_FLAG_ADD){
            requestFunction();
        }else if(flag==MyGarageActivity.CAR_FLAG_GARAGE){
            requestGarage();
        }

    }

    @Override
    public void requestGarage() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BindCarRequestBusiness business = new BindCarRequestBusiness();
                handleCallback(business.getCarList());
            }
        };

        // The callback is attached before the task goes to the pool, so it is in place by the time
        // execute hands over the result.
        taskStatus.setCallback(new TaskCallback<CarListWrapper>() {
            @Override
            public void onSuccess(CarListWrapper result) {
                // A null result or a nonzero code sets the failure state, the same as an
                // exception does.
                if (result != null && result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    ( mView).refreshView(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        // execute returns at once; the view changes later, from the callback.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void requestFunction() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BindCarRequestBusiness business = new BindCarRequestBusiness();
                handleCallback(business.getCarFunction());
            }
        };

        taskStatus.setCallback(new TaskCallback<CarFuctionWrapper>() {
            @Override
            public void onSuccess(CarFuctionWrapper result) {
                // Same rule as the garage list: only code 0 with a non-null result refreshes the
                // view; anything else sets the failure state.
                if (result != null && result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    ( mView).refreshFunction(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
