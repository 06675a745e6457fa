/*
 * Declares the two interfaces through which OrderDetailActivity and OrderDetailPresenter talk to
 * each other on the order detail screen.
 */
package com.zenrorel.selfservice.order.detail;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.OrderDetailWrapper;

public class OrderDetailContract {

    interface View extends BaseView<Presenter> {

        void addLoadingView(LoadingView loadingView);

        /**
         * Receives each fetched order, and is called again on every successful refresh.
         */
        void onRefreshView(OrderDetailWrapper wrapper);

        void onSuccessView();
    }

    interface Presenter extends BasePresenter {

        void requestData();

        void initLoadingPager();

        void release();
    }

}
