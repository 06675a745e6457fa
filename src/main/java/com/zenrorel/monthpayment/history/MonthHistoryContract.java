/*
 * Pairs the history screen's view and presenter. The presenter drives start, loading state and
 * fetching, and reports back through onRefreshView, addLoadingView and onSuccessView on the view.
 */
package com.zenrorel.monthpayment.history;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.MonthHistoryWrapper;

public class MonthHistoryContract {
    interface View extends BaseView<Presenter> {

        void onRefreshView(MonthHistoryWrapper dataWrapper);

        void addLoadingView(LoadingView loadingView);

        void onSuccessView();

    }


    interface Presenter extends BasePresenter {
        void requestData();
        void initLoadingPager();
        void release();
    }
}
