/*
 * Pairs the presenter and view interfaces for the password-reset screens: the activities call
 * onGetCodeClick and onResetClick, and the presenter answers through the loading-dialog, countdown
 * and finish calls.
 */
package com.zenrorel.user.reset;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;

public class ResetContract {

    interface Presenter extends BasePresenter{
        void requestCode();
        void requsetReset();
        void release();

        void onGetCodeClick(String phone);
        void onResetClick(String phone, String pwd, String code);
    }

    interface View extends BaseView<Presenter>{
        void showLoadingDialog();

        void cancelLoadingDialog();

        void showCountDownView(int surplus);

        void finishActivity();

    }
}
