/*
 * Shows an amount and a second text line with submit and cancel views, set up through chained
 * setters that onCreate reads once. The amount passes through MoneyUtil before it is displayed.
 * Each button click goes to a CommonDialog listener along with this dialog. Submit never closes
 * the dialog on its own, and cancel closes it only when no cancel listener is set.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.utils.MoneyUtil;

public class ShowStageDialog extends Dialog {

    private Context mContext;
    private String title;
    private String content;
    private String content2;//文字内容
    private int imgRes;
    private TextView submitTxt;
    private TextView mContentTv, mTermTv;
    private TextView mTitleTv;
    /**
     * Typed to CommonDialog's listener interfaces rather than the ones declared in this class, so
     * setPositiveButton and setNegativeButton take CommonDialog listeners.
     */
    private CommonDialog.onSubmitListener submitListener;
    private CommonDialog.onCancelListener cancelListener;
    private TextView cancelTxt;
    private String positiveName;
    private String negativeName;

    public ShowStageDialog(Context context) {
        super(context, R.style.commondialog);
        this.mContext = context;
    }

    public ShowStageDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public ShowStageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShowStageDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public ShowStageDialog setContent2(String content2) {
        this.content2 = content2;
        return this;
    }

    public ShowStageDialog setImgRes(int imgRes) {
        this.imgRes = imgRes;
        return this;
    }


    public ShowStageDialog setPositiveButton(String name, CommonDialog.onSubmitListener listener) {
        this.positiveName = name;
        this.submitListener = listener;
        return this;
    }

    public ShowStageDialog setNegativeButton(String name, CommonDialog.onCancelListener listener) {
        this.negativeName = name;
        this.cancelListener = listener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_insurance);
        // Touches outside the window do not close this dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        submitTxt = (TextView) findViewById(R.id.submit);
        mContentTv = (TextView) findViewById(R.id.content);
        mTermTv = (TextView) findViewById(R.id.content2);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        mTitleTv = (TextView) findViewById(com.zenrorel.common.R.id.title);
        if (!TextUtils.isEmpty(content)) {
            // The content is first formatted by save2DecimalsMoney, and setMoneyStyleOne then
            // writes the result to mContentTv with the 0.6f and true arguments; a null or empty
            // content leaves the layout's text.
            MoneyUtil.setMoneyStyleOne(mContext, mContentTv, 0.6f, MoneyUtil.save2DecimalsMoney(mContext, content), true);
        }

        if (!TextUtils.isEmpty(content2)) {
            mTermTv.setText(content2);
        }

        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no submit listener the click does nothing and the dialog stays open.
                if (submitListener != null) {
                    submitListener.onClickSubmit(ShowStageDialog.this);
                }
            }
        });

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A cancel listener must dismiss the dialog itself; the fallback dismiss runs only
                // when no listener is set.
                if (cancelListener != null) {
                    cancelListener.onClickCancel(ShowStageDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    public interface onSubmitListener {
        void onClickSubmit(Dialog dialog);
    }

    public interface onCancelListener {
        void onClickCancel(Dialog dialog);
    }
}
