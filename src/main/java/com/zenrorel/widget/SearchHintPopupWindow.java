/*
 * A popup window that shows a fixed layout, takes focus, and lets the soft keyboard open alongside
 * it over a transparent background.
 */
package com.zenrorel.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zenrorel.R;

public class SearchHintPopupWindow extends PopupWindow {
    private View mPopupView;
    private Context context;

    public SearchHintPopupWindow(Context context) {
        super(context);
        this.context = context;

        // The layout is inflated with no parent container.
        mPopupView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_popupwindow_common,null);

        this.setContentView(mPopupView);

        this.setFocusable(true);
        // Colour value zero has zero alpha, so this background draws nothing.
        ColorDrawable dw = new ColorDrawable(0x0000000);
        // Allowing the input method lets a text field inside the popup bring up the keyboard, and
        // the pan mode shifts the window instead of resizing it.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.setBackgroundDrawable(dw);

    }
}
