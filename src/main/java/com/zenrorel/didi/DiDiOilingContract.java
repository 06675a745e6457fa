/*
 * Pairs the station-list screen (View) with its presenter. The presenter brackets user-visible
 * requests with showLoadingDialog and cancelLoadingDialog, and it delivers results through
 * setListData, setChooseItemData and setNoList.
 */
package com.zenrorel.didi;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.OilItemBean;
import com.zenrorel.bean.OilingListBean;

/**
 * Contract between the discounted-fuel station list and its presenter.
 */
public class DiDiOilingContract {

    public interface View {
        void showLoadingDialog();

        void cancelLoadingDialog();

        void finishActivity();

        void onRefreshView(String error, String title);

        void setListData(OilingListBean oilingListBean);

        void setChooseItemData(OilItemBean oilItemBean);

        /** No station with fuel near the user. */
        void setNoList();
    }

    public interface Presenter extends BasePresenter {
        void requestData(String branName, String itemName, LocationBean location, int sortType);

        /**
         * Used only to learn whether any station is listed; the presenter calls setNoList only
         * when the answer is empty or fails its code check.
         */
        void requestHavaList(LocationBean location);

        void queryItem();

        /**
         * The coordinates travel as strings.
         */
        void queryItemJumpUrl(String itemName, String latitude, String longitude, String storeId);
    }
}
