/*
 * Declares the two interfaces that link the payment verification screen with its presenter. View
 * receives code-request, code-check and payment results, plus loading and button-state updates.
 * Presenter issues the code, payment and bound-card requests.
 */
package com.zenrorel.bill.baofu;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.business.AllinBean;
import com.zenrorel.net.wrapper.BoolenWrapper;
import com.zenrorel.net.wrapper.PayWrapper;

public class BillBaoFuPayContract {
    interface View extends BaseView<Presenter> {

        /**
         * 获取验证码
         */
        void onRefreshView(String businessNo);

        /**
         * 验证码校验返回
         */
        void onCheckKey(BoolenWrapper wrapper);

        /**
         * 支付结果
         */
        void onPayResultView(PayWrapper payWrapper);

        /**
         * 绑卡支付结果
         */
        void onPayResultView1(AllinBean allinBean);


        /**
         * 显示加载
         */
        void showLoadingView();


        /**
         * 取消加载
         */
        void cancelLoadingView();


        /**
         * 设置获取验证码按钮可点击
         */
        void onRefreshView();


        /**
         * 设置按钮可点击
         */
        void onRefreshPayBtnView();

        /**
         * Receives the key returned when a code is sent to the mobile in the TL flow; the view
         * keeps it for the later code check.
         */
        void onSetKey(String s);
    }

    interface Presenter extends BasePresenter {

        /**
         * Pays with a bound card; the view calls it only after the code check succeeds, passing
         * the card number, card id and amount.
         */
        void requestPay1(String bankNum, String bind, double realPayAmount);

        /**
         * 请求获取验证码接口
         */
        void requestBeforePay();


        /**
         * 请求支付
         */
        void requestPay(String businessNo, String smsCode);


        /**
         * 释放资源
         */
        void release();

    }
}
