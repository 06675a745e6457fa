/*
 * Loads the coupon list off the main thread and drives the loading view through its states. When
 * offline, requestData stops at the network-error state. Otherwise it shows loading and runs a
 * task on the shared thread pool that fetches the coupons. The task hands the result to a
 * callback, which shows success and passes the data to the view only when code is 0.
 */
package com.zenrorel.oilcharge.coupon;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.OilChargeConponWrap;
import com.zenrorel.common.view.LoadingView;

public class OilChargeCouponPresenter extends BaseLoadPresenter<OilChargeCouponActivity> implements OilChargeCouponContract.Presenter {
    public OilChargeCouponPresenter(Activity mActivity, OilChargeCouponActivity mView) {
        super(mActivity, mView);
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)){
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus callback = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeConponWrap Coupon = new OilChargeBusiness().getConpon();
                // handleCallback passes the fetched wrapper to the callback set below. That
                // callback is set before the task is queued, so it is in place when execute runs.
                handleCallback(Coupon);
            }
        };
        callback.setCallback(new TaskCallback<OilChargeConponWrap>() {
            @Override
            public void onSuccess(OilChargeConponWrap result) {
                // Any non-zero code counts as an error, and the list is never shown.
                if (result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.showView(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(callback);
    }
}
