/*
 * Pairs the comment screen's presenter, which sets up the loading pager and requests data, with
 * its view, which hosts the loading view and shows the results and the end of a refresh.
 */
package com.zenrorel.user.comment;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.NewsCommentWrapper;

public class MyCommentContract {
    interface Presenter extends BasePresenter {
        void initLoadingPager();

        void release();

        void requestData();

    }

    interface View extends BaseView<Presenter> {

        void addLoadingView(LoadingView view);

        void onRefreshFinishView();

        void onSuccessView();

        void onRefreshView(NewsCommentWrapper info);

    }
}
