/*
 * Declares the presenter and view roles for the insurance history screen; the view adds only
 * refreshView, which receives a fetched history list wrapper.
 */
package com.zenrorel.insurance.history;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;

public class InsuranceHistoryContract {

    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {

        void refreshView(InsuranceHistoryListWrapper mWrapper);
    }
}
