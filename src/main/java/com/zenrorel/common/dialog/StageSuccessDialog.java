/*
 * Shows a result message with an optional title, second line, icon and one bottom button,
 * configured through constructors or chained setters and applied once in onCreate. With no title,
 * the title view is hidden and the main text gets equal margins on all four sides; otherwise the
 * title is shown. The bottom button passes clicks to onBottomListener along with this dialog and
 * never dismisses on its own, so the listener must close it.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;

public class StageSuccessDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private String title;
    private String content;
    private String content2;
    private String negativeName;

    private View mLine;
    private View mRootView;
    /**
     * False by default, and onCreate applies it, so setCancelOnTouchOutside must be called before
     * show to take effect.
     */
    private boolean mCanceledOnTouchOutside = false;
    private StageSuccessDialog.onBottomListener bottomListener;
    private TextView contentTxt, titleTxt, bottomTxt, content2Txt;
    private int img;
    private ImageView imgView;
    private LinearLayout buttonLayout;

    public StageSuccessDialog(Context context) {
        super(context, R.style.commondialog);
        this.mContext = context;
    }

    public StageSuccessDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public StageSuccessDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
    }

    public StageSuccessDialog(Context context, int theme, String content, StageSuccessDialog.onBottomListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.bottomListener = listener;
    }

    protected StageSuccessDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public StageSuccessDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public StageSuccessDialog setImg(int img) {
        this.img = img;
        return this;
    }

    public StageSuccessDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public StageSuccessDialog setContent2(String content) {
        this.content2 = content;
        return this;
    }

    /**
     * The name labels the bottom view; a null or empty name keeps the layout's label.
     */
    public StageSuccessDialog setOneButton(String name, StageSuccessDialog.onBottomListener listener) {
        this.negativeName = name;
        this.bottomListener = listener;
        return this;
    }

    public StageSuccessDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.mCanceledOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_insurance_success);

        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        initView();
    }

    private void initView() {

        contentTxt = (TextView) findViewById(R.id.content);
        titleTxt = (TextView) findViewById(com.zenrorel.common.R.id.title);
        bottomTxt = (TextView) findViewById(R.id.one_view);
        imgView = (ImageView) findViewById(R.id.icon_img);
        content2Txt = (TextView) findViewById(R.id.content2);

        bottomTxt.setOnClickListener(this);
        if (!TextUtils.isEmpty(negativeName)) {
            bottomTxt.setText(negativeName);
        }
        // Set unconditionally, so a null content clears the main text.
        contentTxt.setText(content);
        // The second text shows under the first only when one was given.
        if (!TextUtils.isEmpty(content2)) {
            content2Txt.setText(content2);
            content2Txt.setVisibility(View.VISIBLE);
        }
        // Zero means no icon; a nonzero id is set as the view's background, not as its image
        // source.
        if (img != 0) {
            imgView.setBackgroundResource(img);
        }
        if (TextUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.GONE);
            // The cast requires contentTxt to sit inside a LinearLayout; the value
            // ScreenUtil.dip2px returns for 30 is used on all four sides and replaces any margins
            // from the layout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentTxt.getLayoutParams();
            int margin = ScreenUtil.dip2px(mContext, 30);
            params.setMargins(margin, margin, margin, margin);
            contentTxt.setLayoutParams(params);
        } else {
            titleTxt.setText(title);
            titleTxt.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        // Only one_view is registered with this handler; with no listener the click does nothing
        // and the dialog stays open.
        if (v.getId() == R.id.one_view) {
            if (bottomListener != null) {
                bottomListener.onClick(StageSuccessDialog.this);
            }
        }
    }


    public interface onBottomListener {
        void onClick(Dialog dialog);
    }
}
