/*
 * Defines the view and presenter roles for the charging station list: the presenter loads data and
 * hands results back through setListData, setChooseItemData and setNoList, and it drives the
 * loading dialog methods.
 */
package com.zenrorel.xiaoju;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.OilItemBean;
import com.zenrorel.common.view.LoadingView;

public class DiDiChargeContract {
    interface View extends BaseLoadContract.View {

        @Override
        void addLoadingView(LoadingView loadingView);

        @Override
        void onSuccessView();

        void onRefreshView(String title, String url);

        void setListData(DiDiChargeListBean value);

        void setChooseItemData(OilItemBean value);

        void setNoList();

        void cancelLoadingDialog();

        void showLoadingDialog();

        void finishActivity();
    }

    interface Presenter extends BasePresenter {
        /**
         * The activity passes its brand choice as the first argument and page 1 on every call.
         */
        void requestData(String branName, LocationBean location, int page, String name);
        void queryItem();

        void queryItemJumpUrl(String actionId, String featureName, String itemId, String jumpType);

    }
}
