/*
 * Pairs the repair-progress screen with its presenter: the presenter requests the progress and the
 * free-payment flag and sends the free-payment application, then pushes results back through the
 * view's refresh and loading-dialog methods.
 */
package com.zenrorel.insurance.detail.repair;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.FreeShowWrapper;
import com.zenrorel.net.wrapper.RepairProcessWrapper;

public class InsuranceRepairContract {

  /**
   * The inherited loading methods let the presenter attach its loading pager and report when
   * content is ready.
   */
  interface View extends BaseLoadContract.View {

    void showLoadingDialog();

    void cancelLoadingDialog();

    void refreshFreeView(FreeShowWrapper wrapper);

    void onRefreshView(RepairProcessWrapper response);

    @Override
    void addLoadingView(LoadingView loadingView);

    @Override
    void onSuccessView();

  }

  interface Presenter extends BaseLoadContract.Presenter {
    /**
     * 免赔金申请请求
     */
    void requestApplyFree();
    /**
     * 维修进度
     */
    void requestData();
    /**
     * 初始化
     */
    void initLoadingPager();
    /**
     * 直接拨打对应维修店的电话
     */
    void onPhoneCallClick(String number);
    /**
     * 退出
     */
    void release();

    void requestRepair(FreeShowWrapper line, String mcarNumber, String mframeNumber, String mIssuingInsuranceDate);

  }

}
