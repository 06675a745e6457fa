/*
 * Pairs the screen's presenter with a view that receives the loaded car data through
 * requstSucceed.
 */
package com.zenrorel.user.mycar;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.MyCarWrapper;

/**
 * 接口协议类
 */

public class MyCarContract {

    interface Presenter extends BaseLoadContract.Presenter {
    }

    interface View extends BaseLoadContract.View {

        /**
         * The presenter calls this only when the response code is 0.
         */
        void requstSucceed(MyCarWrapper wrapper);

    }
}
