/*
 * A labelled input row that inflates view_bindcar_edit, binds its child views with ButterKnife and
 * configures them from bindCarView XML attributes. The iskm attribute, read once in init, chooses
 * which of two EditTexts is shown, and the text setter and getter follow that same choice. A clear
 * icon tracks the main field's text and focus and empties the field when tapped. setOnClick turns
 * the main field into a tap target instead of a typing field.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;

/**
 *  绑车页面View
 *
 */

public class BindCarEditView extends FrameLayout{
   private final String TAG = "ECardEditView";
    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;
    @BindView(R.id.tv_title)
    TextView mTvitle;
    @BindView(R.id.tv_tip)
    ImageView mTip;
    @BindView(R.id.et_text)
    EditText mEditText;
    @BindView(R.id.iv_car_num_input_clear)
    ImageView ivClear;
    @BindView(R.id.et_km)
    EditText mEditKm;
    @BindView(R.id.arriw_img)
    ImageView mArrow;
    private boolean iskm = false;
    private Context mContext;


    public BindCarEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public BindCarEditView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BindCarEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(final Context context, AttributeSet attrs, int defStyle) {
        this.mContext = context;
        View view = View.inflate(context, R.layout.view_bindcar_edit, null);
        // Binding targets the inflated view before it is added, so every @BindView field is set
        // before the attribute handling below uses them.
        ButterKnife.bind(this, view);
        this.addView(view);
        // With null attrs, as from the one-argument constructor, each lookup falls back to the
        // default passed here: no title or hint, text input type, no length limit and every flag
        // false.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.bindCarView);
        final String title = a.getString(R.styleable.bindCarView_title);
        final String hint = a.getString(R.styleable.bindCarView_hint);
        final int inputType = a.getInteger(R.styleable.bindCarView_inputType, InputType.TYPE_CLASS_TEXT);
        iskm = a.getBoolean(R.styleable.bindCarView_iskm, false);
        final int length = a.getInteger(R.styleable.bindCarView_length, 0);
        final boolean isShowArrow = a.getBoolean(R.styleable.bindCarView_showArrow, false);
        final boolean isShowTip = a.getBoolean(R.styleable.bindCarView_showTip, false);
        // The TypedArray is recycled right after the last read; none of its values are used after
        // this point.
        a.recycle();

        if (!TextUtils.isEmpty(title)) {
            mTvitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            mEditText.setHint(hint);
        }
        if (length > 0) {
            // setFilters replaces any filters already on the field, leaving the length limit as
            // the only one.
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
        if (iskm) {
            mEditText.setVisibility(GONE);
            mEditKm.setVisibility(VISIBLE);
        } else {
            mEditText.setVisibility(VISIBLE);
            mEditKm.setVisibility(GONE);
        }

        mArrow.setVisibility(isShowArrow ? VISIBLE : GONE);
        mTip.setVisibility(isShowTip ? VISIBLE : GONE);

        // Input type, hint, length limit and the clear icon apply to mEditText only; apart from
        // visibility, mEditKm is not configured here.
        mEditText.setInputType(inputType);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon shows whenever the text is non-empty, including text set while the
                // field lacks focus.
                if (TextUtils.isEmpty(s.toString())) {
                    ivClear.setVisibility(GONE);
                } else {
                    ivClear.setVisibility(VISIBLE);
                }
            }
        });

        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(mEditText.getText().toString())) {
                        ivClear.setVisibility(VISIBLE);
                    }
                } else {
                    ivClear.setVisibility(GONE);
                }
            }
        });

        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
            }
        });
    }


    public void setOnClick(final TimeClick click) {
        // Dropping focusability keeps the keyboard from opening and lets a single tap reach the
        // click listener; a null click is accepted and ignored.
        mEditText.setFocusable(false);
        mEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.onClick();
                }
            }
        });
    }

    public interface TimeClick {
        void onClick();
    }


    public void setOnTipClick(OnClickListener listener) {
        // The listener goes on the whole title row, not only the tip icon.
        mTitleLayout.setOnClickListener(listener);
    }

    public void setFaulcas(boolean faulcas) {
        mEditText.setFocusable(faulcas);
    }

    public void setEnable(boolean enable) {
        mEditText.setEnabled(enable);
    }

    public void setmEditText(String text) {
        if (iskm) {
            mEditKm.setText(text);
        } else {
            // setText fires afterTextChanged, which may show the clear icon, so it is hidden again
            // afterwards; the km branch has no clear icon to manage.
            mEditText.setText(text);
            ivClear.setVisibility(GONE);
        }
    }

    public void setmEditTextColor(int color) {
        // color is a color resource id, resolved through the stored context, not an ARGB value.
        mEditText.setTextColor(mContext.getResources().getColor(color));
    }

    public String getmEditText() {
        // Reads whichever field iskm selected in init.
        return iskm ? mEditKm.getText().toString() : mEditText.getText().toString();
    }


}
