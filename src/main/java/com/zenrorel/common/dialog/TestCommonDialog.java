/*
 * Builds a dialog that shows a message and a text field, with either a submit/cancel pair or a
 * single bottom button. The chained setters only store values in fields. On the first show,
 * onCreate inflates the layout and initView copies those fields into the views once, so every
 * setter has to run before the dialog is shown. onClick then sends each button click to its
 * listener, and a submit click also passes along the text typed into the field.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;

public class TestCommonDialog extends Dialog implements View.OnClickListener {

    //主标题
    private TextView titleTxt;
    private TextView contentTxt;
    //提交按钮
    private TextView submitTxt;
    //取消按钮
    private TextView cancelTxt;
    //唯一按钮
    private TextView bottomTxt;
    /**
     * Its text is read only when submit is clicked, and is then handed to
     * onSubmitListener.onClickSubmit.
     */
    private EditText url_edtext;
    private LinearLayout buttonLayout;
    private View mRootView;
    private View mLine;

    private Context mContext;
    private String title;
    private String content;

    private String positiveName;
    /**
     * Labels both the cancel button and the single bottom button, because setNegativeButton and
     * setOneButton both write it, so whichever runs last sets both labels.
     */
    private String negativeName;

    private onSubmitListener submitListener;
    private onCancelListener cancelListener;
    /**
     * A non-null value switches initView to single-button mode.
     */
    private onBottomListener bottomListener;

    private boolean isSimply;
    /**
     * Zero keeps the text size from the layout; any other value is applied in dip units.
     */
    private int contentTextSize = 0;
    /**
     * Stays false unless setCancelOnTouchOutside changes it, and is applied only in onCreate.
     */
    private boolean mCanceledOnTouchOutside = false;

    public interface onSubmitListener {
        public void onClickSubmit(Dialog dialog, String url);
    }

    public interface onCancelListener {
        public void onClickCancel(Dialog dialog);
    }

    public interface onBottomListener {
        public void onClick(Dialog dialog);
    }

    public TestCommonDialog(Context context) {
        super(context, R.style.commondialog);
        this.mContext = context;
    }

    public TestCommonDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public TestCommonDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
    }

    public TestCommonDialog(Context context, int theme, String content, onSubmitListener submitListener, onCancelListener cancelListener, onBottomListener bottomListener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.submitListener = submitListener;
        this.cancelListener = cancelListener;
        this.bottomListener = bottomListener;
    }

    protected TestCommonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**设置主标题*/
    public TestCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**设置主体内容*/
    public TestCommonDialog setContent(String content) {
        this.content = content;
        return this;
    }


    /***
     * 设置积极性按钮文字
     * */
    public TestCommonDialog setPositiveButton(String str, onSubmitListener listener) {
        this.positiveName = str;
        this.submitListener = listener;
        return this;
    }

    /***
     * 设置消极按钮文字
     */
    public TestCommonDialog setNegativeButton(String str, onCancelListener listener) {
        this.negativeName = str;
        this.cancelListener = listener;
        return this;
    }

    /**设置底部唯一按钮*/
    public TestCommonDialog setOneButton(String str, onBottomListener listener) {
        // Stores the label in negativeName, the same field the cancel button reads. A null
        // listener leaves the dialog in two-button mode.
        this.negativeName = str;
        this.bottomListener = listener;
        return this;
    }

    public TestCommonDialog setSimply(boolean isSimply) {
        this.isSimply = isSimply;
        return this;
    }

    public TestCommonDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public TestCommonDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside){
        this.mCanceledOnTouchOutside = cancelOnTouchOutside;
        return this;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.test_dialog_commom);
        // Applied on every creation from the stored flag, so the value chosen by
        // setCancelOnTouchOutside takes effect when the dialog is built.
        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        initView();
    }

    private void initView() {
        contentTxt = (TextView) this.findViewById(R.id.content);
        url_edtext = (EditText) this.findViewById(R.id.url_edtext);
        titleTxt = (TextView) this.findViewById(com.zenrorel.common.R.id.title);
        submitTxt = (TextView) this.findViewById(R.id.submit);
        bottomTxt = (TextView) this.findViewById(R.id.one_view);
        buttonLayout = (LinearLayout) this.findViewById(R.id.common_btn_layout);
        submitTxt.setOnClickListener(this);
        bottomTxt.setOnClickListener(this);
        mLine = this.findViewById(R.id.bottom_divided_line);
        cancelTxt = (TextView) this.findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        // Hides the title, cancel button and divider. The title check further down still makes the
        // title visible again when a non-empty title was set.
        if (isSimply) {
            titleTxt.setVisibility(View.GONE);
            cancelTxt.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }

        // Exactly one of the two button areas is shown. For example, setOneButton("OK", l) with a
        // non-null l hides common_btn_layout and shows one_view.
        if (bottomListener != null) {
            buttonLayout.setVisibility(View.GONE);
            bottomTxt.setVisibility(View.VISIBLE);
        }else {
            buttonLayout.setVisibility(View.VISIBLE);
            bottomTxt.setVisibility(View.GONE);
        }

        // For example, setContentTextSize(16) sets the text to 16dip, while the default 0 skips
        // this call.
        if (contentTextSize != 0) {
            contentTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, contentTextSize);
        }
        // A null content shows an empty message.
        contentTxt.setText(content);

        // A null or empty name keeps the label defined in the layout.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }

        // Writes both labels, because only one of the two buttons is visible at a time.
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
            bottomTxt.setText(negativeName);
        }

        // Without a title, the message gets equal margins on all four sides from a 30-unit value
        // passed through ScreenUtil.dip2px. The cast requires the message view's parent to be a
        // LinearLayout.
        if (TextUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.GONE);

            //如果标题为空,那么想换一下边距
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentTxt.getLayoutParams();
            int pading = ScreenUtil.dip2px(mContext,30);
            params.setMargins(pading, pading, pading, pading);
            contentTxt.setLayoutParams(params);
        } else {
            titleTxt.setText(title);
            titleTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Submit and the bottom button leave the dialog open, so their listeners must dismiss it
        // through the Dialog argument. Cancel always dismisses it, after its listener has run.
        switch (v.getId()) {
            case R.id.submit:
                if (submitListener != null) {
                    submitListener.onClickSubmit(TestCommonDialog.this,url_edtext.getText().toString());
                }
                break;
            case R.id.cancel:
                if (cancelListener != null) {
                    cancelListener.onClickCancel(TestCommonDialog.this);
                }
                // Runs even when no cancel listener is set.
                this.dismiss();
                break;
            case R.id.one_view:
                if (bottomListener != null) {
                    bottomListener.onClick(TestCommonDialog.this);
                }
                break;
        }
    }

}
