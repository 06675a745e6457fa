/*
 * Inflates view_clear_edit into itself, then links its EditText with a clear icon. The icon is
 * hidden while the text is empty, and tapping it empties the field. Every text change, including
 * those made by the clear icon or setEditText, reaches the optional AddTextListener with the
 * untrimmed text, while getEditText returns the text trimmed. setEditTextVisible switches between
 * masked and plain password input.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenrorel.R;

/**
 * Input field (view_clear_edit) with a clear icon shown while it holds text.
 */
public class EditCardView extends FrameLayout {
    private final EditText mEdit;
    private final ImageView mClear;
    private AddTextListener mAddTextListener;

    public interface AddTextListener {
        void onTextChangeListener(String text);
    }

    public EditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.view_clear_edit, this);
        mEdit = findViewById(R.id.edit);
        mClear = findViewById(R.id.iv_clear);
        // The icon starts hidden because the field is empty after inflation; from then on the
        // watcher keeps it in step.
        mClear.setVisibility(View.GONE);
        mClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting "" runs the watcher, which hides the icon and notifies the listener.
                mEdit.setText("");
            }
        });
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for changes made from code as well as typed ones, so setEditText with
                // non-empty text shows the icon.
                mClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mAddTextListener != null) {
                    // The listener gets the raw text, spaces included, unlike getEditText.
                    mAddTextListener.onTextChangeListener(s.toString());
                }
            }
        });
    }

    /** The typed text, trimmed. */
    public String getEditText() {
        return mEdit.getText().toString().trim();
    }

    public void setEditText(String text) {
        mEdit.setText(text);
        // Puts the cursor after the new text.
        mEdit.setSelection(mEdit.getText().length());
    }

    /** true shows a password in clear, false masks it. */
    public void setEditTextVisible(boolean visible) {
        // TYPE_CLASS_TEXT is combined with the chosen password variation, and the cursor is put
        // back at the end after the input type changes.
        mEdit.setInputType(InputType.TYPE_CLASS_TEXT | (visible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        mEdit.setSelection(mEdit.getText().length());
    }

    public void setHiht(String hint) {
        mEdit.setHint(hint);
    }

    public void setAddTextListener(AddTextListener listener) {
        mAddTextListener = listener;
    }
}
