/*
 * Declares the view/presenter pair for the inspection tab. The View interface lists what the
 * presenter can push to the screen: a loading overlay, inspection data, remind settings and
 * driving info. The Presenter interface lists the requests and click handling the fragment hands
 * off. Both are package-private, so only classes in this package can implement them.
 */
package com.zenrorel.transferinspection.inspection;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.DrivingInfoWrapper;
import com.zenrorel.net.wrapper.InspectionWrapper;
import com.zenrorel.net.wrapper.InspectionWrapper.RemindDate;

public class InspectionContract {

    interface View extends BaseView<Presenter> {

        void addLoadingView(LoadingView view);

        void onShowHasTransferView();

        void onSuccessView();

        void onUpdateInspectionView(InspectionWrapper inspection);

        void onUpdateRemindTime(RemindDate remind);

        void updateRemindView(RemindDate remind);

        void showRemindDialog(RemindDate remind);

        void addDrivingInfo(DrivingInfoWrapper drivingInfoWrapper);
    }

    interface Presenter extends BasePresenter {

        void initLoadingPager();

        void showLoading();

        void release();

        void requestInspetion(String plateNo);

        void requestIsOld();

        void onMainTainClick(int activityFrom, String platenum);

        void onRemindClick();

        void requestRemindTime();

        void saveRemindTime(RemindDate remindDate);

        void requestTransfer();
    }
}
