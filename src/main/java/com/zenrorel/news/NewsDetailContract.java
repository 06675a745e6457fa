/*
 * Pairs the news detail screen's view callbacks with the presenter actions that drive them. The
 * presenter fetches detail, comments and adverts and reports each result back through the View
 * methods.
 */
package com.zenrorel.news;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.NewsDetailWrapper;

/**
 * 新闻详情页的view与presenter契约
 */
public class NewsDetailContract {
    interface View extends BaseView<Presenter> {
        void onRefreshView(NewsDetailWrapper wrapper);
        void onRefreshCommentView(NewsCommentWrapper wrapper);
        void onRefreshFinishView();
        void onSuccessView();
        void showAdvertiseView(AdvertiseWrapper wrapper);
        void addLoadingView(LoadingView loadingView);
        void updateCollectionView(int collection);
        void updatePointView(int point);
        void showLoadingDialog();
        void cancelLoadingDialog();
    }

    /**
     * 持有view，model的对象以及主要实现业务相关逻辑
     */
    interface Presenter extends BasePresenter {
        /**
         * Must run before requestData, which sets the states of the loading view created here.
         */
        void initLoadingPager();
        void requestData();
        void requesetComment();
        void requestAdvertise(String codeList, String cityCode);
        void comment(String comment);
        void collection();
        void share();
        void point();
        /**
         * Records the chosen comment along with its list position.
         */
        void selectComment(NewsCommentWrapper.DataEntity data, int pos);
        void release();
    }

}
