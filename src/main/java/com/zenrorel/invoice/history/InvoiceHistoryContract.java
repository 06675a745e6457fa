/*
 * Pairs the history view, which adds refreshView for a loaded list, with a presenter that adds
 * nothing to the base load contract.
 */
package com.zenrorel.invoice.history;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InvoiceHistoryWrapper;

public class InvoiceHistoryContract {

    interface View extends BaseLoadContract.View {
        public void refreshView(InvoiceHistoryWrapper wrapper);
    }

    interface Presenter extends BaseLoadContract.Presenter {

    }
}
