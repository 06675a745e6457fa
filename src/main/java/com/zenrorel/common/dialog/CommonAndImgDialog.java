/*
 * Shows a message dialog whose fields are collected through chained setters and bound to the
 * inflated layout once, in onCreate. initView hides parts of the layout according to the flags and
 * chooses between the submit/cancel pair and a single bottom button, based on whether a bottom
 * listener is set. When there is no title, it also widens the content margins. Button clicks go
 * through onClick to the listener interfaces, and only the cancel path dismisses the dialog by
 * itself. Every setter must run before the dialog is first shown, because the views read the
 * fields only when they are built.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;

public class CommonAndImgDialog extends Dialog implements View.OnClickListener{

    private View mRootView;

    private Context mContext;

    private String title, content;

    private TextView titleTxt, contentTxt, submitTxt, cancelTxt, bottomTxt;

    private View mLine;

    private boolean isSimply;

    private String positiveName, negativeName;

    /**
     * Any nonzero value is applied in dp units by initView; zero keeps the size from the layout.
     */
    private int contentTextSize = 0;

    private onCancelListener cancelListener;

    private onBottomListener bottomListener;

    private onSubmitListener submitListener;

    private LinearLayout buttonLayout;

    private boolean mCanceledOnTouchOutside = false;

    public CommonAndImgDialog(Context context) {
        super(context, R.style.commondialog);
        mContext = context;
    }

    public CommonAndImgDialog(Context context, int style) {
        super(context, style);
        mContext = context;
    }

    public CommonAndImgDialog(Context context, int style, String content) {
        super(context, style);
        this.mContext = context;
        this.content = content;
    }

    /**
     * A non-null bottomListener selects the single bottom button layout when initView runs.
     */
    public CommonAndImgDialog(Context context, int style, String content, onSubmitListener submitListener, onCancelListener cancelListener, onBottomListener bottomListener) {
        super(context, style);
        this.mContext = context;
        this.content = content;
        this.submitListener = submitListener;
        this.cancelListener = cancelListener;
        this.bottomListener = bottomListener;

    }

    protected CommonAndImgDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public CommonAndImgDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonAndImgDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonAndImgDialog setPositiveButton(String postiveName, onSubmitListener listener) {
        this.positiveName = postiveName;
        this.submitListener = listener;
        return this;
    }

    public CommonAndImgDialog setNegativeButton(String negativeName, onCancelListener listener) {
        this.negativeName = negativeName;
        this.cancelListener = listener;
        return this;
    }

    /**
     * Stores the label in negativeName, which initView writes only to the cancel view, so the
     * single bottom button keeps the text from the layout.
     */
    public CommonAndImgDialog setOneButton(String postiveName, onBottomListener listener) {
        this.negativeName = postiveName;
        this.bottomListener = listener;
        return this;
    }

    /**
     * Hides the title, the cancel button and the divider. A non-empty title still reappears,
     * because the title check at the end of initView runs later and sets it visible.
     */
    public CommonAndImgDialog setSimply(boolean isSimply) {
        this.isSimply = isSimply;
        return this;
    }

    public CommonAndImgDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public CommonAndImgDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.mCanceledOnTouchOutside = cancelOnTouchOutside;
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before initView, or every findViewById call would return
        // null.
        setContentView(R.layout.dialog_commom_img);
        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(com.zenrorel.common.R.id.title);
        submitTxt = findViewById(R.id.submit);
        bottomTxt = findViewById(R.id.one_view);
        buttonLayout = findViewById(R.id.common_btn_layout);
        submitTxt.setOnClickListener(this);
        bottomTxt.setOnClickListener(this);

        mLine = findViewById(R.id.bottom_divided_line);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        // Runs before the title check, so a non-empty title later overrides the GONE set here.
        if (isSimply) {
            titleTxt.setVisibility(View.GONE);
            cancelTxt.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }

        if (bottomListener != null) {
            buttonLayout.setVisibility(View.GONE);
            bottomTxt.setVisibility(View.VISIBLE);
        } else {
            buttonLayout.setVisibility(View.VISIBLE);
            bottomTxt.setVisibility(View.GONE);
        }

        // Uses dip units, so a value of 16 means 16dp and scales with screen density.
        if (contentTextSize != 0) {
            contentTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, contentTextSize);
        }
        contentTxt.setText(content);
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }

        // With no title, the content gets a 30dp margin on every side, converted to pixels by
        // ScreenUtil.dip2px. The cast requires the content view's parent to be a LinearLayout; any
        // other parent makes it throw ClassCastException.
        if (TextUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentTxt.getLayoutParams();
            int dptopx = ScreenUtil.dip2px(mContext, 30);
            params.setMargins(dptopx, dptopx, dptopx, dptopx);
            contentTxt.setLayoutParams(params);
        } else {
            // Setting VISIBLE here also undoes the hiding done for isSimply.
            titleTxt.setText(title);
            titleTxt.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        // Submit and the single button leave dismissal to their listeners; cancel notifies its
        // listener and then always dismisses.
        int id = view.getId();
        if (id == R.id.submit) {
            if (submitListener != null) {
                submitListener.onClickSubmit(this);
            }
        } else if (id == R.id.cancel) {
            if (cancelListener != null) {
                cancelListener.onClickCancel(this);
            }
            dismiss();
        } else if (id == R.id.one_view) {
            if (bottomListener != null) {
                bottomListener.onClick(this);
            }
        }

    }

    /**
     * Callbacks get this dialog so they can close it themselves.
     */
    public interface onSubmitListener {
        void onClickSubmit(Dialog dialog);
    }

    public interface onCancelListener {
        void onClickCancel(Dialog dialog);
    }

    public interface onBottomListener {
        void onClick(Dialog dialog);
    }

}
