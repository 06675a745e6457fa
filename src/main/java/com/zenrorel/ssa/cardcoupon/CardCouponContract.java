/*
 * Pairs the card and coupon screen's presenter and view. The presenter loads data and handles
 * navigation. The view receives a LoadingView to show, the fetched CardCouponWrapper, and a call
 * once loading succeeds.
 */
package com.zenrorel.ssa.cardcoupon;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CardCouponWrapper;
import com.zenrorel.net.wrapper.CardNumWrapper;

public class CardCouponContract {

    interface Presenter extends BasePresenter {
        /**
         * 获取用户卡券列表
         */
        void requestCustomerList();

        /**
         * 初始化视图
         */
        void initLoadingPager();

        /**
         * 卡
         */
        void onCardClick(CardNumWrapper cardNumWrapper,int  cardSize);
        /**
         * 卡item
         */
        void onCardItemClick(CardNumWrapper cardNumWrapper);
        /**
         * 卡券
         */
        void onCouponClick();
        /**
         * 释放资源
         */
        void release();
    }

    interface View extends BaseView<Presenter> {

        /**
         * The presenter calls this before its first request.
         */
        void addLoadingView(LoadingView loadingView);

        void onUpdateView(CardCouponWrapper cardCouponWrapper);

        void onSuccessView();
    }
}
