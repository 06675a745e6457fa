/*
 * Declares the view and presenter roles for the coupon screen; the view receives the loaded coupon
 * wrapper through showView.
 */
package com.zenrorel.oilcharge.coupon;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilChargeConponWrap;

public class OilChargeCouponContract {


    interface View extends BaseLoadContract.View {
        void showView(OilChargeConponWrap result);
    }

    interface Presenter extends BaseLoadContract.Presenter {

    }


}
