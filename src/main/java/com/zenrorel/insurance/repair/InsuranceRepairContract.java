/*
 * Declares the maintenance-point presenter and view pair: the presenter can request repair points,
 * and the view can show the resulting list and start locating.
 */
package com.zenrorel.insurance.repair;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;

/**
 * Description:  维保Contract类
 */

public class InsuranceRepairContract {
    interface Presenter extends BaseLoadContract.Presenter {
        /**
         * 请求车行维修点列表
         */
        void requestRepairPoint();
    }

    interface View extends BaseLoadContract.View {
        /**
         * 刷新当前页面
         *
         * @param mWrapper
         */
        void refreshView(InsuranceRepairListWrapper mWrapper);

        void locate();
    }
}
