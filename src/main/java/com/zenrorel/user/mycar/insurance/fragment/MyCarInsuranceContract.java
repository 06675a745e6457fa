/*
 * Declares the MVP contract for the car insurance list screen: the presenter adds nothing to the
 * base load contract, while the view receives first-page and further-page data plus the results of
 * the view and download requests.
 */
package com.zenrorel.user.mycar.insurance.fragment;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.bean.CarInsuranceBeans;
import com.zenrorel.common.view.LoadingView;

public class MyCarInsuranceContract {

    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {
        void requstSucceed(CarInsuranceBeans.DataBean datas);

        void requstSucceedMore(CarInsuranceBeans.DataBean datas);

        void returnViewInsurance(String url);

        void returdownloadInsurance(String url);

        @Override
        void addLoadingView(LoadingView view);

    }
}
