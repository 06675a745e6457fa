/*
 * Pairs the screen and the presenter for the shop evaluation. The view shows or hides a blocking
 * dialog and shows the fetched shop, and the presenter takes the finished comment with its scores
 * and photo files.
 */
package com.zenrorel.insurance.comment;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;

import java.io.File;
import java.util.List;

public class BusinessEvaluationContract {

    interface View extends BaseLoadContract.View {
        void showLoadingDialog();

        void cancelLoadingDialog();

        void refreshView(InsuranceRepairListWrapper.DataEntity dataEntity);

    }

    interface Presenter extends BaseLoadContract.Presenter {
        void onSurbmitComment(String content, float serviceScore, float repairScore, List<File> listToFile);

    }
}
