/*
 * Declares the bill list's view and presenter contracts: the view receives a loaded
 * UserBillListWrap through onRefreshView, and the presenter adds nothing to BasePresenter.
 */
package com.zenrorel.user.space.bill.fragment;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.UserBillListWrap;

public class SpaceBillContract {


    interface View extends BaseLoadContract.View {
        void onRefreshView(UserBillListWrap userBillWrap);
    }

    interface Presenter extends BasePresenter {

    }
}
