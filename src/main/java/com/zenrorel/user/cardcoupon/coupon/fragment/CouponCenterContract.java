/*
 * Declares the coupon center view and presenter roles; the view redraws from a coupon count
 * result.
 */
package com.zenrorel.user.cardcoupon.coupon.fragment;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CouponCountWrapper;

public class CouponCenterContract {

    interface View extends BaseLoadContract.View{

        void onRefreshView(CouponCountWrapper couponCountWrapper);

    }

    interface Presenter extends BaseLoadContract.Presenter{

    }
}
