/*
 * Pairs the presenter and view interfaces of the insurance check screen: the presenter loads,
 * submits, uploads and sends the check order, and the view shows or hides a loading dialog and
 * redraws from a fetched order.
 */
package com.zenrorel.insurance.check.apply;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceCheckOrderWrapper;

import java.util.ArrayList;

public class InsuranceCheckContract {
    interface Presenter extends BaseLoadContract.Presenter {

        void submit(InsuranceCheckOrderWrapper mInsuranceCheckOrder);
        void apply(InsuranceCheckOrderWrapper wraper);
        void update(InsuranceCheckOrderWrapper wraper);
        /**
         * The strings in mDatas name the pictures to upload before the order itself is sent.
         */
        void uploadFiles(InsuranceCheckOrderWrapper mInsuranceCheckOrder, ArrayList<String> mDatas);

    }

    interface View extends BaseLoadContract.View {

        void showLoadingDialog();

        void cancelLoadingDialog();

        void next();

        void refrshView(InsuranceCheckOrderWrapper datas);

    }
}
