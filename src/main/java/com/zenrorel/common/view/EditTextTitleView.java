/*
 * Inflates view_edit_text_title and links its EditText with a clear icon. The icon is visible only
 * while the field holds text, and tapping it empties the field. Unlike EditCardView it has no
 * change listener: callers only set the text and read it trimmed.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenrorel.R;

/**
 * Titled input row (view_edit_text_title) with a clear icon shown while it holds text.
 */
public class EditTextTitleView extends FrameLayout {
    private final EditText mEtInput;

    public EditTextTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_edit_text_title, this);
        mEtInput = findViewById(R.id.et_view_input);
        // Kept in a final local so the listeners can reach it; the view keeps no field for it.
        final ImageView clear = findViewById(R.id.iv_view_clear);
        clear.setVisibility(View.GONE);
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtInput.setText("");
            }
        });
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also runs for setText, so setting non-empty text from code shows the icon.
                clear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public String getText() {
        return mEtInput.getText().toString().trim();
    }

    public void setText(String text) {
        mEtInput.setText(text);
    }
}
