/*
 * Loads the card-and-coupon data for CardCouponActivity and drives its loading view. requestData
 * checks connectivity first, then runs a TaskStatus on the shared thread pool. The task's result
 * goes to the TaskCallback. That callback either switches the loading view to success and hands
 * the wrapper to the view, or switches it to error.
 */
package com.zenrorel.user.cardcoupon;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CardCouponV3Wrapper;

public class CardCouponPresenter extends BaseLoadPresenter<CardCouponContract.View> implements CardCouponContract.Presenter {

    public CardCouponPresenter(Activity activity, CardCouponContract.View view) {
        super(activity, view);
    }

    @Override
    protected void requestData() {
        // With no network, the method sets the net-error state and returns before any task is
        // created.
        if (TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }


        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness business = new CenterRequestBusiness();
                CardCouponV3Wrapper wrapper = business.requestCardCoupon();
                // handleCallback forwards the fetched wrapper to the callback registered just
                // below.
                handleCallback(wrapper);
            }
        };
        task.setCallback(new TaskCallback<CardCouponV3Wrapper>() {
            @Override
            public void onSuccess(CardCouponV3Wrapper result) {
                // Only code 0 counts as success. Any other code, like a thrown failure in
                // onFailed, ends in the error state without touching the view's lists.
                if (result.code == 0) {

                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(result);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    @Override
    protected void release() {

    }
}
