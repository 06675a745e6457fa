/*
 * Pairs the detail screen's view and presenter interfaces: the presenter loads an order and pays
 * it, and the view shows the order and toggles a loading dialog.
 */
package com.zenrorel.oilcharge.detail;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilChargeOrderDetailWrap;

public class OilChargeDetailContract {
    interface View extends BaseLoadContract.View {
        void showView(OilChargeOrderDetailWrap oilChargeOrderDetailWrap);
        void showLoadingDialog();
        void cancelLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter {
        void orderPay(String orderNo);

    }
}
