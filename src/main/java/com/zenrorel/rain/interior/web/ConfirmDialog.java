/*
 * Lays out its views in code in the constructor: a message on top, then a row of two equal-width
 * buttons that stay hidden until configured. The setters return the dialog so calls can be
 * chained, and calling a setter again replaces its text and listener.
 */
package com.zenrorel.rain.interior.web;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with a cancel and a confirm button; each button hands the dialog to its listener,
 * which decides whether to dismiss it.
 */
public class ConfirmDialog extends Dialog {

    public interface CancelListener {
        void onCancel(Dialog dialog);
    }

    public interface ConfirmListener {
        void onConfirm(Dialog dialog);
    }

    private final TextView messageView;
    private final TextView negativeView;
    private final TextView positiveView;

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        // 16dp is converted to pixels; the message gets twice that above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        messageView = new TextView(context);
        messageView.setPadding(padding, padding * 2, padding, padding * 2);
        messageView.setTextColor(Color.BLACK);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        negativeView = button(context, buttons, padding);
        // The negative button goes on the left and the positive on the right, because they are
        // added to the row in that order.
        positiveView = button(context, buttons, padding);
        negativeView.setVisibility(View.GONE);
        positiveView.setVisibility(View.GONE);
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView button(Context context, LinearLayout parent, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        // Width 0 with weight 1 splits the row equally; when one button stays GONE, the other
        // takes the full width.
        parent.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public ConfirmDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /**
     * Aligns only the message text.
     */
    public ConfirmDialog setGravity(int gravity) {
        messageView.setGravity(gravity);
        return this;
    }

    public ConfirmDialog setNegativeButton(String text, final CancelListener listener) {
        negativeView.setText(text);
        negativeView.setVisibility(View.VISIBLE);
        negativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener, the dialog stays open unless the listener dismisses it; without
                // one, a tap just dismisses.
                if (listener != null) {
                    listener.onCancel(ConfirmDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        return this;
    }

    public ConfirmDialog setPositiveButton(String text, final ConfirmListener listener) {
        positiveView.setText(text);
        positiveView.setVisibility(View.VISIBLE);
        positiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as the negative button.
                if (listener != null) {
                    listener.onConfirm(ConfirmDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        return this;
    }
}
