/*
 * Pairs the order list view with its presenter. The view has one onRefreshView per result type:
 * OrderWrapper from OrderFragmentPresenter, and CarInsuranceBean.DataBean from
 * OilOrderFragmentPresenter.
 */
package com.zenrorel.selfservice.order.fragment;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CarInsuranceBean;
import com.zenrorel.net.wrapper.OrderWrapper;

public class OrderFragmentContract {

    interface View extends BaseView<Presenter> {

        void addLoadingView(LoadingView loadingView);

        void onRefreshView(OrderWrapper wrapper);

        void onRefreshView(CarInsuranceBean.DataBean dataBean);

        void onSuccessView();

        void onErrorView();
    }

    interface Presenter extends BasePresenter {

        void requestData();

        void release();

        void initLoadingPager();
    }
}
