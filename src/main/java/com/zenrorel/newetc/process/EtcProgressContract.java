/*
 * Declares the screen interfaces for ETC application progress: loading the progress, confirming
 * receipt, and showing or hiding a blocking loading dialog.
 */
package com.zenrorel.newetc.process;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.EtcProcessWrapper;

public class EtcProgressContract {

    interface Presenter extends BaseLoadContract.Presenter{
        void confirmRecieve();
    }

    interface View extends BaseLoadContract.View{

        void showApplyProgress(EtcProcessWrapper bean);

        void showLoadingDialog();

        void cancelLoadingDialog();

    }

}
