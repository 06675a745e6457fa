/*
 * Declares the pay screen's view contract (show and cancel the loading dialog) and its presenter
 * contract (three payment entry points), both built on the base load contract.
 */
package com.zenrorel.oilcharge.pay;

import com.zenrorel.base.load.BaseLoadContract;

public class OilChargePayContract {

    interface View extends BaseLoadContract.View {
        void showLoadingDialog();

        void cancelLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter {

        void payWeixin();

        void payZhifubao();

        void payHuaxia();
    }

}
