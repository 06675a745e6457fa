/*
 * Inflates view_edit_text_title_right and exposes its EditText for reading, writing and watching,
 * plus a tip TextView that is shown only while it holds text. getmEtInput gives callers the
 * EditText directly for anything these wrappers do not cover.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrorel.R;

/**
 * Titled input row (view_edit_text_title_right) with an optional tip beside the title.
 */
public class EditTextTitleRightView extends FrameLayout {
    private final EditText mEtInput;
    private final TextView mTvTip;

    public EditTextTitleRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_edit_text_title_right, this);
        mEtInput = findViewById(R.id.et_view_input);
        mTvTip = findViewById(R.id.tv_view_tip);
        // The tip stays hidden until setTip gives non-empty text; null or "" hides it again.
        mTvTip.setVisibility(View.GONE);
    }

    public EditText getmEtInput() {
        return mEtInput;
    }

    public String getText() {
        // Surrounding spaces are dropped, so input of only spaces reads as "".
        return mEtInput.getText().toString().trim();
    }

    public void setText(String text) {
        mEtInput.setText(text);
    }

    public void setTip(String tip) {
        mTvTip.setText(tip);
        mTvTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mEtInput.addTextChangedListener(watcher);
    }
}
