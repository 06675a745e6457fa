/*
 * Reuses CustomDatePicker as it is, passing the bill layout; handler and the start and end date
 * strings go straight to the parent.
 */
package com.zenrorel.utils;

import android.content.Context;

import com.zenrorel.R;

/** The date picker dialog on the bill's own layout (R.layout.bill_date_picker). */
public class BillDatePicker extends CustomDatePicker {

    public BillDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        super(context, handler, startDate, endDate, R.layout.bill_date_picker);
    }
}
