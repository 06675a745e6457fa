/*
 * Declares the paired presenter and view interfaces for the add-car screen: the presenter runs car
 * lookups, binding and not-mine requests, and the view shows or dismisses the loading spinner and
 * the bind-car dialog.
 */
package com.zenrorel.user.mycar.bindcar;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.wrapper.BindCarWrapper;

public class SelectCarContract {

    interface Presenter extends BasePresenter {
        void bindCar(String carNo);

        void noMyCar(String carNo,int postion);

        void requestData();

        void requestVinNo(String plateNo);
    }

    interface View extends BaseView {

        void cannelDialog();

        void cannelLoadingDialog();

        void refreshDialog(int position);

        void showDialog(BindCarWrapper bindCarWrapper);

        void showLoadingDialog();
    }
}
