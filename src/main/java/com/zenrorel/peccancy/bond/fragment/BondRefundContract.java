/*
 * Pairs the bond refund list view, which receives raw response text to render, with its presenter.
 */
package com.zenrorel.peccancy.bond.fragment;

import com.zenrorel.base.load.BaseLoadContract;

public class BondRefundContract {
    interface View extends BaseLoadContract.View {
        void onRefreshView(String warp);
    }

    interface Presenter extends BaseLoadContract.Presenter {

    }
}
