/*
 * Pairs the overview screen's view and presenter, with the same shape as the history contract. The
 * presenter owns loading and fetching and calls onRefreshView, addLoadingView and onSuccessView on
 * the view.
 */
package com.zenrorel.monthpayment.overview;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.MonthOverViewWrapper;

public class MonthOverviewContract {

    interface View extends BaseView<Presenter> {

        void onRefreshView(MonthOverViewWrapper dataWrapper);
        void addLoadingView(LoadingView loadingView);
        void onSuccessView();
    }


    interface Presenter extends BasePresenter {
        void requestData();
        void initLoadingPager();
        void release();
    }
}
