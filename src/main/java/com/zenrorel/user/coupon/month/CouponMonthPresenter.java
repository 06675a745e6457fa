/*
 * Loads the user's month coupons on a pool thread and reports progress through one LoadingView.
 * start builds that view once and hands it to the screen, then requests the data. The request
 * first checks for a signed-in user and a working network. Each outcome is shown as a LoadingView
 * state, and on success the coupons are also passed to the screen. The LoadingView's loadData hook
 * calls requestCoupon again.
 */
package com.zenrorel.user.coupon.month;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CouponMonthWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

public class CouponMonthPresenter implements CouponMonthContract.Presenter {

    private final CouponMonthContract.View mView;
    private LoadingView mLoadingView;
    private Activity mActivity;

    public CouponMonthPresenter(Activity activity, CouponMonthContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void start() {
        // initLoadingPager has to run first, because requestCoupon sets states on mLoadingView and
        // would hit a null field without it.
        initLoadingPager();
        requestCoupon();
    }

    @Override
    public void initLoadingPager() {

        // Repeated calls return here without creating or adding a second loading view.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    CouponMonthPresenter.this.requestCoupon();
                }

                @Override
                public void onSuccessView() {
                    CouponMonthPresenter.this.mView.onSuccessView();
                }
            };
            mView.addLoadingView(mLoadingView);
        }
    }

    @Override
    public void requestCoupon() {
        UserWrapper.UserDataEntity couponInfo = UserHelper.getInstance().getUserDataEntity();
        // A missing user, or a user id of 0, counts as signed out, and no request is made.
        if(couponInfo == null || couponInfo.id==0){
            mLoadingView.setCurState(LoadingView.STATE_NOLOGIN);
            return;
        }
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        // The loading state is set before the task is queued, so the screen shows progress while
        // the pool thread runs.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness req = new CenterRequestBusiness();
                Object result = req.getMonthCoupon();
                handleCallback(result);
            }
        };
        task.setCallback(new TaskCallback<CouponMonthWrapper>() {

            @Override
            public void onSuccess(CouponMonthWrapper result) {
                // The success state is set before the data reaches the screen.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.updateView(result);
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }

        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {

    }
}
