/*
 * Closes the soft keyboard for a view's window through InputMethodManager.
 */
package com.zenrorel.common.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtil {

    /** Closes the soft keyboard opened for the given view. */
    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens without the input service or a view. The view only supplies the token of
        // the window whose keyboard is closed.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
