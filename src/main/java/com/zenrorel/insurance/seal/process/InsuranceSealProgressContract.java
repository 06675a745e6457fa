/*
 * Declares the calls between view and presenter on the seal progress page: the view shows or hides
 * a loading dialog and renders a progress wrapper, and the presenter confirms receipt.
 */
package com.zenrorel.insurance.seal.process;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;

/**
 * 盖章办理进度契约接口
 */
public class InsuranceSealProgressContract {
    interface View extends BaseLoadContract.View {
        void showLoadingDialog();

        void cancelLoadingDialog();

        void showApplyProgress(InsuranceSealProcessWrapper wrapper);
    }

    interface Presenter extends BaseLoadContract.Presenter {
        void confirmRecieve();
    }
}
