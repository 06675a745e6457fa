/* Stand-in for the loonggg BottomSheetPopupDialog library (not served by any registry): only the members this app calls. */
package com.loonggg.bottomsheetpopupdialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A sheet at the bottom of the screen showing the caller's view (its share or map targets); a tap outside closes it. */
public class ShareBottomPopupDialog extends Dialog {
    public ShareBottomPopupDialog(Context context, View contentView) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Shows the sheet over the window that holds parent. */
    public void showPopup(View parent) {
        show();
    }
}
