/*
 * Loads coupon counts for the coupon center: requestData checks the network, shows the loading
 * state and runs a task on a shared thread pool that fetches the counts. The task's callback turns
 * the result into a success or error state and, on success, hands the data to the view.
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
import com.zenrorel.net.wrapper.CouponCountWrapper;

public class CouponCenterPresenter extends BaseLoadPresenter<CouponCenterContract.View> implements CouponCenterContract.Presenter {

    public CouponCenterPresenter(Activity activity, CouponCenterContract.View view) {
        super(activity, view);
    }

    @Override
    public void release() {

    }

    @Override
    public void requestData() {
        // Without a network connection it shows the network error state and starts no request.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus<CouponCountWrapper> mConfigureInfoTask = new TaskStatus<CouponCountWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new CenterRequestBusiness().getCouponCount());
            }
        };
        mConfigureInfoTask.setCallback(new TaskCallback<CouponCountWrapper>() {
            @Override
            public void onSuccess(CouponCountWrapper result) {
                // Only code 0 counts as success; any other code, or an exception reported through
                // onFailed, shows the error state and leaves the labels unchanged.
                if(result.code == 0) {
                    mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                    mView.onRefreshView(result);
                }else{
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(mConfigureInfoTask);
    }
}
