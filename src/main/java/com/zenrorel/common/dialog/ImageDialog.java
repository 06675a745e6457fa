/*
 * Builds a single-button dialog showing an image resource, a text and a confirm label, all set
 * through chained setters before the dialog is first shown. The values are read once, in onCreate
 * through initView, so setter calls made after the dialog has been created do not change the
 * views. The confirm view passes clicks to the CommonDialog submit listener along with this
 * dialog, and closing the dialog is left to that listener.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;

public class ImageDialog extends Dialog {

    private Context mContext;
    private String content;//文字内容
    /**
     * Zero means no image, and initView then skips loading entirely.
     */
    private int imgRes;
    private TextView mConfirmTv;
    private ImageView mImageView;
    private TextView mContentTv;
    private String positiveName;
    private CommonDialog.onSubmitListener submitListener;

    public ImageDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ImageDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public ImageDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public ImageDialog setImgRes(int imgRes) {
        this.imgRes = imgRes;
        return this;
    }

    public ImageDialog setPositiveButton(String name, CommonDialog.onSubmitListener listener) {
        this.positiveName = name;
        this.submitListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image);
        // Touches outside the window do not close this dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mConfirmTv = (TextView) findViewById(R.id.dialog_confirm);
        mContentTv = (TextView) findViewById(R.id.dialog_content);
        mImageView = (ImageView) findViewById(R.id.dialog_img);
        // Glide shows the placeholder while the resource loads and the fallback drawable if
        // loading fails; dontAnimate skips the transition when the image appears.
        if (imgRes != 0) {
            Glide.with(mContext).load(imgRes)
                    .placeholder(R.drawable.icon_pic_default)
                    .error(R.drawable.icon_user_head_default)
                    .dontAnimate()
                    .into(mImageView);
        }
        // A null or empty value leaves the text the layout declares.
        if (!TextUtils.isEmpty(content)) {
            mContentTv.setText(content);
        }
        if (!TextUtils.isEmpty(positiveName)) {
            mConfirmTv.setText(positiveName);
        }
        mConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the click does nothing and the dialog stays open.
                if (submitListener != null) {
                    submitListener.onClickSubmit(ImageDialog.this);
                }
            }
        });
    }

    interface onSubmitListener {
        void onClickSubmit(Dialog dialog);
    }
}
