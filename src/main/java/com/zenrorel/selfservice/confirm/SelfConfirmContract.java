/*
 * Defines how the order confirmation screen and its presenter talk to each other. The presenter
 * pushes product details, confirm mode, and then either a formatted address with a phone number or
 * the empty-address prompt through View. The activity forwards taps and address updates through
 * Presenter.
 */
package com.zenrorel.selfservice.confirm;

import android.text.SpannableStringBuilder;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.bean.CreateOrderBean;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;

public class SelfConfirmContract {

    interface View extends BaseView<SelfConfirmPresenter>{
        void setCommonView(SelfProductDetailWrapper.DataEntity dataEntity);
        void setConfirmView();
        void setNormalAddress(SpannableStringBuilder builder, SelfProductDetailWrapper.Address address);
        void setTelTv(String tel);
        void showEmptyAddress(SpannableStringBuilder builder);
    }

    interface Presenter extends BasePresenter{
        void onBottomBtnClick();
        /**
         * event is an address chosen on another screen, which the presenter converts into its own
         * address type.
         */
        void updateAddress(AddressWrapper.DataEntity event);
        void onAddressClick();
        void setEmptyAddress();
        void onEmptyAddressClick();
        void initData(CreateOrderBean bean);

        void release();
    }
}
