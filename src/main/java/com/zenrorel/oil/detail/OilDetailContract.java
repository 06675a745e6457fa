/*
 * Pairs the detail presenter with its view: the view is told to fill the page on success, or only
 * to show a toolbar when the result is empty.
 */
package com.zenrorel.oil.detail;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.OilDetailWrapper;

public class OilDetailContract {
    interface Presenter extends BaseLoadContract.Presenter {

    }

    interface View extends BaseLoadContract.View {


        void refreshView(OilDetailWrapper wrapper);

        void refreshToolbar();
    }
}
