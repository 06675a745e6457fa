/*
 * Wraps an EditText with an optional left icon and a clear button, configured from layout
 * attributes, and lets callers observe text changes and keyboard actions. The constructor inflates
 * and binds the layout, applies the attributes, then installs a text watcher and a focus listener.
 * Together these manage the clear button and forward edits to AddTextListener. Keyboard actions go
 * through a fixed listener on the field that delegates to whatever setOnEditorActionListener
 * stored, so the caller's listener can be set or replaced at any time after construction.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.util.SlLogUtil;

public class SlEditCardView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.iv_clear)
    ImageView mDeleteView;
    @BindView(com.zenrorel.common.R.id.icon)
    ImageView mIcon;
    private TextView.OnEditorActionListener mOnEditorActionListener;

    public SlEditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_sl_clear_edit, null);
        // Binding must precede every later step, because they all write through the bound fields.
        ButterKnife.bind(this, view);
        this.addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlEditCardView);
        String hintContent = typedArray.getString(R.styleable.SlEditCardView_sec_e_hint);
        String content = typedArray.getString(R.styleable.SlEditCardView_sec_d_content);
        int ce_length = typedArray.getInteger(R.styleable.SlEditCardView_sec_i_length, 0);
        int ce_inputtype = typedArray.getInteger(R.styleable.SlEditCardView_sec_h_inputType, InputType.TYPE_CLASS_TEXT);
        // A missing size yields 0, which leaves the layout's text size untouched below. The value
        // is already in pixels, so it is applied with the pixel unit without conversion; for
        // example, 42 px stays 42 px.
        int ce_text_size = typedArray.getDimensionPixelSize(R.styleable.SlEditCardView_sec_l_textSize, 0);
        SlLogUtil.d("textSize", "SlEditCardView --> textSize = " + ce_text_size);
        int ce_text_color = typedArray.getColor(R.styleable.SlEditCardView_sec_b_textColor, -14145496);
        int ce_hint_text_color = typedArray.getColor(R.styleable.SlEditCardView_sec_f_hintTextColor, -6908266);
        int ce_bg_color = typedArray.getColor(R.styleable.SlEditCardView_sec_a_bgColor, Color.WHITE);
        int ce_left_drawable_icon = typedArray.getResourceId(R.styleable.SlEditCardView_sec_g_leftDrawableIcon, -1);
        boolean ce_is_password = typedArray.getBoolean(R.styleable.SlEditCardView_sec_j_isPassword, false);
        boolean ce_is_done = typedArray.getBoolean(R.styleable.SlEditCardView_sec_k_isDone, false);
        boolean ce_can_edit = typedArray.getBoolean(R.styleable.SlEditCardView_sec_c_canEdit, false);
        // A value of -1 stands for no icon attribute, leaving the icon view as inflated.
        if (ce_left_drawable_icon != -1) {//在输入框左侧添加一个icon
            mIcon.setBackgroundResource(ce_left_drawable_icon);
        }
        mEdit.setHint(hintContent);
        mEdit.setMaxEms(ce_length);
        // Zero keeps the field's existing filters. A positive length replaces them with one
        // LengthFilter, so at most that many characters are kept.
        if (ce_length > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(ce_length)};
            mEdit.setFilters(filters);
        }
        mEdit.setInputType(ce_inputtype);
        mEdit.setTextColor(ce_text_color);
        mEdit.setHintTextColor(ce_hint_text_color);
        mRlRoot.setBackgroundColor(ce_bg_color);
        // This runs after the configured input type and overrides it with a masked plain-text
        // password type.
        if (ce_is_password) {
            mEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (ce_text_size > 0) {
            mEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)ce_text_size);
        }
        typedArray.recycle();
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes show the button whenever text exists, even from setEditText on an
                // unfocused field. Losing focus hides it again.
                if (!TextUtils.isEmpty(s.toString())) {
                    mDeleteView.setVisibility(View.VISIBLE);
                } else {
                    mDeleteView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (addTextListener != null) {
                    addTextListener.onTextChangeListener(s.toString());
                }
            }
        });
        mEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(mEdit.getText().toString())) {
                    mDeleteView.setVisibility(View.VISIBLE);
                } else {
                    mDeleteView.setVisibility(View.GONE);
                }
            }
        });
        mEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning the caller's result lets the caller consume the action. With no
                // listener, false leaves the default handling in place.
                if (mOnEditorActionListener != null) {
                    return mOnEditorActionListener.onEditorAction(v, actionId, event);
                }
                return false;
            }
        });
        mDeleteView.setOnClickListener(this);
        // This is set after the listeners are installed. The keyboard then shows a search action,
        // which arrives in the editor listener as IME_ACTION_SEARCH.
        if (ce_is_done) {
            mEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        }
    }

    public String getEditText() {
        // Trims surrounding whitespace, so a field holding only spaces reads as empty.
        return mEdit.getText().toString().trim();
    }

    public void setEditText(String text) {
        mEdit.setText(text);
        // Moves the cursor to the end of the newly set text so typing continues after it.
        mEdit.setSelection(mEdit.getText().length());
    }
    public void setEditTextVisible(boolean isVisi){
        // Toggles only between the visible and masked plain-text password variations, discarding
        // any other input type.
        mEdit.setInputType(isVisi?InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    public void setEditSize(int px){
        mEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, px);
    }
    public void setHiht(String hiht){
        mEdit.setHint(hiht);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        this.mOnEditorActionListener = onEditorActionListener;
    }

    public interface AddTextListener {
        void onTextChangeListener(String text);
    }

    private AddTextListener addTextListener;

    public void setAddTextListener(AddTextListener addTextListener) {
        this.addTextListener = addTextListener;
    }

    /**
     * <p>px转换成dp</p>
     *
     * @param context
     * @param pxValue
     * @return int dpValue dp值
     */
    private int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clear) {
            // The watcher sees this empty text, hides the clear button and passes an empty string
            // to AddTextListener.
            mEdit.setText("");
        }
    }
}
