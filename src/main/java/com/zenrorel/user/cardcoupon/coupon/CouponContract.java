package com.zenrorel.user.cardcoupon.coupon;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CouponCountWrapper;

/**
 * Pairs a view callback that receives the coupon counts with a presenter interface that adds
 * nothing to the base load contract.
 */
public class CouponContract {

    interface View extends BaseLoadContract.View {
        /**
         * Called by the presenter only after a response with code 0.
         */
        void onRefreshView(CouponCountWrapper wrapper);
    }

    interface Presenter extends BaseLoadContract.Presenter {
    }
}
