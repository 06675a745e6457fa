/*
 * Offers a configurable prompt. The chained setters only store fields; onCreate, run on the first
 * show, turns them into view text, visibility and listeners. Whether the two-button row or the
 * single bottom button shows depends only on whether a bottom listener is set. Settings changed
 * after the first show never reach the views, since onCreate runs once.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.databinding.DialogCommomBinding;

/**
 * Prompt with a title, a message and either a submit/cancel pair or one bottom button. Setters
 * chain and must run before the first show(): the views are filled in onCreate.
 * Cancel always dismisses after its listener; submit and the bottom button leave closing to theirs.
 */
public class CommonDialog extends Dialog {

    private String title;
    private String content;
    private String positiveName;
    private String negativeName;
    private onSubmitListener submitListener;
    private onCancelListener cancelListener;
    private onBottomListener bottomListener;
    /**
     * Set by setSimply. It only hides views and does not change which button row is shown.
     */
    private boolean isSimply;
    private int contentTextSize = 0;
    /**
     * Outside touches close the dialog only when this is enabled; off by default.
     */
    private boolean mCanceledOnTouchOutside = false;

    public interface onSubmitListener {
        void onClickSubmit(Dialog dialog);
    }

    public interface onCancelListener {
        void onClickCancel(Dialog dialog);
    }

    public interface onBottomListener {
        void onClick(Dialog dialog);
    }

    public CommonDialog(Context context) {
        super(context, R.style.commondialog);
    }

    public CommonDialog(Context context, int theme) {
        super(context, theme);
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonDialog setPositiveButton(String name, onSubmitListener listener) {
        this.positiveName = name;
        this.submitListener = listener;
        return this;
    }

    public CommonDialog setNegativeButton(String name, onCancelListener listener) {
        this.negativeName = name;
        this.cancelListener = listener;
        return this;
    }

    /** A bottom listener replaces the submit/cancel pair by the single button. */
    public CommonDialog setOneButton(String name, onBottomListener listener) {
        // Shares negativeName with setNegativeButton, so whichever of the two runs last names both
        // the cancel button and the single button.
        this.negativeName = name;
        this.bottomListener = listener;
        return this;
    }

    /** Hides the title and the cancel button. */
    public CommonDialog setSimply(boolean isSimply) {
        this.isSimply = isSimply;
        return this;
    }

    /** Size in dp; 0 keeps the layout's size. */
    public CommonDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public CommonDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.mCanceledOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCommomBinding b = DialogCommomBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(b.getRoot());
        // Applied here rather than in the setter, so the value set before the first show is the
        // one that counts.
        setCanceledOnTouchOutside(mCanceledOnTouchOutside);

        if (isSimply) {
            // Only the cancel button and the divider beside it are hidden here; the title follows
            // its own rule further down.
            b.cancel.setVisibility(View.GONE);
            b.bottomDividedLine.setVisibility(View.GONE);
        }
        // A bottom listener switches to the single button: setOneButton("OK", l) hides
        // commonBtnLayout and shows oneView.
        boolean one = bottomListener != null;
        b.commonBtnLayout.setVisibility(one ? View.GONE : View.VISIBLE);
        b.oneView.setVisibility(one ? View.VISIBLE : View.GONE);
        // The size is applied in dp units, not sp.
        if (contentTextSize != 0) {
            b.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, contentTextSize);
        }
        b.content.setText(content);
        // A null or empty name keeps the label from the layout.
        if (!TextUtils.isEmpty(positiveName)) {
            b.submit.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            b.cancel.setText(negativeName);
            b.oneView.setText(negativeName);
        }
        if (TextUtils.isEmpty(title)) {
            // Without a title the message gets an even margin all round.
            b.title.setVisibility(View.GONE);
            if (b.content.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // 30 dp on every side, set on the content's existing params object.
                int m = ScreenUtil.dip2px(getContext(), 30);
                ((ViewGroup.MarginLayoutParams) b.content.getLayoutParams()).setMargins(m, m, m, m);
            }
        } else {
            b.title.setText(title);
            b.title.setVisibility(View.VISIBLE);
        }

        b.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no submit listener, the button does nothing at all.
                if (submitListener != null) {
                    submitListener.onClickSubmit(CommonDialog.this);
                }
            }
        });
        b.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClickCancel(CommonDialog.this);
                }
                // The listener receives the dialog while it is still showing; the dismiss follows.
                dismiss();
            }
        });
        b.oneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomListener != null) {
                    bottomListener.onClick(CommonDialog.this);
                }
            }
        });
    }
}
