/*
 * Declares the two sides of the bank-card list screen: the view that the presenter drives with
 * loading, refresh and success callbacks, and the presenter that the activity starts and can ask
 * to reload.
 */
package com.zenrorel.user.bank;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.BankListWrapper;

/**
 *
 * 银行卡列表
 */

public class BankListContract {

    interface View extends BaseView<Presenter> {

        /**
         * 添加加载中页面
         */
        void addLoadingView(LoadingView view);

        /**
         * Called after each request ends, whether it succeeds or fails, before any data is handed
         * over.
         */
        void onRefreshFinishView();

        void onRefreshView(BankListWrapper wrapper);

        void onSuccessView();

    }

    interface Presenter extends BasePresenter {
        void release();

        void requestData();

        // 初始化加载中页面
        void initLoadingPager();
    }

}
