/*
 * Loads an order list filtered by one state and reports the result to both a LoadingView and the
 * fragment view. start creates the LoadingView once, adds it to the view and then calls
 * requestData. requestData reads mLoadingView without a null check, so start must run first. Each
 * request runs an OrderListRequestTask on the shared thread pool. Its callback either sets
 * STATE_SUCCESS and hands the whole OrderWrapper to onRefreshView, or sets STATE_ERROR and calls
 * onErrorView.
 */
package com.zenrorel.selfservice.order.fragment;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.task.OrderListRequestTask;
import com.zenrorel.net.wrapper.OrderWrapper;

public class OrderFragmentPresenter implements OrderFragmentContract.Presenter {

    private final OrderFragmentContract.View mView;

    private Activity mActivity;

    private LoadingView mLoadingView;

    private int mStates;

    public OrderFragmentPresenter(OrderFragmentContract.View orderView, Activity activity, int states){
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
        // No request is made without a network; the LoadingView shows its network error state
        // instead.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        OrderListRequestTask mRequest=new OrderListRequestTask(mStates);
        mRequest.setCallback(new TaskCallback<OrderWrapper>() {
            @Override
            public void onSuccess(OrderWrapper wrapper) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(wrapper);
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
        // Built only once, so calling start again only re-requests. Its loadData hook re-runs
        // requestData, and its onSuccessView hook forwards to the view.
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
