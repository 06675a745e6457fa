/*
 * Builds a confirmation dialog from values collected through chained setters, then binds them to
 * the inflated layout once, in onCreate. Callers set the title, content, button labels, listeners
 * and flags before the dialog is first shown, because initView reads those fields only when the
 * views are built. Whether a bottom listener is set decides between the submit/cancel pair and a
 * single bottom button. Clicks go through onClick to the matching listener interface, and only the
 * cancel path dismisses the dialog by itself.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;

public class CarInsuranceCommonDialog extends Dialog implements View.OnClickListener{

    private View mRootView;

    private Context mContext;

    private String title, content;

    private TextView titleTxt, contentTxt, submitTxt, cancelTxt, bottomTxt;

    private View mLine;

    private boolean isSimply;

    private String positiveName, negativeName;

    /**
     * Zero or below keeps the layout's text size; initView applies a positive value through
     * TextView.setTextSize(float), which takes scaled pixels.
     */
    private int contentTextSize = 0;

    private onCancelListener cancelListener;

    private onBottomListener bottomListener;

    private onSubmitListener submitListener;

    private LinearLayout buttonLayout;

    /**
     * Read once in onCreate, so outside touches leave the dialog open unless this is set to true
     * before the first show.
     */
    private boolean mCanceledOnTouchOutside = false;

    public CarInsuranceCommonDialog(Context context) {
        super(context, R.style.commondialog);
        mContext = context;
    }

    public CarInsuranceCommonDialog(Context context, int style) {
        super(context, style);
        mContext = context;
    }

    public CarInsuranceCommonDialog(Context context, int style, String content) {
        super(context, style);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Passing a non-null bottomListener here already makes initView show the single bottom button
     * instead of the submit/cancel pair.
     */
    public CarInsuranceCommonDialog(Context context, int style, String content, onSubmitListener submitListener, onCancelListener cancelListener, onBottomListener bottomListener) {
        super(context, style);
        this.mContext = context;
        this.content = content;
        this.submitListener = submitListener;
        this.cancelListener = cancelListener;
        this.bottomListener = bottomListener;

    }

    /**
     * Uses the platform's cancelable/cancel-listener form with no custom style, so the dialog gets
     * the context's default dialog theme.
     */
    protected CarInsuranceCommonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public CarInsuranceCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CarInsuranceCommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CarInsuranceCommonDialog setPositiveButton(String postiveName, onSubmitListener listener) {
        this.positiveName = postiveName;
        this.submitListener = listener;
        return this;
    }

    public CarInsuranceCommonDialog setNegativeButton(String negativeName, onCancelListener listener) {
        this.negativeName = negativeName;
        this.cancelListener = listener;
        return this;
    }

    /**
     * Writes the label into negativeName, the field setNegativeButton also uses, so whichever runs
     * last wins; initView puts that label on both the cancel view and the single bottom view.
     */
    public CarInsuranceCommonDialog setOneButton(String postiveName, onBottomListener listener) {
        this.negativeName = postiveName;
        this.bottomListener = listener;
        return this;
    }

    /**
     * Only hides the cancel button and its divider; the submit button and the title stay as
     * configured.
     */
    public CarInsuranceCommonDialog setSimply(boolean isSimply) {
        this.isSimply = isSimply;
        return this;
    }

    public CarInsuranceCommonDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public CarInsuranceCommonDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.mCanceledOnTouchOutside = cancelOnTouchOutside;
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom_carinsur);
        // Must run before initView, which needs the layout from setContentView for findViewById to
        // return the views.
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

        // A null content leaves the TextView empty.
        contentTxt.setText(content);
        if (contentTextSize > 0) {
            contentTxt.setTextSize(contentTextSize);
        }
        // A null or empty title leaves the title view at whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
            titleTxt.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
            bottomTxt.setText(negativeName);
        }
        if (isSimply) {
            cancelTxt.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
        // A bottom listener picks the single button over the submit and cancel pair.
        if (bottomListener != null) {
            buttonLayout.setVisibility(View.GONE);
            bottomTxt.setVisibility(View.VISIBLE);
        } else {
            buttonLayout.setVisibility(View.VISIBLE);
            bottomTxt.setVisibility(View.GONE);
        }


    }


    @Override
    public void onClick(View view) {
        // Submit and the single button leave closing to their listeners, which receive this dialog
        // for that purpose; cancel calls its listener first and then dismisses, even when no
        // listener is set.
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
     * Each callback receives this dialog so the caller can dismiss it or read its state.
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
