/*
 * Pairs the screen and presenter interfaces for the month coupon list. The presenter fetches
 * coupons, drives a LoadingView and hands results back through updateView.
 */
package com.zenrorel.user.coupon.month;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CouponMonthWrapper;

public class CouponMonthContract {

    interface View extends BaseView<Presenter> {


        /**
         * Called when the loading view reaches its success state, through the LoadingView that
         * CouponMonthPresenter creates.
         */
        void onSuccessView();


        /**
         * 更新红包数据
         *
         * @param wrapper
         */
        void updateView(CouponMonthWrapper wrapper);

        /**
         * 添加loadingView
         *
         * @param loadingView
         */
        void addLoadingView(LoadingView loadingView);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取红包
         */
        void requestCoupon();

        /**
         * 初始化loadingPage
         */
        void initLoadingPager();

        /**
         * 释放资源
         */
        void release();
    }
}
