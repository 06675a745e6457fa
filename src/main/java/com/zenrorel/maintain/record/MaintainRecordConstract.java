/*
 * Pairs the record screen's success callback, which receives the whole wrapper, with an empty
 * presenter interface.
 */
package com.zenrorel.maintain.record;

import com.zenrorel.net.wrapper.MaintainRecordWrapper;

public class MaintainRecordConstract {

    interface View {
        void requestSucceed(MaintainRecordWrapper data);
    }

    interface Presenter {
    }
}
