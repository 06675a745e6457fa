/*
 * Groups the View and Presenter interfaces for the order confirmation screen. The View shows
 * loading dialogs and the coupon list, and the Presenter submits an order built from a card, a
 * face value and an optional coupon.
 */
package com.zenrorel.oilcharge.order;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilCardBean;
import com.zenrorel.net.wrapper.OilChargeConponWrap;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;

public class OilChargeOrderContract {

    interface View extends BaseLoadContract.View {

        void showLoadingDialog();

        void cancelLoadingDialog();

        void showCouponAmount(OilChargeConponWrap wrap);
    }

    interface Presenter extends BaseLoadContract.Presenter {

        void commitOrder(OilCardBean mOilCardBean, OilChargeFaceValueWrap.DataEntity mOilChargeBean, OilChargeConponWrap.DataEntity mCouponBean);
    }
}
