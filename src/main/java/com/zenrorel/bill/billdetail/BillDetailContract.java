/*
 * Declares the bill detail view, which adds showBillDetail to the base load view, and an empty
 * presenter contract.
 */
package com.zenrorel.bill.billdetail;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.CurrentBillWrapper;

public class BillDetailContract {
    interface View extends BaseLoadContract.View{
        void showBillDetail(CurrentBillWrapper billWrapper);
    }
    interface Presenter extends BaseLoadContract.Presenter{

    }
}
