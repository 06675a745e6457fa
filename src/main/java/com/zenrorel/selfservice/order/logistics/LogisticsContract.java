/*
 * Declares the two sides of the logistics screen. LogisticsPresenter implements Presenter and
 * LogisticsActivity implements View. The presenter pushes the loading view, the parsed result and
 * the success signal to the view.
 */
package com.zenrorel.selfservice.order.logistics;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.LogisticsDetailWrapper;

public class LogisticsContract {
    interface Presenter extends BasePresenter {
        void requestData();

        void initLoadingPager();

        /**
         * 释放资源
         */
        void release();
    }

    interface View extends BaseView<Presenter> {

        void addLoadingView(LoadingView loadingView);

        void onRefreshView(LogisticsDetailWrapper dataBean);

        /**
         * 数据加在成功
         * 回调此视图层
         */
        void onSuccessView();
    }
}
