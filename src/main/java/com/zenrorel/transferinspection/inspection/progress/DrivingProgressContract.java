/*
 * Declares the calls between the progress screen and its presenter: confirming a sheet's receipt,
 * toggling a loading dialog, and redrawing from a loaded result.
 */
package com.zenrorel.transferinspection.inspection.progress;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.DrivingProgressWrapper;

public class DrivingProgressContract {


    interface Presenter extends BaseLoadContract.Presenter {

        void takeDelivery(String orderNo, String sheetNo);
    }

    interface View extends BaseLoadContract.View {

        void showLoadingView();

        void cancelLoadingView();

        void refreshView(DrivingProgressWrapper result);
    }
}
