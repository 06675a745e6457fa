/*
 * Defines the roles for the claim application screen. The view shows and hides a blocking dialog
 * and receives the loaded claim info, while the presenter submits the form.
 */
package com.zenrorel.insurance.apply;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ClaimInfoWrapper;

public class ApplyClaimInfoContract {
    interface Presenter extends BaseLoadContract.Presenter {

        /**
         * The arguments are the chosen company id and name, the adjuster phone, the loss date, the
         * plate and the note. The activity passes them in that order.
         */
        void onSurbmitClaimInfo(String insuranceId, String selectedInsuranceCompanyName, String adjusterPhone,
                                String lossTime, String plateText,String remarkText);
    }

    interface View extends BaseLoadContract.View {

        void showLoadingDialog();

        void cancelLoadingDialog();

        void refreshView(ClaimInfoWrapper wrapper);
    }
}
