/*
 * Loads month payment history for the view. start first creates a LoadingView and hands it to the
 * view, then requests data. The request checks connectivity, runs
 * MonthPaymentBusiness.getHistoryData on a pool thread, and maps the outcome to a LoadingView
 * state. The LoadingView's loadData calls requestData again and its onSuccessView forwards to the
 * view, so every request reports through the same mLoadingView.
 */
package com.zenrorel.monthpayment.history;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthPaymentBusiness;
import com.zenrorel.net.wrapper.MonthHistoryWrapper;

public class MonthHistoryPresenter implements MonthHistoryContract.Presenter {

    private final MonthHistoryContract.View mView;
    private Activity mActivity;
    private LoadingView mLoadingView;

    public MonthHistoryPresenter(MonthHistoryContract.View view, Activity activity){
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void start() {
        // initLoadingPager must run first. requestData sets states on mLoadingView right away and
        // needs it to be non-null.
        initLoadingPager();
        requestData();

    }

    @Override
    public void requestData() {
        // Without a network no task is started, and the loading view shows the network error
        // state.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new MonthPaymentBusiness().getHistoryData());
            }
        };
        taskStatus.setCallback(new TaskCallback<MonthHistoryWrapper>() {
            @Override
            public void onSuccess(MonthHistoryWrapper result) {
                // A null result shows the error state and an empty list shows the empty state.
                // Only a non-empty list reaches the view, so this path never hands the adapter an
                // empty wrapper.
                if(result != null){
                    if(result.dataList.size() > 0){
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.onRefreshView(result);
                    }else{
                        mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                    }
                }else{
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

    @Override
    public void initLoadingPager() {
        // The null check makes repeated calls reuse one LoadingView, so it is added to the view
        // only once.
        if(mLoadingView == null){
            mLoadingView = new LoadingView(mActivity) {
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

    @Override
    public void release() {

    }
}
