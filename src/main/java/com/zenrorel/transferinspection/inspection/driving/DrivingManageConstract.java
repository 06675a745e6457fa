/*
 * Pairs the presenter and view interfaces for the driving-licence screen. The activity implements
 * View and calls Presenter on taps and submit, while the presenter answers through View's loading,
 * company and address callbacks.
 */
package com.zenrorel.transferinspection.inspection.driving;

import com.zenrorel.base.load.BaseLoadContract;

import java.util.ArrayList;

public class DrivingManageConstract {
    interface Presenter extends BaseLoadContract.Presenter {
        void onCameraClick();

        void release();

        void onSelectCompanyClick(ArrayList<String> logistics);

        /**
         * Argument order matches the activity's call: tracking number, company, address text,
         * phone, name.
         */
        void submitDriving(String orderCode, String logistics, String address, String phone,String name);
    }

    interface View extends BaseLoadContract.View {
        void showLoadingView();

        void cancelLoadingView();

        void setLogisticsType(String type);

        void requestSucceed();

        void emptyAddress();
    }
}
