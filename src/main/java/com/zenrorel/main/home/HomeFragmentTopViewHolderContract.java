/*
 * Pairs the presenter and the view for the home screen's top section: the presenter starts checks
 * and requests, and the view receives their results through the callbacks declared here.
 */
package com.zenrorel.main.home;

import android.content.Context;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.InspectionInfoWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;

import java.util.ArrayList;

public class HomeFragmentTopViewHolderContract {

    public interface Presenter extends BasePresenter {
        void checkInspection(String carNo);

        void requestMenu();

        void getPeccancyList();

        void getMonthBill();

        ArrayList<HomeMenuWrapper.DataEntity> getDefaultMenu(Context context);
    }

    public interface View extends BaseView<HomeFragmentTopViewHolderContract.Presenter> {
        void updateCarInspectionInfo(InspectionInfoWrapper wrapper);

        /**
         * The presenter passes null here when there is no network, when the response code is not
         * 0, or when the request fails.
         */
        void flashMenuView(ArrayList<HomeMenuWrapper.DataEntity> topList);

        void getPeccancyListSuccess(PeccancyWrapper data);

        void getMonthBillSuccess(MonthBillWrapper bill);
    }
}
