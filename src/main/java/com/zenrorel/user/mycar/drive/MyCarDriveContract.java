/*
 * Pairs the licence photo screen with its presenter, which uploads one image file by type; the
 * view gets the loaded photos and shows a dialog during uploads.
 */
package com.zenrorel.user.mycar.drive;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.MyCarDriveWrapper;

/**
 * 接口协议类: my driver's licence photos.
 */
public class MyCarDriveContract {

    interface Presenter extends BaseLoadContract.Presenter {
        void commitFiles(String type, String imagePath);
    }

    interface View extends BaseLoadContract.View {
        void requestSucceed(MyCarDriveWrapper wrapper);

        void showLoadingDialog();

        void dismissLoadingDialog();
    }
}
