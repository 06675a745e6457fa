/*
 * Declares the view and presenter interfaces that the invoice send activity and its presenter
 * implement.
 */
package com.zenrorel.invoice.send;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InvoicePreviewWrapper;

public class InvoiceSendContract {

    interface View extends BaseLoadContract.View {
        /**
         * The two refreshView overloads deliver the preview result and, separately, the buyer
         * name, VIN and email from the user info request.
         */
        void refreshView(InvoicePreviewWrapper mWrap);

        void refreshView(String name, String vin, String email);

        void onNext();

        void showLoadingDialog();

        void cancelLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter {
        void send(String invoiceIdcard, String ids, String email, String receiver, String receiverAddress, String receiverPhone);
        void requestInvoiceInfo();
    }

}
