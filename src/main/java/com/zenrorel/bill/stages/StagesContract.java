/*
 * Declares the contract between the stages screen and its presenter. The presenter loads the
 * stages list, commits a stages request and queries the stage protocol. It reports back through
 * the view's refresh, dialog and PDF callbacks.
 */
package com.zenrorel.bill.stages;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.net.business.StageModel;
import com.zenrorel.net.wrapper.StagesListWrapper;

import java.util.List;

public class StagesContract {

    interface View extends BaseLoadContract.View {

        void refreshView(StagesListWrapper wrapper);

        void showLoadingDialog();

        void cancelLoadingDialog();

        void showStagesFailureDialog(String tip);

        void showStagesSuccessDialog();

        void obtainStagePdfSuccess(ResponseInfo responseInfo);
    }

    interface Presenter extends BaseLoadContract.Presenter {

        /**
         * The presenter forwards every argument unchanged to the business layer's commitStages;
         * amounts travel as strings.
         */
        void commitStages(final String checkQs, final int userType, final String carNo, final String payDate, final String unmoney, final String jqMoney, final String unPayMoney,
                          final String fee, final List<StageModel> modelList, final String glassFee, final String inspect);

        /**
         * 查询分期的协议
         */
        void queryStageProtocol(final String carNo, final String payDate, final String unmoney, final String jqMoney, final String unPayMoney,
                                final String fee, final List<StageModel> modelList, final String glassFee);
    }
}
