/*
 * Pairs the coupon screen's presenter, which fetches the coupon counts, with its view, which
 * receives the resulting tab titles.
 */
package com.zenrorel.user.coupon;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

import java.util.List;

/**
 * 优惠劵
 */
public class CouponContract {
    interface Presenter extends BasePresenter {
        void requestCoupon();

        void release();
    }

    interface View extends BaseView<Presenter> {
        void updateView(List<String> titles);
    }
}
