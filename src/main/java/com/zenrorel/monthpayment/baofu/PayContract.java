/*
 * Declares the two sides of the payment screen's model–view–presenter pairing. The View callbacks
 * report code requests, serial numbers, payment and check results, and loading state back to the
 * activity. The Presenter methods start those requests. PayActivity implements View, and its
 * presenter calls these callbacks once each request finishes.
 */
package com.zenrorel.monthpayment.baofu;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.business.AllinBean;
import com.zenrorel.net.wrapper.BoolenWrapper;
import com.zenrorel.net.wrapper.PayWrapper;

import org.json.JSONException;

public class PayContract {
    interface View extends BaseView<PayContract.Presenter> {

        /**
         * Receives the business number for a later requestPay, or an empty string when none was
         * issued.
         */
        void onRefreshView(String string);

        void onSetSerialNumber(String string);

        void onPayResultView(PayWrapper wrapper);

        void onPayResultView1(AllinBean wrapper);

        void showLoadingView();

        void cancelLoadingView();

        void onRefreshView();

        void onRefreshPayBtnView();

        /**
         * Declares JSONException so that an implementation which parses JSON while handling the
         * result can pass the failure to its caller.
         */
        void onCheckKey(BoolenWrapper wrapper) throws JSONException;
    }

    interface Presenter extends BasePresenter {
        void requestPay(String businessNo, String validateCode);

        void requestSubBank(String bankCodeOrCarNo, String accountNo, String cardNoOrIdCard, String phoneOrUserName);

        void requestSavaBank(ConfirmBindBankBean bean, String payCode);

        void requestBeforePay();

        void release();

    }
}
