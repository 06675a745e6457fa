/*
 * Declares the calls between the ETC address page and its presenter. The presenter reports
 * address-list success, postage and dialog state to the view, and the view asks it for postage,
 * address linking and order creation.
 */
package com.zenrorel.etc.useraddress;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ETCCreateOrderPostWrapper;

/**
 * @description: ETC 用户地址信息页面契约
 */
public class ETCUserAddressContract {
    interface View extends BaseLoadContract.View {
        //地址列表请求成功
        void requestSucceed();

        /**
         * Takes the amount as text; the activity stores it unchanged for the order request.
         */
        void setPostage(String total);

        void showLoadDialog();

        void cancelLoadDialog();
    }

    interface Presenter extends BaseLoadContract.Presenter {
        //查询运费
        void requestPostage(String logisticsSendId, String addressId);

        //更新关联地址
        void updataAddress(String orderId, String addressId, String hsOrderMasterId);

        //创建订单
        void createOrder(String orderId,String addressId, ETCCreateOrderPostWrapper wrapper);
    }
}
