/*
 * Builds its rows in code in the constructor: one TextView per added item, in order, then a cancel
 * row, all in a white vertical list placed at the bottom of the window. Builder only collects
 * names and listeners, and build hands them over. The constructor reads them at once, so items
 * added after build never appear.
 */
package com.zenrorel.rain.interior.web;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom list of choices with a cancel row, made with Builder. Going back or tapping outside
 * counts as cancel.
 */
public class ChooserDialog extends Dialog {

    private ChooserDialog(Activity activity, List<String> names, List<View.OnClickListener> listeners,
                          final View.OnClickListener cancelListener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The 14dp padding is converted to pixels once and used on every row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, activity.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // names and listeners are parallel lists of equal length, and addItem keeps them that way.
        for (int i = 0; i < names.size(); i++) {
            root.addView(row(activity, names.get(i), listeners.get(i), padding));
        }
        root.addView(row(activity, "取消", cancelListener, padding));
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(android.content.DialogInterface dialog) {
                if (cancelListener != null) {
                    // Going back or tapping outside calls the cancel listener with a null view, so
                    // the listener must not use its argument.
                    cancelListener.onClick(null);
                }
            }
        });
    }

    private TextView row(Activity activity, String name, View.OnClickListener listener, int padding) {
        TextView view = new TextView(activity);
        view.setText(name);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(Color.BLACK);
        // A given listener replaces dismissal, so the dialog stays open unless the listener closes
        // it. Rows without a listener, including cancel when none was set, just dismiss.
        if (listener != null) {
            view.setOnClickListener(listener);
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        return view;
    }

    public static class Builder {
        private final Activity activity;
        private final List<String> names = new ArrayList<>();
        private final List<View.OnClickListener> listeners = new ArrayList<>();
        private View.OnClickListener cancelListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addItem(String name, View.OnClickListener listener) {
            names.add(name);
            listeners.add(listener);
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }

        public ChooserDialog build() {
            return new ChooserDialog(activity, names, listeners, cancelListener);
        }
    }
}
