/*
 * Declares the two roles of the transfer screen: the presenter drives loading and fetching, and
 * the view shows the loading page, the fetched transfer details and the end of loading.
 */
package com.zenrorel.transferinspection.transfer;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.TransferWrapper;

public class TransferContract {

    interface View extends BaseView<Presenter> {
        /**
         * 获取加载页面的View
         * @param loadingView
         */
        void addLoadingView(LoadingView loadingView);
        /**
         * 过户信息的更新页面
         */
        void onRefreshView(TransferWrapper wrapper);
        /**
         * 初始化请求完成的显示
         */
        void onSuccessView();
    }

    interface Presenter extends BasePresenter {
        /**
         * 初始化加载页面
         */
        void initLoadingPager();

        /**
         * 请求过户信息
         */
        void requestData();
        /**
         * Fetches transfer information for the plate of the user's bound car rather than a plate
         * passed in.
         */
        void requestTransfer();
        /**
         *显示加载状态
         */
        void showLoading();

        /**
         * release things
         */
        void release();

    }
}
