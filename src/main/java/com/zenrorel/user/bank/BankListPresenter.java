/*
 * Loads page 1 of the user's bank cards on the thread pool and drives both the LoadingView and the
 * list view with the result. start must run first: it builds the loading view that requestData
 * needs, then makes the first request. The LoadingView's loadData hook calls requestData again,
 * and its success hook forwards to the view's onSuccessView.
 */
package com.zenrorel.user.bank;

import android.app.Activity;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.wrapper.BankListWrapper;

/**
 * 银行卡列表
 */
public class BankListPresenter implements BankListContract.Presenter {

    private final BankListContract.View mView;
    private Activity mActivity;
    private LoadingView mLoadingView; //页面加载执行中

    public BankListPresenter(BankListContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }


    @Override
    public void start() {
        initLoadingPager();
        requestData();
    }

    @Override
    public void release() {

    }

    @Override
    public void requestData() {
        // 加载状态：0 加载中，2 失败，3 无网络，4 成功
        if (TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Always page 1, so a reload replaces the whole list rather than adding to it.
                BankListWrapper wrapper = new BaoFuRequestBusiness().requestBankList(1);
                handleCallback(wrapper);
            }
        };
        status.setCallback(new TaskCallback<BankListWrapper>() {
            @Override
            public void onSuccess(BankListWrapper wrapper) {
                // On success the state changes first, then the view is told the request finished,
                // and only then does it receive the data.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshFinishView();
                mView.onRefreshView(wrapper);
            }

            @Override
            public void onFailed(Exception error) {
                mView.onRefreshFinishView();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void initLoadingPager() {
        // The guard makes this a one-time setup, so a second call adds no second loading view.
        if (mLoadingView == null) {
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
            // Uses the same layout as the adapter's empty-list row.
            View emptyView = View.inflate(mActivity, R.layout.viewholder_banklist_empty, null);
            mLoadingView.setEmptyView(emptyView);
            mView.addLoadingView(mLoadingView);
        }
    }
}
