/*
 * Declares the view and presenter interfaces for the invoice entry screen; the view receives the
 * loaded ID number through refreshView.
 */
package com.zenrorel.invoice;

import com.zenrorel.base.load.BaseLoadContract;

public class InvoiceContract {
    interface View extends BaseLoadContract.View {
       void refreshView(String id);
    }

    interface Presenter extends BaseLoadContract.Presenter {
    }
}
