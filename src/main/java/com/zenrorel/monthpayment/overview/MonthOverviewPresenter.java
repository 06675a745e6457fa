/*
 * Loads the month payment overview for one plate number. start creates the LoadingView once and
 * gives it to the view. requestData then checks connectivity, runs
 * MonthPaymentBusiness.getOverViewData(platNo) on a pool thread, and sets the LoadingView state
 * from the result. The LoadingView calls requestData from loadData and forwards onSuccessView to
 * the view.
 */
package com.zenrorel.monthpayment.overview;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthPaymentBusiness;
import com.zenrorel.net.wrapper.MonthOverViewWrapper;

public class MonthOverviewPresenter implements MonthOverviewContract.Presenter {

    private final MonthOverviewContract.View mView;
    private Activity mActivity;
    private LoadingView mLoadingView;
    /**
     * May be null when the user has no car data. It is passed unchanged to getOverViewData.
     */
    private String platNo;
    public MonthOverviewPresenter(MonthOverviewContract.View view, Activity activity, String platNo){
        this.mView = view;
        this.mActivity = activity;
        this.platNo = platNo;
    }

    @Override
    public void start() {
        initLoadingPager();
        // initLoadingPager must come first, because requestData sets states on mLoadingView at
        // once.
        requestData();

    }

    @Override
    public void requestData() {
        if(!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // The loading state is set before the task is queued, so the view shows progress while the
        // pool thread works.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new MonthPaymentBusiness().getOverViewData(platNo));
            }
        };
        taskStatus.setCallback(new TaskCallback<MonthOverViewWrapper>() {
            @Override
            public void onSuccess(MonthOverViewWrapper result) {
                // Unlike the history presenter, any result, null included, is treated as success
                // and passed to onRefreshView.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(result);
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
        // The guard builds the LoadingView and adds it to the view only once, even if this is
        // called again.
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
