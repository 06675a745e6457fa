/*
 * Wraps an auto-complete text field with an optional left icon and a clear button, configured from
 * layout attributes. The constructor inflates and binds the layout, then applies the hint, length
 * limit, input type, colors and text size. It then installs a text watcher and a focus listener
 * that together decide when the clear button shows; the watcher also forwards every finished edit
 * to the AddTextListener set by the caller. Suggestions come from an adapter passed through
 * setAdapter, and getEditText returns the trimmed current text.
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;

public class SlAutoCompleteTextView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    @BindView(R.id.edit)
    AutoCompleteTextView mEdit;
    @BindView(R.id.iv_clear)
    ImageView mDeleteView;
    @BindView(com.zenrorel.common.R.id.icon)
    ImageView mIcon;
    private TextView.OnEditorActionListener mOnEditorActionListener;

    public SlAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_sl_auto_complete, null);
        // Binding must come before reading attributes, since every later step writes through the
        // bound fields.
        ButterKnife.bind(this, view);
        this.addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlAutoCompleteTextView);
        String hintContent = typedArray.getString(R.styleable.SlAutoCompleteTextView_sac_h_hint);
        String content = typedArray.getString(R.styleable.SlAutoCompleteTextView_sac_d_content);
        int ac_length = typedArray.getInteger(R.styleable.SlAutoCompleteTextView_sac_i_length, 0);
        int ac_inputtype = typedArray.getInteger(R.styleable.SlAutoCompleteTextView_sac_g_inputType, InputType.TYPE_CLASS_TEXT);
        int ac_text_size = typedArray.getDimensionPixelSize(R.styleable.SlAutoCompleteTextView_sac_k_textSize, 16);
        int ac_text_color = typedArray.getColor(R.styleable.SlAutoCompleteTextView_sac_b_textColor, -14145496);
        int ac_hint_text_color = typedArray.getColor(R.styleable.SlAutoCompleteTextView_sac_e_hintTextColor, -6908266);
        int ac_bg_color = typedArray.getColor(R.styleable.SlAutoCompleteTextView_sac_a_bgColor, Color.WHITE);
        // A value of -1 marks the icon attribute as absent, so the icon keeps whatever the layout
        // gave it.
        int ac_left_drawable_icon = typedArray.getResourceId(R.styleable.SlAutoCompleteTextView_sac_f_leftDrawableIcon, -1);
        boolean ac_is_password = typedArray.getBoolean(R.styleable.SlAutoCompleteTextView_sac_j_isPassword, false);
        boolean ac_can_edit = typedArray.getBoolean(R.styleable.SlAutoCompleteTextView_sac_c_canEdit, false);
        if (ac_left_drawable_icon != -1) {//在输入框左侧添加一个icon
            mIcon.setBackgroundResource(ac_left_drawable_icon);
        }
        mEdit.setHint(hintContent);
        mEdit.setMaxEms(ac_length);
        // A length of 0, the default, adds no filter. A positive length installs a single
        // LengthFilter, which replaces any filters the field already had, so typing or pasting
        // past that many characters is cut off.
        if (ac_length > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(ac_length)};
            mEdit.setFilters(filters);
        }
        mEdit.setInputType(ac_inputtype);
        mEdit.setTextColor(ac_text_color);
        mEdit.setHintTextColor(ac_hint_text_color);
        mRlRoot.setBackgroundColor(ac_bg_color);
        // This is applied after the configured input type, so the password flag overrides it; for
        // example, a numeric type becomes a plain-text password.
        if (ac_is_password) {
            mEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // The size read as pixels is turned back into dp before use. For example, 48 px on a
        // screen with density 3 gives 48 / 3 + 0.5 = 16.5, truncated to 16 dp.
        mEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, px2dip(context, ac_text_size));
        typedArray.recycle();
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear button whenever text is present, even before the field has
                // focus. The focus listener below hides it again when focus leaves.
                if (!TextUtils.isEmpty(s.toString())) {
                    mDeleteView.setVisibility(View.VISIBLE);
                } else {
                    mDeleteView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires for every change, including setEditText and the clear button, since both
                // go through setText.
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
                return false;
            }
        });
        mDeleteView.setOnClickListener(this);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        this.mOnEditorActionListener = onEditorActionListener;
    }

    public String getEditText() {
        return mEdit.getText().toString().trim();
    }

    public void setEditText(String text) {
        mEdit.setText(text);
        // Places the cursor after the new text. With null text the length is 0 and the cursor goes
        // to the start.
        mEdit.setSelection(mEdit.getText().length());
    }
    public void setEditTextVisible(boolean isVisi){
        // Switches between the visible and the masked password variations of plain text, replacing
        // any input type set before.
        mEdit.setInputType(isVisi?InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    public void setEditSize(int px){
        mEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, px);
    }
    public void setHiht(String hiht){
        mEdit.setHint(hiht);
    }
    public interface AddTextListener {
        void onTextChangeListener(String text);
    }

    private AddTextListener addTextListener;

    public void setAddTextListener(AddTextListener addTextListener) {
        this.addTextListener = addTextListener;
    }

    public void setAdapter(ArrayAdapter arrayAdapter){
        if(mEdit != null){
            mEdit.setAdapter(arrayAdapter);
        }
    }

    /**
     * <p>px转换成dp</p>
     *
     * @param context
     * @param pxValue
     * @return int dpValue dp值
     */
    private int px2dip(Context context, float pxValue) {
        // Rounds to the nearest dp: 40 px at density 3 is 13.33 + 0.5 = 13.83, truncated to 13.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clear) {
            // Clearing with an empty string passes through the text watcher, which hides the clear
            // button and reports an empty string to the listener.
            mEdit.setText("");
        }
    }
}
