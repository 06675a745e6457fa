/*
 * Defines the contract between the claim-process screen and its presenter: the presenter loads
 * data and the view shows it or hosts the loading view.
 */
package com.zenrorel.insurance.detail.process;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CaseProgressWrapper;
import com.zenrorel.net.wrapper.NewInsuranceDetailWrapper;

public class InsuranceProcessContract {

    /**
     * showView and onRefreshView receive the two response types, and onSuccessView is reached from
     * the LoadingView's success hook.
     */
    interface View extends BaseView<Presenter> {
        void showView(CaseProgressWrapper wrapper);
        void addLoadingView(LoadingView loadingView);
        void onRefreshView(NewInsuranceDetailWrapper wrapper);
        void onSuccessView();
    }

    interface Presenter extends BasePresenter {
        void release();
        void requestData();
        void initLoadingPager();
    }
}
