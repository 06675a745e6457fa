/*
 * Declares the two sides of the insurance center screen. The View callbacks, which
 * InsuranceCenterActivity implements, deliver loaded data, the more-section flag and
 * loading-dialog control. The Presenter actions are mostly triggered from the screen's click
 * handlers.
 */
package com.zenrorel.insurance.center;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceCenterWrapper;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;

public class InsuranceCenterContract {
  interface View extends BaseLoadContract.View {
    void refreshView(InsuranceCenterWrapper wrapper);

    void refreshList(InsuranceHistoryListWrapper wrapper);

    void refreshMoreView(String state);

    void showLoadingDialog();

    void cancelLoadingDialog();
  }

  interface Presenter extends BaseLoadContract.Presenter {

    void onQueryClick();

    void onQuestionClick();

    void onRepairClick();

    void onHitoryClick();

    void onAskClick();

    void onSealClick();

    void onCheckClick();

    void onRequestAnsheng();
  }

}
