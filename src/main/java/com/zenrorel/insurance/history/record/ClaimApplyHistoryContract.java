/*
 * Declares the presenter and view roles for the claim history screen; the view adds refreshView,
 * which receives the fetched record wrapper.
 */
package com.zenrorel.insurance.history.record;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceHistoryRecordWrapper;

public class ClaimApplyHistoryContract {

    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {

        void refreshView(InsuranceHistoryRecordWrapper mWrapper);
    }
}
