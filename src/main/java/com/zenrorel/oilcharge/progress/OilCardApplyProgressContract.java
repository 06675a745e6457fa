/*
 * Declares the calls between the progress screen and its presenter, extending the base loading
 * contract with progress display, loading dialog and receipt confirmation.
 */
package com.zenrorel.oilcharge.progress;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilApplyProgressWrap;

public class OilCardApplyProgressContract {


    interface View extends BaseLoadContract.View {

        void showApplyProgress(OilApplyProgressWrap wrap) ;

        void showLoadingDialog();

        void cancelLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter {

      void confirmRecieve(String orderId);
    }
}
