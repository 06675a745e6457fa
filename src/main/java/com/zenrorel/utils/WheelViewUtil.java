/*
 * Shows a bottom-sheet picker with a wheel of strings and reports the chosen index. The dialog is
 * built on the first show and kept in mSelectDialog, so later calls reopen the same dialog with
 * the same list and wheel position. The confirm listener is read only when the confirm button is
 * tapped, so it may be set before or after show.
 */
package com.zenrorel.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrorel.R;
import com.zenrorel.common.view.pickerview.adapter.ArrayWheelAdapter;
import com.zenrorel.common.view.pickerview.lib.WheelView;

import java.util.ArrayList;

public class WheelViewUtil {
    /**
     * Built lazily by the first show and reused on every later call.
     */
    private BottomSheetDialog mSelectDialog;
    private OnConfirmClickListener mOnConfirmClickListener;

    /**
     * express_list is used only on the first call; later calls ignore a new list because the
     * adapter already exists.
     */
    public void show(Activity activity, ArrayList<String> express_list) {
        if (mSelectDialog == null) {
            mSelectDialog = new BottomSheetDialog(activity);
            final View view = LayoutInflater.from(activity).inflate(R.layout.view_express_select, null);
            final WheelView wv_option = view.findViewById(R.id.select_wheel_1);
            // Shows seven rows of the wheel at a time.
            wv_option.setVisibleCount(7);
            wv_option.setAdapter(new ArrayWheelAdapter<>(express_list));
            wv_option.setTextSize(20);

            final TextView tv_cancel = view.findViewById(R.id.dialog_cancel);
            final TextView tv_confirm = view.findViewById(R.id.dialog_confirm);
            //取消选择
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectDialog.dismiss();
                }
            });
            //确认选择
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is the wheel's current item, counted in express_list, and it is
                    // reported only when a listener is set; the dialog closes either way.
                    if (mOnConfirmClickListener != null) {
                        int position = wv_option.getCurrentItem();
                        mOnConfirmClickListener.position(position);
                    }
                    mSelectDialog.dismiss();
                }
            });

            // Not cancelable, so back presses and outside taps leave it open and only the cancel
            // or confirm buttons close it.
            mSelectDialog.setCancelable(false);
            mSelectDialog.setContentView(view);
            // Must follow setContentView, because the view's parent is the bottom-sheet container
            // only once the content is set.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        mSelectDialog.show();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
    }

    public interface OnConfirmClickListener {
        void position(int position);
    }
}
