/*
 * Shows short toasts through the application context from CarApplication, so they do not depend on
 * an Activity being alive.
 */
package com.zenrorel.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;

public class ToastUtil {

    /**
     * The int is a string resource id, not a number to display.
     */
    public static void showToast(int message) {
        Toast.makeText(CarApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String message) {
        // Null or empty text is dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(CarApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
