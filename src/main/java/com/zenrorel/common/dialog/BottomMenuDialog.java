/*
 * Builder collects row labels and click listeners in two parallel lists, plus the cancel settings,
 * and create hands itself to the dialog. The dialog keeps that builder and reads it in onCreate,
 * which builds the rows on the first show. Menus added to the builder after create but before that
 * show therefore still appear. The window is pinned to the screen's bottom edge at full width.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.databinding.DialogBottomMenuBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu sliding up from the bottom: one row per addMenu, then a cancel button. A row runs only its
 * listener (callers dismiss); cancel runs the cancel listener if one is set, else dismisses.
 */
public class BottomMenuDialog extends Dialog {

    private final Builder mBuilder;

    protected BottomMenuDialog(Builder builder) {
        super(builder.mContext, R.style.commondialog);
        mBuilder = builder;
        // One flag governs both the back key and outside touches.
        setCancelable(builder.mCanCancel);
        setCanceledOnTouchOutside(builder.mCanCancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBottomMenuBinding b = DialogBottomMenuBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(b.getRoot());
        // mNames and mListeners are filled together by addMenu, so index i pairs a label with its
        // listener.
        for (int i = 0; i < mBuilder.mNames.size(); i++) {
            // Separators go only between rows: three items get two 1 px lines.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                b.layContainer.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView item = new TextView(getContext());
            item.setText(mBuilder.mNames.get(i));
            item.setTextSize(16);
            item.setTextColor(Color.parseColor("#333333"));
            item.setBackgroundColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(mBuilder.mListeners.get(i));
            // Each row is 50 dp high and fills the container's width.
            b.layContainer.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(getContext(), 50)));
        }
        b.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a cancel listener is set, closing becomes that listener's job; the dialog
                // does not dismiss itself.
                if (mBuilder.mCancelListener != null) {
                    mBuilder.mCancelListener.onClick(v);
                } else {
                    dismiss();
                }
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Wrap-content height lets the sheet grow with the number of rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class Builder {
        private final Context mContext;
        private final List<String> mNames = new ArrayList<>();
        private final List<View.OnClickListener> mListeners = new ArrayList<>();
        private View.OnClickListener mCancelListener;
        private boolean mCanCancel = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder addMenu(String name, View.OnClickListener listener) {
            mNames.add(name);
            mListeners.add(listener);
            return this;
        }

        /** false: back and outside touches do not close the menu. */
        public Builder setCanCancel(boolean canCancel) {
            mCanCancel = canCancel;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            mCancelListener = listener;
            return this;
        }

        /**
         * The dialog keeps this builder itself, not a copy of its lists.
         */
        public BottomMenuDialog create() {
            return new BottomMenuDialog(this);
        }
    }
}
