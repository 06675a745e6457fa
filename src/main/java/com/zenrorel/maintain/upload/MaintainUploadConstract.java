/*
 * Declares the calls each side of the first-maintenance screen makes: the view receives data and
 * toggles loading; the presenter uploads images.
 */
package com.zenrorel.maintain.upload;

import com.zenrorel.net.wrapper.FirstMaintenanceWrapper;

/**
 * Describe : 车辆首保
 *
 * @className MaintainUploadConstract
 */

public class MaintainUploadConstract {

    interface View {

        void requstSucceed(FirstMaintenanceWrapper data);

        void showLoadingDialog();

        void dismissLoadingDialog();

    }


    interface Presenter {


        void commitImageFile(String imagePath);

    }
}
