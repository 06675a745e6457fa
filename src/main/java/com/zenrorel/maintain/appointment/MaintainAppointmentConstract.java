/*
 * Pairs the screen's callbacks (fill the form from client details, show a picked type, show and
 * dismiss a loading dialog) with the presenter's actions: open the type picker, give the default
 * type, and validate and submit a booking.
 */
package com.zenrorel.maintain.appointment;

import com.zenrorel.net.wrapper.MaintainAppointmentPostwrapper;
import com.zenrorel.net.wrapper.MaintainApponitmentClientInfoWrapper;

public class MaintainAppointmentConstract {


    interface View {

        void requestSucceed(MaintainApponitmentClientInfoWrapper maintainApponitmentClientInfoWrapper);

        void setType(String type);

        void showLoadingDialog();

        void cancleLoadingDialog();
    }


    interface Presenter {
        void typeClick();

        String getDefaultType();

        void commit(MaintainAppointmentPostwrapper.Builder builder, int typeToSchedule);

    }
}
