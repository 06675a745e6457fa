/*
 * Declares the calls that the amount-select presenter makes on its view: showing and closing a
 * loading dialog, and showing the loaded amounts. The presenter adds nothing to the base load
 * contract.
 */
package com.zenrorel.oilcharge.add.money;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilChargeFaceValue2Wrap;

public class OilMoneySelectContract {

    interface View extends BaseLoadContract.View {

        void showLoadingDialog();

        void cancelLoadingDialog();

        void showView(OilChargeFaceValue2Wrap wrap);
    }


    interface Presenter extends BaseLoadContract.Presenter {

    }
}
