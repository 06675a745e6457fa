package com.zenrorel.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenrorel.R;

/** Fills the screen's title bar (common_toolbar ids); without one, the window title is used. */
public class TitleBarUtils {

    public interface OnBackListener {
        void onBack();
    }

    public static void setTitle(Activity activity, int titleRes) {
        TextView title = activity.findViewById(R.id.title);
        if (title != null) {
            title.setText(titleRes);
        } else {
            activity.setTitle(titleRes);
        }
    }

    public static void setTitleWithBack(Activity activity, int titleRes, final OnBackListener listener) {
        setTitle(activity, titleRes);
        View back = activity.findViewById(R.id.iv_left_layout);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBack();
                }
            });
        }
    }

    public static void setRightText(Activity activity, int textRes, View.OnClickListener listener) {
        TextView right = activity.findViewById(R.id.right_tip);
        if (right != null) {
            right.setText(textRes);
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener(listener);
        }
    }
}
