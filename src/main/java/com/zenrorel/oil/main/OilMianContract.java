/*
 * Groups the presenter and view interfaces for the oil main screen; the view adds the two
 * callbacks the presenter calls.
 */
package com.zenrorel.oil.main;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilListWrapper;

public class OilMianContract {


    interface Presenter extends BaseLoadContract.Presenter {

    }


    interface View extends BaseLoadContract.View {
        void refreshView(OilListWrapper data);
        void refreshToolbar();
    }
}
