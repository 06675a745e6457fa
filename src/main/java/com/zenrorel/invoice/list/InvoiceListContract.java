/*
 * Pairs the list screen's view and presenter interfaces: the view adds refreshView, which receives
 * the loaded invoice data, and the presenter adds nothing to its base.
 */
package com.zenrorel.invoice.list;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InvoiceListWrapper;

public class InvoiceListContract {
    interface View extends BaseLoadContract.View {

        void refreshView(InvoiceListWrapper wrapper);

    }

    interface Presenter extends BaseLoadContract.Presenter {
    }
}
