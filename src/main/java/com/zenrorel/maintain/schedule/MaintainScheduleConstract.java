/*
 * Pairs the schedule screen's view callback with an empty presenter interface.
 */
package com.zenrorel.maintain.schedule;

import com.zenrorel.net.wrapper.MaintainSchedulewrapper;

public class MaintainScheduleConstract {

    interface View {

        void requestSucceed(MaintainSchedulewrapper entity);
    }

    interface Presenter {
    }

}
