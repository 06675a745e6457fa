package com.zenrorel.common.view;

import android.content.Context;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * In-app keyboard pane (e.g. the plate province keys from R.xml.provice): one button per key of
 * the given Keyboard, row by row. A delete key reports onDeleteKeyEvent, done/cancel keys hide the
 * pane, every other key reports its label through onInsertKeyEvent.
 */
public class XKeyboardView extends LinearLayout {
    private IOnKeyboardListener mListener;

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();
    }

    public XKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D1D5DB"));
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        mListener = listener;
    }

    public void setKeyboard(Keyboard keyboard) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = null;
        int rowY = Integer.MIN_VALUE;
        for (final Keyboard.Key key : keyboard.getKeys()) {
            if (row == null || key.y != rowY) {
                rowY = key.y;
                row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
            }
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundColor(Color.WHITE);
            tv.setTextColor(Color.BLACK);
            tv.setText(key.label != null ? key.label : (key.codes[0] == Keyboard.KEYCODE_DELETE ? "⌫" : ""));
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onKey(key);
                }
            });
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, Math.max(1, key.width));
            int m = (int) (2 * density);
            lp.setMargins(m, m, m, m);
            row.addView(tv, lp);
        }
    }

    private void onKey(Keyboard.Key key) {
        int code = key.codes.length > 0 ? key.codes[0] : 0;
        if (code == Keyboard.KEYCODE_DONE || code == Keyboard.KEYCODE_CANCEL) {
            setVisibility(View.GONE);
        } else if (mListener == null) {
            return;
        } else if (code == Keyboard.KEYCODE_DELETE) {
            mListener.onDeleteKeyEvent();
        } else if (key.label != null) {
            mListener.onInsertKeyEvent(key.label.toString());
        } else if (code > 0) {
            mListener.onInsertKeyEvent(String.valueOf((char) code));
        }
    }
}
