/*
 * Pairs the oil charge screen's view callbacks with the presenter call that creates an order from
 * three ids.
 */
package com.zenrorel.oilcharge;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;

public class OilChargeContract {
    interface View extends BaseLoadContract.View{
        void showLoadingDialog();
        void cancelLoadingDialog();
        void showView(OilChargeFaceValueWrap oilChargeFaceValueWrap);
    }

     interface Presenter extends BaseLoadContract.Presenter{
        void creatApplyOrder(String supplierId, String gasId, String inputPrice);
    }
}
