/*
 * Loads the coupon counts on a pool thread and drives the loading view through its states. It
 * shows a network error when offline and a loading state while the request runs. On code 0 it
 * shows success and refreshes the view; on any other code or on an exception it shows an error.
 */
package com.zenrorel.user.cardcoupon.coupon;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CouponCountWrapper;

public class CouponPresenter extends BaseLoadPresenter<CouponContract.View> implements CouponContract.Presenter {

    public CouponPresenter(Activity activity, CouponContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestData() {
        // Checked before any task is built, so nothing is submitted while offline.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // handleCallback passes the response to the callback set below, so that callback
                // must be set before the task runs.
                handleCallback(new CenterRequestBusiness().getCouponCount());
            }
        };
        task.setCallback(new TaskCallback<CouponCountWrapper>() {

            @Override
            public void onSuccess(@NonNull CouponCountWrapper wrapper) {
                // A parsed response with a non-zero code is treated as an error, the same as a
                // thrown exception.
                if(wrapper.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(wrapper);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });

        // Submitted only after setCallback, so the callback is in place when execute finishes.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {

    }
}
