/*
 * Adds no behaviour to DatePickerView and keeps both constructors that layout inflation may call.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.util.AttributeSet;

/** The wheel column of the bill date picker (R.layout.bill_date_picker). */
public class BillPickerView extends DatePickerView {

    public BillPickerView(Context context) {
        super(context);
    }

    public BillPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
