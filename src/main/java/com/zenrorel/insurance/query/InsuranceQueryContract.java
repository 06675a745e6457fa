/*
 * Declares the query screen's presenter and view pair; only the view adds a method, which receives
 * the loaded company record.
 */
package com.zenrorel.insurance.query;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceCompanyWrapper;

public class InsuranceQueryContract {
    interface Presenter extends BaseLoadContract.Presenter {
    }

    interface View extends BaseLoadContract.View {
        void refreshView(InsuranceCompanyWrapper mWrapper);
    }
}
