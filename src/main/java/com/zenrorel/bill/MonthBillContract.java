/*
 * Declares the month-bill screen's view/presenter contract. Each callback in the view interface
 * receives a network wrapper or a money string and draws part of the screen. The presenter adds
 * one query on top of the base loading presenter.
 */
package com.zenrorel.bill;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.AgreeGlassWrapper;
import com.zenrorel.net.wrapper.HistoryBillWrapper;
import com.zenrorel.net.wrapper.IsAgreeBolibaoWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.ObtainGlassAgreeLincenseWrapper;
import com.zenrorel.net.wrapper.RepayMentListWrapper;
import com.zenrorel.net.wrapper.ViolationDetailsByPeriodsWrapper;

/**
 * 介绍：月账单
 */

public class MonthBillContract {

    /**
     * Extends the base load view, so the screen also gets the shared loading-state callbacks.
     */
    interface View extends BaseLoadContract.View {
        void showActivity(MonthBillWrapper monthBillWrapper);

        void showList(RepayMentListWrapper mRepayMentListWrapper);

        void showHistory(HistoryBillWrapper wrapper);

        void showNewHistory(HistoryBillWrapper wrapper);

        void showViolationDetail(ViolationDetailsByPeriodsWrapper wrapper);

        /**
         * This and cancelLoadingDialog are meant to be called as a pair, around blocking requests.
         */
        void showLoadingDialog();

        void cancelLoadingDialog();

        void showLessReturnMoney(String money);

        void isAgreeBolibao(IsAgreeBolibaoWrapper wrapper);

        void agreeGlassProtol(AgreeGlassWrapper wrapper);

        void glassProtocol(ObtainGlassAgreeLincenseWrapper wrapper);
    }

    interface Presenter extends BaseLoadContract.Presenter {
        /**
         * Takes the already-loaded month bill, so that wrapper must exist before this query is
         * made.
         */
        void queryStagedLessMoney(MonthBillWrapper wrapper);

    }
}
