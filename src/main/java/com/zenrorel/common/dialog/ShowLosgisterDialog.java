/*
 * Shows a title, two text lines and an optional image, with a copy view and a delete area whose
 * clicks go to listeners set by setCopyButton and setDeleButton. All values are read once in
 * onCreate, so the setters must run before the first show. Neither click dismisses the dialog;
 * each listener receives this dialog and decides whether to close it.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;

public class ShowLosgisterDialog extends Dialog {

    private Context mContext;
    private String title;
    private String content;
    private String content2;//文字内容
    private int imgRes;
    private TextView mCopyTv;
    private RelativeLayout mDelLayout;
    private ImageView mImageView;
    private TextView mContentTv, mContent2Tv;
    private TextView mTitleTv;
    /**
     * Public, so callers may also assign the listeners directly; the click handlers read these
     * fields at click time, so a change made after showing still takes effect.
     */
    public onCopyListener copyListener;
    public onDeleListener deleListener;

    /**
     * Defaults to the commondialog style.
     */
    public ShowLosgisterDialog(Context context) {
        super(context, R.style.commondialog);
        this.mContext = context;
    }

    public ShowLosgisterDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public ShowLosgisterDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShowLosgisterDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public ShowLosgisterDialog setContent2(String content2) {
        this.content2 = content2;
        return this;
    }


    public ShowLosgisterDialog setImgRes(int imgRes) {
        this.imgRes = imgRes;
        return this;
    }

    public ShowLosgisterDialog setCopyButton(onCopyListener listener) {
        this.copyListener = listener;
        return this;
    }

    public ShowLosgisterDialog setDeleButton(onDeleListener listener) {
        this.deleListener = listener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_losgiter);
        // Touches outside the window do not close this dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mCopyTv = (TextView) findViewById(R.id.btn_copy);
        mContentTv = (TextView) findViewById(R.id.content);
        mContent2Tv = (TextView) findViewById(R.id.content2);
        mImageView = (ImageView) findViewById(R.id.img_dele);
        mDelLayout = (RelativeLayout) findViewById(R.id.img_dele_layout);
        mTitleTv = (TextView) findViewById(com.zenrorel.common.R.id.title);
        // The image loads into img_dele only for a nonzero resource, with the placeholder shown
        // while loading and the fallback drawable on failure; the delete click is bound to the
        // surrounding mDelLayout, so the whole area responds and not only the image.
        if (imgRes != 0) {
            Glide.with(mContext).load(imgRes)
                    .placeholder(R.drawable.icon_pic_default)
                    .error(R.drawable.icon_user_head_default)
                    .dontAnimate()
                    .into(mImageView);
        }
        // The title is set unconditionally, unlike the two content lines, so a null title clears
        // the title text.
        mTitleTv.setText(title);
        // Each content line is set only when it is non-empty; otherwise it keeps the layout's
        // text.
        if (!TextUtils.isEmpty(content)) {
            mContentTv.setText(content);
        }

        if (!TextUtils.isEmpty(content2)) {
            mContent2Tv.setText(content2);
        }

        mCopyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (copyListener != null) {
                    copyListener.onCopy(ShowLosgisterDialog.this);
                }
            }
        });
        mDelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleListener != null) {
                    deleListener.onDele(ShowLosgisterDialog.this);
                }
            }
        });
    }

    public interface onCopyListener {
        void onCopy(Dialog dialog);
    }

    public interface onDeleListener {
        void onDele(Dialog dialog);
    }
}
