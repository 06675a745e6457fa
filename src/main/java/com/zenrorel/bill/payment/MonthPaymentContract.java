/*
 * Declares the presenter actions for paying a monthly bill: payment channels, adding a card, the
 * pre-check and release. It also declares the view callbacks the activity implements, which cover
 * the loading dialog, closing the page and receiving the pre-check result.
 */
package com.zenrorel.bill.payment;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.bean.ResponseInfo;

/**
 * 月结单支付页面
 */

public class MonthPaymentContract {

  /** 支付传递的参数
   例如：金额，优惠卷的
   */
  interface Presenter extends BasePresenter {

    /**
     * 根据支付方式去支付每月账单
     * @param channel
     * @param ordertype
     * @param payway
     */
     void payAllPay(String channel, String ordertype, String payway);

     void payBosiPay(String channel, String ordertype, String payway);

    void payZhifubao();

     void payHuaxia();

    /**
     * 点击跳转添加银行卡
     *
     */
     void onAddBankClick();

    /**
     * 支付前的请求
     */
     void preCheckPay();

    /**
     * 释放资源
     */
     void release();

  }

  //界面职责
  interface View extends BaseView<Presenter> {

    /**
     * 显示加载
     */
     void showLoadingDialog();
    /**
     * 取消加载
     */
     void cancelLoadingDialog();

    /**
     * 关闭页面
     */
     void finishActivity();

     /**
      * MonthPaymentActivity keeps this result and checks its code before card payments and card
      * binding.
      */
     void setPayResult(ResponseInfo responseInfo);
  }

}
