/*
 * Pairs the ETC address screen's presenter, which submits address updates or postage orders, with
 * its view, which shows and hides a loading dialog around those requests.
 */
package com.zenrorel.etc.newetc.useraddress;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.ETCCreateOrderPostWrapper;

/**
 * @描述: etc选择地址
 */
public class NewETCUserAddressContract {


    interface Presenter extends BaseLoadContract.Presenter {

        void updataAddress(String orderId, String addressId, String hsOrderMasterId);

        void createOrder(String orderId, String addressId, ETCCreateOrderPostWrapper orderWrapper);
    }


    interface View extends BaseLoadContract.View {

        void showLoadDialog();

        void cancelLoadDialog();
    }
}
