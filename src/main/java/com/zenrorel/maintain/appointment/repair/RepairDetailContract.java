/*
 * Pairs a view, which can refresh either only its toolbar or its whole content from a
 * RepairDetailWrapper, with a presenter that adds nothing to the base load contract.
 */
package com.zenrorel.maintain.appointment.repair;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.RepairDetailWrapper;

public class RepairDetailContract {
    interface View extends BaseLoadContract.View{
        void refreshToolbar();
        void refreshView(RepairDetailWrapper dataEntity);
    }

    interface Presenter extends BaseLoadContract.Presenter{

    }
}
