/*
 * Loads an order list filtered by one state and reports the result to both a LoadingView and the
 * fragment view. start creates the LoadingView once, adds it to the view and then calls
 * requestData. requestData reads mLoadingView without a null check, so start must run first. Each
 * request runs an OilOrderListRequestTask on the shared thread pool. Its callback either sets
 * STATE_SUCCESS and passes the response's inner data to onRefreshView, or sets STATE_ERROR and
 * calls onErrorView.
 */
package com.zenrorel.selfservice.order.fragment;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.task.OilOrderListRequestTask;
import com.zenrorel.net.wrapper.CarInsuranceBean;

public class OilOrderFragmentPresenter implements OrderFragmentContract.Presenter {

    private final OrderFragmentContract.View mView;

    private Activity mActivity;

    private LoadingView mLoadingView;

    /**
     * State filter handed to every request task, fixed for this presenter's life.
     */
    private int mStates;

    public OilOrderFragmentPresenter(OrderFragmentContract.View orderView, Activity activity, int states){
        this.mView=orderView;
        this.mActivity=activity;
        this.mStates=states;
    }

    @Override
    public void start() {
        initLoadingPager();
        requestData();
    }

    @Override
    public void requestData() {
        // Without a network no request is made; the LoadingView shows its network error state
        // instead.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        OilOrderListRequestTask mRequest=new OilOrderListRequestTask(mStates);
        mRequest.setCallback(new TaskCallback<CarInsuranceBean>() {
            @Override
            public void onSuccess(CarInsuranceBean wrapper) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(wrapper.getData());
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
                mView.onErrorView();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(mRequest);
    }

    @Override
    public void release() {

    }

    @Override
    public void initLoadingPager() {
        if(mLoadingView==null){
            mLoadingView=new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    requestData();
                }

                @Override
                public void onSuccessView() {
                    mView.onSuccessView();
                }
            };
            mView.addLoadingView(mLoadingView);
        }
    }
}
