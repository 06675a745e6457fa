/*
 * Pairs the comment-detail View, which shows loading, the reply list, like updates and new
 * replies, with the Presenter that loads data, likes and posts replies.
 */
package com.zenrorel.news.commentdetail;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.NewsCommentChildWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;

public class NewsCommentDetailContract {
     interface View extends BaseView<Presenter> {
        void addLoadingView(LoadingView view);

        void onRefreshView(NewsCommentChildWrapper dataList);

        void updatePointView(int score);

        void updateCommentChildView(NewsCommentWrapper.ChildDataEntity entity);

        void onSuccessView();
    }

    interface Presenter extends BasePresenter {
        void initLoadingPager();
        void release();
        void requestData();
        void commentPoint();
        /**
         * The activity passes the target's display name as actor, its user id as p, and the root
         * comment id as rootid.
         */
        void comment(int newsid,String content,String actor, int p,int rootid);
    }
}
