/*
 * Shows an error message whose HTML content may contain links, with one bottom button. initView
 * renders the content as HTML and then rebuilds its spans, so each link becomes a TextViewURLSpan
 * drawn in a custom color without underline. Tapping a link whose target is exactly "phone" calls
 * the call listener, and the bottom button calls the bottom listener. Neither path dismisses the
 * dialog, so the listeners receive it in order to close it. Setters must run before the first
 * show, because onCreate reads their values while building the views.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;

public class ErrorDialog extends Dialog implements View.OnClickListener{

    private View mRootView;

    private Context mContext;

    private String title, content;

    private TextView titleTxt, contentTxt, bottomTxt;

    private View mLine;

    private boolean isSimply;

    private String positiveName, negativeName;

    private int contentTextSize = 0;

    private onBottomListener bottomListener;

    private onCallListener callListener;

    private boolean mCanceledOnTouchOutside = false;

    public ErrorDialog(Context context) {
        super(context, R.style.commondialog);
        mContext = context;
    }

    public ErrorDialog(Context context, int style) {
        super(context, style);
        mContext = context;
    }

    public ErrorDialog(Context context, int style, String content) {
        super(context, style);
        this.mContext = context;
        this.content = content;
    }

    protected ErrorDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public ErrorDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ErrorDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Sets the bottom label and both callbacks; with a null callListener, the phone link is drawn
     * but does nothing when tapped.
     */
    public ErrorDialog setOneButton(String postiveName, onBottomListener listener, onCallListener callListener) {
        this.positiveName = postiveName;
        this.bottomListener = listener;
        this.callListener = callListener;
        return this;
    }

    /**
     * Hides the title and the divider, but a non-empty title is shown again by the title check at
     * the end of initView.
     */
    public ErrorDialog setSimply(boolean isSimply) {
        this.isSimply = isSimply;
        return this;
    }

    public ErrorDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public ErrorDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.mCanceledOnTouchOutside = cancelOnTouchOutside;
        return this;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register_error);
        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(com.zenrorel.common.R.id.title);
        bottomTxt = findViewById(R.id.one_view);
        if (!TextUtils.isEmpty(positiveName)) {
            bottomTxt.setText(positiveName);
        }
        bottomTxt.setOnClickListener(this);

        mLine = findViewById(R.id.bottom_divided_line);

        if (isSimply) {
            titleTxt.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }

        // Nonzero values are applied in dp; zero keeps the layout size.
        if (contentTextSize != 0) {
            contentTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, contentTextSize);
        }
        // Html.fromHtml turns each a-href into a URLSpan. Setting LinkMovementMethod afterwards
        // makes the TextView hold its text as a Spannable and routes taps to ClickableSpans, and
        // the Spannable cast below relies on this.
        contentTxt.setText(Html.fromHtml(content));
        contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
        // Replace the HTML link spans with custom-styled clickable spans
        CharSequence text = contentTxt.getText();
        // Worked case: content Call <a href="phone">us</a> renders as "Call us" with one URLSpan
        // over 5..7. The loop then replaces it with a TextViewURLSpan("phone") over the same 5..7
        // range.
        int ecl = text.length();
        SpannableStringBuilder style;
        Spannable spannable = (Spannable) contentTxt.getText();
        URLSpan[] urlSpans = spannable.getSpans(0, ecl, URLSpan.class);
        style = new SpannableStringBuilder(text);
        // Drops every span copied from the HTML, including bold or color, so the link spans added
        // below are the only styling left.
        style.clearSpans();
        for (URLSpan urlSpan : urlSpans) {
            TextViewURLSpan myURLSpan = new TextViewURLSpan(urlSpan.getURL());
            // Each new span covers exactly the characters of the link it replaces.
            style.setSpan(myURLSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The builder is itself Spannable, so LinkMovementMethod still dispatches taps to the new
        // spans.
        contentTxt.setText(style);


        // With no title, the content gets a 30dp margin on all sides; the cast requires the
        // content's parent to be a LinearLayout.
        if (TextUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentTxt.getLayoutParams();
            int dptopx = ScreenUtil.dip2px(mContext, 30);
            params.setMargins(dptopx, dptopx, dptopx, dptopx);
            contentTxt.setLayoutParams(params);
        } else {
            titleTxt.setText(title);
            titleTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stands in for URLSpan so the link styling is set here and a tap is handled inside the dialog
     * instead of opening the URL.
     */
    private class TextViewURLSpan extends ClickableSpan {

        private String clickString;

        public TextViewURLSpan(String clickString) {
            this.clickString = clickString;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Sets the color and underline directly without calling super, so the default link
            // color and underline never apply.
            ds.setColor(getContext().getResources().getColor(R.color.reddish_orange));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            // Only a link target of exactly "phone" acts on a tap; any other link is styled but
            // inert.
            if (clickString.equals("phone")) {
                if (callListener != null) {
                    callListener.onClick(ErrorDialog.this);
                }

            }

        }
    }


    @Override
    public void onClick(View view) {
        // The button does not dismiss the dialog; the bottom listener gets the dialog to do so.
        if (view.getId() == R.id.one_view) {
            if (bottomListener != null) {
                bottomListener.onClick(this);
            }
        }

    }



    public interface onBottomListener {
        void onClick(Dialog dialog);
    }

    public interface onCallListener {
        void onClick(Dialog dialog);
    }

}
