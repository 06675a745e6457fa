/*
 * Declares the coupon list view and presenter roles; the view redraws from a coupon list result.
 */
package com.zenrorel.user.cardcoupon.coupon.fragment;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CouponListWrapper;

public class CouponListContract {

    interface View extends BaseLoadContract.View {

        void onRefreshView(CouponListWrapper couponListWrapper);

    }

    interface Presenter extends BaseLoadContract.Presenter {

    }
}
