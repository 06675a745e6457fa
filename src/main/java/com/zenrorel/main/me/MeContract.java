/*
 * Pairs the view and presenter roles of the personal page. The View side is told to redraw the
 * user header, the order counts and the advert. The Presenter side takes every tap from that page,
 * loads user data, order counts and adverts, and offers release for cleanup.
 */
package com.zenrorel.main.me;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.OrderNumWrapper;

public class MeContract {

    interface View extends BaseView<Presenter> {

        void refreshUserView();

        void refreshOrderNum(OrderNumWrapper response);

        void showAdvertiseView(AdvertiseWrapper response);
    }

    interface Presenter extends BasePresenter {

        void release();

        void onUserLayoutClick();

        void onCouponClick();

        void onScoreClick();

        void onInvoiceClick();

        void onMyCarClick();

        void onFavClick();

        void onCommentClick();

        void onAddressClick();

        void onFeedbackClick();

        void onServiceClick();

        void onSettingClick();

        void onMyOrderClick();

        void onNoPayClick();

        void onDeliverClick();

        void onReciverClick();

        void onRefundClick();

        void onWalletClick();

        void refreshUserData();

        void requestOrderList();

        /**
         * Both arguments are strings; MeFragment sends "120" and either a four-character area
         * prefix or "0".
         */
        void requestAdvertise(String adType, String areaCode);

        void gotoLogin();
    }
}
