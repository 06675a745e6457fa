/*
 * Loads the first page of coupons for the three filter strings given at construction. requestData
 * first checks the network, then sets the loading state and runs the request on a pool thread. The
 * callback either passes a code-0 result to the view's onRefreshView or shows the error state.
 */
package com.zenrorel.user.cardcoupon.coupon.fragment;

import android.app.Activity;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CouponListWrapper;

public class CouponListPresenter extends BaseLoadPresenter<CouponListContract.View> implements CouponListContract.Presenter {
    String mBehavior;
    String mUsed;
    String mOutTime;

    public CouponListPresenter(Activity activity, CouponListContract.View view, String behavior, String used, String outTime) {
        super(activity, view);
        this.mBehavior = behavior;
        this.mUsed = used;
        this.mOutTime = outTime;
    }

    @Override
    public void requestData() {
        // Without a network no request is made and the view is left in the network-error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Always page 1; later pages are fetched by the fragment's adapter, using the
                // current page number plus one.
                handleCallback(new CenterRequestBusiness().getCouponList(1, mUsed, mBehavior, mOutTime));
            }
        };
        task.setCallback(new TaskCallback<CouponListWrapper>() {
            @Override
            public void onSuccess(CouponListWrapper result) {
                // Only code 0 counts as success; any other code shows the same error state as a
                // thrown exception, and onRefreshView is not called.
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
    public void release() {

    }
}
