/*
 * Declares the presenter and view interfaces for the screen shown after an ETC check succeeds,
 * where the user picks a carrier and submits a tracking number for an order.
 */
package com.zenrorel.etc.checksucceed;

import com.zenrorel.base.load.BaseLoadContract;

public class ETCCheckSucceedContract {

    interface Presenter extends BaseLoadContract.Presenter{
        void showSelectLogistics();

        void commit(String orderId, String logisticsCode);
    }

    interface View extends BaseLoadContract.View{

        void showLogistics(String logistics);

        void showLoadingDialog();

        void cancelLoadingDialog();
    }
}
