/*
 * Declares the view and presenter roles for the repayment record screen; the view adds one
 * callback for delivering records, and the presenter adds nothing to the base contract.
 */
package com.zenrorel.bill.record;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.BillRecordWrapper;

public class PayRecordContract {
    interface View extends BaseLoadContract.View {
        void showBillRecord(BillRecordWrapper wrapper);
    }

    interface Presenter extends BaseLoadContract.Presenter {
    }
}
