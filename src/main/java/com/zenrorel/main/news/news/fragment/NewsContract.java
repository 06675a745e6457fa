/*
 * Pairs the news presenter with its view: the presenter loads the list and an optional
 * advertisement, and the view receives the list and a signal to stop refreshing.
 */
package com.zenrorel.main.news.news.fragment;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.NewsListWrapper;

public class NewsContract {

    interface Presenter extends BaseLoadContract.Presenter {

        /**
         * 获取广告信息
         */
        void requestAdvertise(String codeList, String cityCode);

        void release();
    }

    public interface View extends BaseLoadContract.View {

        void refreshList(NewsListWrapper wrapper);

        void onRefreshFinsh();
    }
}
