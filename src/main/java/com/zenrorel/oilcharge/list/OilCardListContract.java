/*
 * Declares the list screen's view callback, showBillRecord, and a presenter contract that adds
 * nothing to the base load one.
 */
package com.zenrorel.oilcharge.list;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilCardListWrap;

public class OilCardListContract {
    interface View extends BaseLoadContract.View {
        void showBillRecord(OilCardListWrap wrap);
    }

    interface Presenter extends BaseLoadContract.Presenter {
    }
}
