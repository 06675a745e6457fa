/*
 * Pairs the view and presenter interfaces of the reply screen. The presenter loads data and posts
 * replies, then reports back through the view methods for loading, list contents, end of refresh
 * and closing the input.
 */
package com.zenrorel.message.replay;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.MessageReplayWrapper;

public class MessageReplayContract {

    interface View extends BaseView<Presenter> {
        void addLoadingView(LoadingView loadingView);

        void onRefreshView(MessageReplayWrapper datas);

        void onSuccessView();

        void onRefreshFinishView();

        void onCloseInputView();
    }

    interface Presenter extends BasePresenter {
        void requestData();

        void initLoadingPager();

        void setPushMessageReaded();

        /**
         * Stores the entry that the following replay call answers.
         */
        void setSelectData(MessageReplayWrapper.DataEntity dataEntity);

        void replay(String replay);


        void release();
    }
}
