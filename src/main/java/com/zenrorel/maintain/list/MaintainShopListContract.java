/*
 * Declares the shop-list view callbacks: show the list, the no-location or no-data panel, and a
 * loading dialog. The presenter side adds nothing to the base load contract.
 */
package com.zenrorel.maintain.list;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.MaintainShopListWrapper;

public class MaintainShopListContract {
    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {

        void refreshView(MaintainShopListWrapper wrapper);

        void showNoLocationView();

        void showNoDataView();

        void showLoadingDialog();

        void cancelLoadingDialog();
    }
}
