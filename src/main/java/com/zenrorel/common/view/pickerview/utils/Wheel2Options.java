/*
 * Uses WheelOptions with the district map always null, so the third wheel is hidden and gets an
 * empty adapter, which makes it report 0.
 */
package com.zenrorel.common.view.pickerview.utils;

import android.view.View;

import com.zenrorel.bean.AddressBean;

import java.util.ArrayList;
import java.util.Map;

/**
 * Province / city wheels only; the district wheel stays hidden and reports index 0.
 */
public class Wheel2Options extends WheelOptions {

    public Wheel2Options(View view) {
        super(view);
    }

    public void setPicker(ArrayList<AddressBean> options1, Map<String, ArrayList<AddressBean>> options2) {
        setPicker(options1, options2, null);
    }
}
