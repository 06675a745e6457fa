/*
 * Holds only the View interface the presenter calls. Through it the presenter pushes detail data,
 * styled address text, the express name and the car number, and reads back the typed order number
 * and tip text.
 */
package com.zenrorel.selfservice.detail;

import android.text.SpannableStringBuilder;

import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;

/**
 * View of the product detail screen (SelfDetailActivity); SelfDetailPresenter drives it.
 */
public class SelfDetailContract {

    interface View extends BaseView<SelfDetailPresenter> {
        void setCommonView(SelfProductDetailWrapper.DataEntity detail);

        /** Product sent in by the user: order number, express choice and the company's address. */
        void setSpecialView(SelfProductDetailWrapper.DataEntity detail);

        void setNormalView();

        /**
         * spannable is the complete address text already styled by the presenter; address carries
         * the raw fields behind it.
         */
        void setNormalAddress(SpannableStringBuilder spannable, SelfProductDetailWrapper.Address address);

        void showEmptyAddress(SpannableStringBuilder spannable);

        void setTelTv(String tel);

        void setOrderHint(String hint);

        void setExpress(String express);

        /**
         * Read when the bottom button is tapped. An empty result blocks the order for a product
         * the user sends in.
         */
        String getOrderNo();

        String getTipContent();

        void enableCamera(boolean cameraEnable);

        void updateCarNumber(String number);

        void enableLoadingLayout(boolean dataLoading);

        void hideSelectAddressArrow();

        void setErrorToolbar();

        void addLoadingView(LoadingView loadingView);
    }
}
