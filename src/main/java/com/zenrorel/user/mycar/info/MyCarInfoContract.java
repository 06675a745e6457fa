/*
 * Pairs the car form with its presenter, which loads a car's details and saves a new car or
 * updates one with the chosen brand; the view shows the details and a dialog.
 */
package com.zenrorel.user.mycar.info;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.net.wrapper.CarInfoWrapper;

/**
 * 接口协议类: fill in (add) or edit a car.
 */
public class MyCarInfoContract {

    interface Presenter extends BaseLoadContract.Presenter {
        void requestCarInfo();

        void saveCarInfo(CarBrandBean brandBean);

        void updateCarInfo(CarBrandBean brandBean);
    }

    interface View extends BaseLoadContract.View {
        void showCarInfo(CarInfoWrapper wrapper);

        void showLoadingDialog();

        void cancelLoadingDialog();
    }
}
