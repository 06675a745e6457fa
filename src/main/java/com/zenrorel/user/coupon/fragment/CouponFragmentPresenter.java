/*
 * Loads the first page of coupons of one type and drives a LoadingView through loading,
 * network-error, not-logged-in, error and success states. start creates the overlay, hands it to
 * the view, then requests. The overlay's loadData calls requestCoupon again, and its success hook
 * tells the view to reveal the list. Results from the pooled background task reach the view
 * through updateView, and both success and failure call onRefreshFinishView to stop a
 * pull-to-refresh spinner.
 */
package com.zenrorel.user.coupon.fragment;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.CouponRequestBusiness;
import com.zenrorel.net.wrapper.CouponWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

public class CouponFragmentPresenter implements CouponFragmentContract.Presenter {

    private Activity mActivity;
    private final CouponFragmentContract.View mView;
    private LoadingView mLoadingView;
    private int mType;

    public CouponFragmentPresenter(Activity activity, CouponFragmentContract.View view, int type) {
        mActivity = activity;
        mView = view;
        mType = type;
    }

    @Override
    public void start() {
        // Must run first: requestCoupon sets states on mLoadingView, which is null until this
        // creates it.
        initLoadingPager();
        requestCoupon();
    }

    @Override
    public void initLoadingPager() {
        // Guarded so that a repeated start adds no second overlay to the view.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {

                @Override
                public void loadData() {
                    CouponFragmentPresenter.this.requestCoupon();
                }

                @Override
                public void onSuccessView() {
                    CouponFragmentPresenter.this.mView.onSuccessView();
                }
            };
            mView.addLoadingView(mLoadingView);
        }
    }

    @Override
    public void requestCoupon() {
        // 判断登陆
        UserWrapper.UserDataEntity cache = UserHelper.getInstance().getUserDataEntity();
        // A user counts as logged in only with a cached entity whose id is not 0. Otherwise the
        // not-logged-in state is shown and no request is made.
        if (cache != null && cache.id != 0) {
            // 网络不好情况
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
                return;
            }
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        } else {
            // 未登录
            mLoadingView.setCurState(LoadingView.STATE_NOLOGIN);
            return;
        }

        // 请求网络获取列表数据
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Always page 1; later pages are fetched by the list adapter's load-more footer.
                CouponWrapper couponWrapper = new CouponRequestBusiness().getCoupoonData(mType, 1);
                handleCallback(couponWrapper);
            }
        };
        task.setCallback(new TaskCallback<CouponWrapper>() {
            @Override
            public void onSuccess(CouponWrapper couponWrapper) {
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                mView.onRefreshFinishView();
                mView.updateView(couponWrapper);
            }

            @Override
            public void onFailed(Exception e) {
                mView.onRefreshFinishView();
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {

    }
}
