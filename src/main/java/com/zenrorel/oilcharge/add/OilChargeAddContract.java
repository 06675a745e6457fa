/*
 * Pairs the view and presenter interfaces of the fuel card top-up screen: the presenter submits
 * the order, and the view receives charge data and shows or hides loading.
 */
package com.zenrorel.oilcharge.add;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilChargeDataWrap;

public class OilChargeAddContract {

    interface View extends BaseLoadContract.View{
        void showChargeData(OilChargeDataWrap oilChargeDataWrap);
        void showLoadingDialog();
        void cancelLoadingDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter{
        void creatApplyOrder(String carNo, String mobile, String name, String allAddress, String applyTypeId, String templateId);
    }
}
