/*
 * Declares the view and presenter interfaces that the activation activity and SAAActivatePresenter
 * implement toward each other.
 */
package com.zenrorel.ssa.activate;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.base.load.BaseLoadContract;

public class SAAActivateContract extends BaseLoadContract {

    interface View extends BaseView<SAAActivatePresenter> {
        /**
         * The first parameter receives the success-time remark text, not a time value.
         */
        void setActivatingView(String successTime, String imgUrl, String carNo);

        String getCarNumber();

        String getMemberName();

        void setCarCity(String city);

        int getPosition();

        String getId();

        String getCardNo();
    }

    /**
     * These are user actions the activity forwards, plus setters for choices made through the
     * radio group and the brand picker.
     */
    interface Presenter extends BasePresenter {
        void onCityClick();

        void onBottomClick();

        void onBrandClick();

        void setSex(String sex);

        void setBrand(String brand);
    }
}
