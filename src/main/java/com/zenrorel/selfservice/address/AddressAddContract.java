/*
 * Pairs the View and Presenter interfaces of the add/edit address screen. AddressAddActivity
 * implements View, and the presenter uses its getters to read the form and setCity to show the
 * chosen city.
 */
package com.zenrorel.selfservice.address;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.wrapper.AddressWrapper;

public class AddressAddContract {

    interface View extends BaseView<AddressAddPresenter> {

        public void setCity(String content);

        public String getCity();

        public String getReceiverName();

        public String getReceiverMobile();

        public String getReceiverAddress();

        public boolean getDefaultStatus();
    }

    interface Presenter extends BasePresenter {

        public void onCitySelectClick();

        /**
         * Gets the entity being edited, or null when adding, and whether the screen was opened as
         * main.
         */
        public void changeAddress(AddressWrapper.DataEntity dataEntity, boolean isMain);

        public void setAddressId(AddressWrapper.DataEntity address);
    }
}
