/*
 * Loads the coupon counts for the history screen. requestData checks the network and sets the
 * loading view's state. It then submits a TaskStatus to the shared thread pool, and that task
 * calls the business request. The callback switches the loading view to success or error, and only
 * a successful wrapper reaches the view.
 */
package com.zenrorel.user.cardcoupon.coupon.used;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CouponCountWrapper;

public class CouponUsedPresenter extends BaseLoadPresenter<CouponUsedContract.View> implements
        CouponUsedContract.Presenter {

    public CouponUsedPresenter(Activity mActivity, CouponUsedContract.View mView) {
        super(mActivity, mView);
    }

    @Override
    public void requestData() {
        // Without a network the net-error state is shown and no request is submitted.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);

            TaskStatus status = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    // Runs on a pool thread once the pool executes the task submitted below.
                    handleCallback(new CenterRequestBusiness().getUseCouponCount());
                }
            };
            // The callback is set before the task is handed to the pool, so it is in place before
            // execute can run.
            status.setCallback(new TaskCallback<CouponCountWrapper>() {

                @Override
                public void onSuccess(CouponCountWrapper wrapper) {
                    // Only code 0 counts as success; any other code shows the error state and
                    // leaves the view's tabs untouched.
                    if (wrapper.code == 0) {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.onRefreshView(wrapper);
                    } else {
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }

                }

                @Override
                public void onFailed(Exception e) {
                    // A thrown exception ends in the same error state as a non-zero code.
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });

            ThreadPoolFactory.getThreadPool().execute(status);
        }
    }

    @Override
    public void release() {
    }
}
