/*
 * Pairs the two sides of the message detail screen. The presenter loads, marks read and deletes
 * messages, while the view receives the loading view, the loaded wrapper, and refresh, success and
 * delete notices.
 */
package com.zenrorel.message.system;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.MessageDetailWrapper;

public class MessageDetailContract {
    interface View extends BaseView<Presenter> {
        void addLoadingView(LoadingView mLoadingView);

        void onRefreshView(MessageDetailWrapper wrapper);

        void onRefreshFinishView();

        void onSuccessView();

        void onShowDele();
    }

    interface Presenter extends BasePresenter {

        void requestData();

        void initLoadingPager();

        void setPushMessageReaded(String id);

        void deleMessage(String id);

        void readMessage(String ids);

        void release();
    }

}
