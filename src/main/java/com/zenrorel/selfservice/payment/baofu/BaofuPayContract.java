/*
 * Pairs the SMS payment screen with its presenter: the presenter issues the SMS request and the
 * pay request and reports each result through the View callbacks.
 */
package com.zenrorel.selfservice.payment.baofu;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.wrapper.PayWrapper;

public class BaofuPayContract {
    interface View extends BaseView<Presenter>{
        /**
         * The String overload carries the business number after a successful SMS request; the
         * no-argument overload signals a failed one.
         */
        void onRefreshView(String businessNo);

        void onPayResultView(PayWrapper netWrapper);

        void showLoadingView();

        void cancelLoadingView();

        void onRefreshView();

        void onRefreshPayBtnView();
    }
    interface Presenter extends BasePresenter{

        void requestPay(String businessNo, String smsCode);

        void requestBeforePay();

        void release();
    }
}
