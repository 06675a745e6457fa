/*
 * Declares roles for the claim progress screen: the view renders a progress record and shows or
 * dismisses a loading dialog when the presenter asks.
 */
package com.zenrorel.insurance.check.process;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceCheckProcessWrapper;

/**
 *
 * @description  理赔申请状态进度
 *
 */
public class InsuranceCheckProgressContract {

    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {
        void showApplyProgress(InsuranceCheckProcessWrapper wrap);
        void showLoadingDialog();
        void cancelLoadingDialog();
    }

}
