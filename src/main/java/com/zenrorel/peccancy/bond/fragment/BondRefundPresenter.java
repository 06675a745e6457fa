/*
 * Loads one of two record lists for the contract number saved in the "historyNum" preferences,
 * with the list picked by the behavior string. Each path first checks the network, then sets the
 * loading view to loading. It then submits a TaskStatus to the shared thread pool, which calls
 * CenterRequestBusiness and passes the result through handleCallback to a TaskCallback. The
 * callback sets the loading view to success or error, and on success forwards the raw response
 * string to the view's onRefreshView.
 */
package com.zenrorel.peccancy.bond.fragment;

import android.app.Activity;
import android.content.Context;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;

public class BondRefundPresenter extends BaseLoadPresenter<BondRefundContract.View> implements BondRefundContract.Presenter {
    /**
     * Compared with equalsIgnoreCase in requestData, so it must not be null.
     */
    String mBehavior;

    public BondRefundPresenter(Activity activity, BondRefundContract.View view, String behavior) {
        super(activity, view);
        this.mBehavior = behavior;

    }

    @Override
    public void requestData() {
        // When no contract number is saved the default empty string is used, and the request is
        // still made with it.
        String contractNumber = mActivity.getSharedPreferences("historyNum", Context.MODE_PRIVATE).getString("contractNumber", "");
        // Only "1" selects the deduction bill; every other value, for example "0" or "2", selects
        // the refund progress request.
        if (mBehavior.equalsIgnoreCase("1")) {//保证金
            getviolationDeductionBill(contractNumber);
        } else {//提现记录
            getViolationRefundProgress(contractNumber);
        }
    }

    /****
     * 退款进度记录
     */
    public void getViolationRefundProgress(final String contractNum) {
        // Without a network it shows the net-error state and returns, so no task is submitted and
        // the view is not refreshed.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a thread pool thread; handleCallback delivers the result to the callback
                // set below, which is attached before the task is submitted.
                String result = new CenterRequestBusiness().getViolationRefundProgress(contractNum);
                handleCallback(result);
            }
        };
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Success is set before the view parses the text, so a response that fails to
                // parse still leaves the success state showing.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshView(result);
            }

            @Override
            public void onFailed(Exception e) {
                // Any exception from the request ends in the general error state, distinct from
                // the net-error state used when no network is found.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /****
     * 保证金抵扣记录
     ***/
    public void getviolationDeductionBill(final String contractNum) {
        // Same steps as the refund progress path but for the deduction bill request; both results
        // reach the same onRefreshView and are parsed as RefundProgressWrap.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                String result = new CenterRequestBusiness().getviolationDeductionBill(contractNum);
                handleCallback(result);
            }
        };
        taskStatus.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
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
    public void release() {

    }
}
