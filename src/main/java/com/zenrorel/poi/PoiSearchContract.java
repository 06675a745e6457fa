/*
 * Declares the contract between the place-search screen and its presenter. The view adds and hides
 * a LoadingView, receives result lists and dismisses the loading dialog. The presenter takes a
 * keyword with a branch value, builds its loading pager and can be released.
 */
package com.zenrorel.poi;

import com.amap.api.services.core.PoiItem;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;

import java.util.ArrayList;

public class PoiSearchContract {
    interface View extends BaseView<Presenter>{
        void addLoadingView(LoadingView loadingView);
        void onRefreshView(ArrayList<PoiItem> wrapper);
        void onSuccessView();

        void hideLoadingDialog();
    }
    interface Presenter extends BasePresenter{
        /**
         * PoiSearchActivity passes the trimmed search text as key and its trimmed city label as
         * branch.
         */
        void requestData(String key,String branch);
        void release();
        void initLoadingPager();
    }
}
