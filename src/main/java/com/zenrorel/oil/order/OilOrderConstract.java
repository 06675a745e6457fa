/*
 * Groups the View and Presenter interfaces of the oil-card order screen. Both extend
 * BaseLoadContract, and this contract adds a loading-indicator pair and the two order calls.
 */
package com.zenrorel.oil.order;

import com.zenrorel.base.load.BaseLoadContract;

/**
 * MVP contract of the oil-card order screen: create the order, then save its details.
 */
public class OilOrderConstract {

    public interface View extends BaseLoadContract.View {
        void showLoadingView();

        void cancelLoadingView();

        /** The address list is loaded (type 1 products). */
        void requestSucceed();

        /** The order was created; its details are saved next under this order number. */
        void saveOrder(String orderId);
    }

    public interface Presenter extends BaseLoadContract.Presenter {
        /**
         * Amount and phone arrive as strings, so any parsing or checking is left to the
         * implementation.
         */
        void createOrder(String goodsId, String phone, String amount, String address, String username, String productName);

        /**
         * Twelve positional string parameters, several alike (mobile and contactMobile, address
         * and shipAddress); swapping two still compiles, so keep the argument order exact.
         */
        void saveOilOrder(String goodsId, String mobile, String IDCardNum, String shipAddress, String contactMobile,
                          String remark, String buyNum, String hsCarId, String goodAmount, String address,
                          String busNo, String goodsName);
    }
}
