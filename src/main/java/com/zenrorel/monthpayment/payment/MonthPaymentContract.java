/*
 * Declares the two sides of the month payment screen. The View, which the activity implements,
 * adds the loading view, toggles the loading dialog, fills the list and closes the screen. The
 * Presenter loads the payment data and issues the payment requests. Both interfaces are
 * package-private, so only classes in this package can implement them.
 */
package com.zenrorel.monthpayment.payment;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.view.LoadingView;

public class MonthPaymentContract {

    interface View extends BaseView<Presenter>{
        /**
         * 加入加载界面
         * @param view              加入的加载View
         */
        void addLoadingView(LoadingView view);

        /**
         * 显示提示 dialog
         */
        void showLoadingDialog();

        /**
         * 取消提示 dialog
         */
        void cancelLoadingDialog();

        /**
         * 关闭Activity
         */
        void finishActivity();

        /**
         * 月结缴费界面展示
         */
        void onRefreshView(String branum, String monthPay);

        /**
         * 数据请求成功UI处理
         */
        void onSuccessView();
    }

    interface Presenter extends BasePresenter{

        /**
         * 初始化加载界面
         */
        void initLoadingPager();

        /**
         * Loads the payment data that onRefreshView later shows.
         */
        void requestData();

        /**
         * 预支付
         * @param branum
         * @param prePayAmount      预计支付金额
         */
        void preCheckPay(String branum, String prePayAmount);

        /**
         * 微信支付
         */
        void payWeixin();

        /**
         * 支付宝支付
         */
        void payZhifubao();


        /**
         * 华夏支付
         */
        void payHuaxia();



        /**
         * 添加银行卡
         */
        void onAddBankClick();

        void release();
    }

}
