/*
 * Pairs the case-handling screen's presenter and view. The presenter submits the chosen injury
 * flag, the entry list and the accident type. The view shows the loaded detail and shows or hides
 * a loading dialog around the submit.
 */
package com.zenrorel.insurance.detail.deal;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceDetailWrapper;
import com.zenrorel.net.wrapper.OtherPersonWrapper;

import java.util.List;

public class InsuranceDealContract {
    interface Presenter extends BaseLoadContract.Presenter {
        void surbmitClick(int injuredFlag, List<OtherPersonWrapper.DataEntity> dataEntityList, int accidentType);


    }

    interface View extends BaseLoadContract.View {
        void refreshView(InsuranceDetailWrapper wrapper);


        void showLoadingDialog();

        void cancelLoadingDialog();


    }
}
