/*
 * Declares the view and presenter interfaces for the coupon screen; the view receives the fetched
 * wrapper through refreshView.
 */
package com.zenrorel.oil.coupon;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilCouponCodeWrapper;

public class OilCouponContract {
    interface View extends BaseLoadContract.View {
        void refreshView(OilCouponCodeWrapper wrapper);
    }

    interface Presenter extends BaseLoadContract.Presenter {
    }
}
