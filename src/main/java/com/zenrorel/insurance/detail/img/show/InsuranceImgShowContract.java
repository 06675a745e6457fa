/*
 * Declares the presenter and view roles for the claim photo screen. The view adds one callback,
 * onRefreshView, which receives the loaded image data.
 */
package com.zenrorel.insurance.detail.img.show;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceUploadWrapper;

public class InsuranceImgShowContract {

    interface Presenter extends BaseLoadContract.Presenter {
    }

    interface View extends BaseLoadContract.View {
        void onRefreshView(InsuranceUploadWrapper wrapper);
    }

}
