/*
 * Defines the pair of interfaces that CreditActivity (View) and CreditPresenter (Presenter)
 * implement to talk to each other.
 */
package com.zenrorel.user.credit;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.CreditEquityListWrapper;

/**
 * 汽致信用
 */

public class CreditContract {
    interface View extends BaseLoadContract.View {
        /**
         * Receives a successful equity result for drawing.
         */
        void onRefreshView(CreditEquityListWrapper wrapper);

        void showAdvertiseView(AdvertiseWrapper wrapper);
    }

    interface Presenter extends BasePresenter {
        /**
         * Both strings are passed straight to the ad request.
         */
        void requestAdvertise(String position, String city);
    }
}
