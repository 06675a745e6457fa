/*
 * Pairs the history screen's presenter, which adds nothing to the base load presenter, with the
 * view callbacks that receive the contract and subcontract histories.
 */
package com.zenrorel.bill.history;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.HistoryBillWrapper;

public class HistoryPayContract {

    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {
        void showHistoryError();
        void showHistory(HistoryBillWrapper wrapper);
        void showNewHistory(HistoryBillWrapper wrapper);
    }
}
