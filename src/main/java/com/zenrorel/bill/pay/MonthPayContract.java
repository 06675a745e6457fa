package com.zenrorel.bill.pay;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.MonthPayWrapper;

/**
 * Pairs the presenter and view of the monthly bill pay screen. Both interfaces are
 * package-private, so only classes in com.zenrorel.bill.pay can implement them.
 */
public class MonthPayContract {

  /**
   * 支付传递的参数
   * 例如：金额，优惠卷的
   */

  interface Presenter extends BaseLoadContract.Presenter {

    /**
     * 根据支付方式去支付每月账单
     *
     * @param platenum
     * @param prePayAmount
     * @param couponid
     */
    void confirmPay(String platenum, String prePayAmount, String couponid);
  }

  //界面职责
  interface View extends BaseLoadContract.View {

    /**
     * 显示页面
     */
    void showMonthPay(MonthPayWrapper wrapper);

    /**
     * 显示进度
     */
    void showLoadingDialog();

    /**
     * 取消
     */
    void cancelLoadingDialog();

    /**
     * 去支付
     *
     */
    void gotoPayMent(MonthPayConfirmWrapper wrapper);
  }

}
