/*
 * Fetches one order's details for the detail screen. start() first creates a LoadingView and hands
 * it to the view, then runs an OrderDetailRequestTask on the shared thread pool. The task's
 * callback sets the loading state and passes the result to the view. The loading view's own
 * loadData() calls requestData() again.
 */
package com.zenrorel.selfservice.order.detail;

import android.app.Activity;

import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.task.OrderDetailRequestTask;
import com.zenrorel.net.wrapper.OrderDetailWrapper;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {

    private final OrderDetailContract.View mView;

    private Activity mActivity;

    private LoadingView mLoadingView;
    private String mOrderId;

    public OrderDetailPresenter(OrderDetailContract.View loginView, Activity activity, String orderId) {
        this.mView = loginView;
        this.mActivity = activity;
        this.mOrderId = orderId;

    }

    @Override
    public void start() {

        initLoadingPager();
        requestData();

    }

    @Override
    public void requestData() {

        UserHelper.getInstance().getCarDataEntity();

        // With no network the loading view shows its network-error state and no task starts.
        // mLoadingView must already exist here, which start() ensures by calling
        // initLoadingPager() first.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        // Each call creates a new task, so a refresh made while an earlier request is pending runs
        // both.
        OrderDetailRequestTask mTask = new OrderDetailRequestTask(mOrderId);
        mTask.setCallback(new TaskCallback<OrderDetailWrapper>() {
            @Override
            public void onSuccess(OrderDetailWrapper data) {

                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(data);
            }

            @Override
            public void onFailed(Exception e) {

                // A failure only changes the loading state; the view is not told, so the data last
                // shown stays on screen.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(mTask);
    }

    @Override
    public void release() {

    }

    @Override
    public void initLoadingPager() {

        // Because of the null check, the loading view is created and added to the screen once,
        // however often this is called.
        if (mLoadingView == null) {
            (mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    OrderDetailPresenter.this.requestData();
                }

                @Override
                public void onSuccessView() {
                    OrderDetailPresenter.this.mView.onSuccessView();
                }
            }).setNoBindCarTip(R.string.illegal_addcar);
            mView.addLoadingView(mLoadingView);
        }

    }

}
