package com.zenrorel.customer;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CustomerKindWrapper;

/**
 * Pairs the customer screen's view with its presenter. Both interfaces are package-private, so
 * only classes in com.zenrorel.customer implement them.
 */
public class CustomerContract {

    interface View extends BaseView<Presenter> {

        void addLoadingView(LoadingView loadingView);

        void onSuccessView();

        void onUpdateCustomerView(CustomerKindWrapper wrapper);
    }

    interface Presenter extends BasePresenter {
        void release();

        void initLoadingPager();

        void requestCustomer();

        void onSearchClick();
    }

}
