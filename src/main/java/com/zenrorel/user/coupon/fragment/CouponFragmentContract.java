/*
 * Pairs the coupon list presenter, which owns the loading overlay and fetches the first page, with
 * the list view, which hosts that overlay, shows the data and ends the refresh spinner.
 */
package com.zenrorel.user.coupon.fragment;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CouponWrapper;

/**
 * 优惠券列表下拉界面模块
 */
public class CouponFragmentContract {
    interface Presenter extends BasePresenter {
        void requestCoupon();

        void initLoadingPager();

        void release();
    }

    interface View extends BaseView<CouponFragmentContract.Presenter> {
        void addLoadingView(LoadingView loadingView);
        void updateView(CouponWrapper wrapper);
        void onSuccessView();
        void onRefreshFinishView();
    }
}
