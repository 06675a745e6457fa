/*
 * Pairs the presenter and view interfaces for the record screen: the presenter requests data and
 * releases, and the view receives loading-state hooks plus the loaded wrapper.
 */
package com.zenrorel.user.mycar.insurance.common;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CommonInsurWrapper;

public class CommonInsurContract {

    interface Presenter extends BaseLoadContract.Presenter {
        void requestData();
        void release();
    }

    interface View extends BaseLoadContract.View {

        @Override
        void addLoadingView(LoadingView loadingView);

        @Override
        void onSuccessView();

        /**
         * CommonInsurPresenter calls this only for a response whose code is 0.
         */
        void onRefreshView(CommonInsurWrapper wrapper);
    }
}
