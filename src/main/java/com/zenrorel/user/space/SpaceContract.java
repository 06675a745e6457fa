/*
 * Declares both sides of the space screen: a presenter that requests the bill list, and a view
 * that receives it.
 */
package com.zenrorel.user.space;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.UserBillListWrap;

public class SpaceContract {

    interface Presenter extends BasePresenter {
        void requestBillList();
    }

    interface View extends BaseLoadContract.View {
        void onRefreshView(UserBillListWrap billListWrap);
    }
}
