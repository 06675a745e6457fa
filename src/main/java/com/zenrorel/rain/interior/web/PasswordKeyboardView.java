/*
 * Builds its keys in the constructor from a fixed key table, three keys to a row, each row 50dp
 * high. Each press becomes either onInput with the key's digit or onDelete, and no entered value
 * is stored here.
 */
package com.zenrorel.rain.interior.web;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Numeric keyboard for the payment password: digits 1-9, 0 and delete, laid out 3 x 4. Keys report
 * to the listener; the page keeps the entered value.
 */
public class PasswordKeyboardView extends LinearLayout {

    public interface IOnKeyboardListener {
        void onInput(String text);

        void onDelete();
    }

    public static final String KEY_DELETE = "删除";

    /**
     * The empty entry fills the left cell of the last row, which puts 0 in the middle column.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", KEY_DELETE};

    private IOnKeyboardListener listener;

    public PasswordKeyboardView(Context context) {
        this(context, null);
    }

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at indexes 0, 3, 6 and 9, giving four rows. row is always set on
            // the first pass, before any key is added.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            final String key = KEYS[i];
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setTag(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            keyView.setTextColor(Color.BLACK);
            keyView.setBackgroundColor(Color.WHITE);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // The 1px margins let the grey background show as lines between the white keys.
            params.setMargins(1, 1, 1, 1);
            row.addView(keyView, params);
            // The blank key gets no click listener and does nothing when tapped.
            if (key.length() == 0) {
                continue;
            }
            keyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so it may be set or changed after
                    // construction; with none set, presses are ignored.
                    if (listener == null) {
                        return;
                    }
                    // The delete key is recognised by its label, KEY_DELETE.
                    if (KEY_DELETE.equals(key)) {
                        listener.onDelete();
                    } else {
                        listener.onInput(key);
                    }
                }
            });
        }
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        this.listener = listener;
    }
}
