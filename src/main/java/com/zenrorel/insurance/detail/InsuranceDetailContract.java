/*
 * Pairs the detail screen's presenter and view; the view adds one call, refreshView, which
 * receives the fetched case detail.
 */
package com.zenrorel.insurance.detail;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceDetailWrapper;

public class InsuranceDetailContract {
    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {
        void refreshView(InsuranceDetailWrapper wrapper);
    }
}
