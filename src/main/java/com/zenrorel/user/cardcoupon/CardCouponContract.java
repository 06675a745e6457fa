/*
 * Declares the presenter and view pair for the card-and-coupon screen. The view adds one callback,
 * onRefreshView, which receives the loaded CardCouponV3Wrapper.
 */
package com.zenrorel.user.cardcoupon;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CardCouponV3Wrapper;

public class CardCouponContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseLoadContract.View {
        void onRefreshView(CardCouponV3Wrapper wrapper);
    }
}
