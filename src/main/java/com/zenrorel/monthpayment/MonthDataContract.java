/*
 * Declares the two sides of the monthly payment data screen: a presenter that runs a loading page
 * and the data request, and a view that hosts the loading view, redraws from a MonthPaymentWrapper
 * and reacts to success.
 */
package com.zenrorel.monthpayment;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.MonthPaymentWrapper;

public class MonthDataContract {
    interface Presenter extends BasePresenter {
        //展示loading界面
        void showLoading();

        //请求数据
        void requestData();

        //初始化界面
        void initLoadingPager();

        void release();
    }
    interface View extends BaseView<Presenter> {
        //添加loading界面
        void addLoadingView(LoadingView loadingView);

        //更新界面
        void onRefreshView(MonthPaymentWrapper wrapper);

        void onSuccessView();
    }
}
