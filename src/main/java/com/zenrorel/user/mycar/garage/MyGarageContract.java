/*
 * Pairs the garage view, which shows the car list or the function data and opens or closes a
 * loading dialog, with the presenter that requests either of them.
 */
package com.zenrorel.user.mycar.garage;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CarFuctionWrapper;
import com.zenrorel.net.wrapper.CarListWrapper;

public class MyGarageContract {
    interface View extends BaseLoadContract.View {
        void refreshView(CarListWrapper wrapper);

        void refreshFunction(CarFuctionWrapper wrapper);

        void showLoadingDialog();

        void cancelLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter {
        void requestGarage();

        void requestFunction();
    }
}
