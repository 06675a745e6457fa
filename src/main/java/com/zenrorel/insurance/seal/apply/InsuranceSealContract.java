/*
 * Pairs the seal screen's view, which shows and hides a loading dialog, with a presenter that
 * uploads picked images and then creates or updates a seal order.
 */
package com.zenrorel.insurance.seal.apply;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;

import java.util.List;

public class InsuranceSealContract {
    interface View extends BaseLoadContract.View{
        void next();
        void showLoadingDialog();
        void cancelLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter{
        void apply(InsuranceSealProcessWrapper wraper);
        void update(InsuranceSealProcessWrapper wraper);
        void uploadFiles(InsuranceSealProcessWrapper wraper, List<String> pickReaultPath);
    }
}
