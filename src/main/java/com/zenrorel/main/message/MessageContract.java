/*
 * Pairs the message screen with its presenter: the View side receives data, logout,
 * refresh-finished, success and all-read callbacks plus a loading view to host, while the
 * Presenter side exposes loading-view setup, fetching, mark-all-read and release.
 */
package com.zenrorel.main.message;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.MessageWrapper;

public class MessageContract {
    interface View extends BaseView<Presenter> {
        void onRefreshView(MessageWrapper wrapper);

        void onRefreshLogoutView();

        void onRefreshFinishView();

        void onSuccessView();

        void onRefreshAllReadView();

        void addLoadingView(LoadingView loadingView);
    }

    interface Presenter extends BasePresenter {
        void requestData();

        void initLoadingPager();

        void allReadMessage();

        void release();
    }
}
