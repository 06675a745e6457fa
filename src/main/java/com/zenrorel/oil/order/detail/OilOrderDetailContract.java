/*
 * Declares the order-detail screen's roles: the view takes loaded detail through refreshView and
 * can stop a refresh through cancelRefresh.
 */
package com.zenrorel.oil.order.detail;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilOrderDetailWrapper;

public class OilOrderDetailContract {

    interface View extends BaseLoadContract.View {

        void refreshView(OilOrderDetailWrapper wrapper);

        void cancelRefresh();
    }

    interface Presenter extends BaseLoadContract.Presenter {

    }

}
