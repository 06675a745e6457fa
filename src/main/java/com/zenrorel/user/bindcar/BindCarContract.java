/*
 * Declares the two sides of the car binding screen: the presenter takes user actions and runs
 * requests, and the view is told what to show, what to ask and when to close.
 */
package com.zenrorel.user.bindcar;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

/**
 * 绑定车辆Contract
 *
 */
public class BindCarContract {

    interface Presenter extends BasePresenter {

        void initUserAndCarData();

        void onFinishClick(String carNo, String id);

        void requestBindCar(String carNo, String identity);

        void continueBinding(String carNo, String identity);

        void release();
    }

    interface View extends BaseView<Presenter> {

        void setCarNumber(String carNo);

        void setIdentity(String identity);

        void showTip(String tip);

        void showLoadingView();

        void cancelLoadingView();

        /**
         * message and carNo appear in the dialog text; carNo and idCard are also kept for the
         * confirmed retry.
         */
        void showMessageDialog(String message, String carNo, String idCard);

        void finishActivity();
    }
}
