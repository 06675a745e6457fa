/*
 * Declares the view and presenter sides of the bank-card detail screen. The presenter fetches
 * limits and unbinds the card, while the view shows the limits, asks for confirmation and closes.
 */
package com.zenrorel.user.bank.detail;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.net.wrapper.BankChannelWrapper;

/**
 *
 * 银行卡详情
 */

public class BankDetailContract {

    interface View extends BaseView<Presenter> {

        /**
         * 刷新限额信息
         */
        void onRefreshView(BankChannelWrapper wrapper);

        /**
         * 关闭页面
         */
        void finishActivity();

        /**
         * 显示解绑银行卡dialog
         */
        void onShowRelieveBindDialog();

    }

    interface Presenter extends BasePresenter {
        void release();

        void requestData();

        /**
         * 解绑银行卡
         */
        void relieveBind(int postion);

    }

}
