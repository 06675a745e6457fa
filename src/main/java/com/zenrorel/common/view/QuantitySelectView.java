/*
 * A quantity stepper made of a minus button, an editable number and a plus button, bounded by
 * minQuantity and maxQuantity. The buttons change mQuantity by one and write it into the text
 * field. The text watcher then parses every non-empty edit back into mQuantity and recolors the
 * buttons, so the number and the text stay in step. Empty text is replaced with minQuantity when
 * the field loses focus or when getQuantity is read.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrorel.CarApplication;
import com.zenrorel.R;

/**
 * 公共组件，用于数量选择
 */
public class QuantitySelectView extends LinearLayout {
    @BindView(R.id.reduce_btn)
    TextView mReduceBtn;
    @BindView(R.id.quantity_tv)
    EditText mQuantityEt;
    @BindView(R.id.add_btn)
    TextView mAddBtn;
    /**
     * The current value, kept in step with the text field by the watcher. The defaults are 1 for
     * the current value and the minimum, and 99 for the maximum.
     */
    private int mQuantity = 1;
    private int maxQuantity = 99;
    private int minQuantity = 1;

    public QuantitySelectView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public QuantitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public QuantitySelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // attrs is null when the one-argument constructor is used.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QuantitySelectView);
        // The views must be bound before any of them is styled below.
        View view = View.inflate(context, R.layout.view_quantity_selector, null);
        ButterKnife.bind(this, view);
        addView(view);

        //初始化-按钮
        mReduceBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_gray_9));
        if (array.hasValue(4)) {
            mReduceBtn.setText(array.getString(R.styleable.QuantitySelectView_qsv_e_reduceText));
        } else {
            mReduceBtn.setText("-");
        }

        //初始化-数量选择
        mQuantityEt.setTextColor(ContextCompat.getColor(context, R.color.common_black_1));
        if (array.hasValue(1)) {
            // getInt falls back to defStyle, but hasValue has just confirmed that the attribute is
            // set, so the fallback is not used.
            mQuantity = array.getInt(R.styleable.QuantitySelectView_qsv_b_quantity, defStyle);
            mQuantityEt.setText(String.valueOf(mQuantity));
        } else {
            mQuantityEt.setText("1");
        }
        // Button clicks also pass through here because setText fires afterTextChanged. Empty text
        // is skipped and leaves mQuantity at its last value.
        mQuantityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mQuantity = Integer.parseInt(s.toString());
                    setBtnColor();
                }
            }
        });
        // Restores a usable number once editing ends, so the field is not left blank.
        mQuantityEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点
                    if (TextUtils.isEmpty(mQuantityEt.getText().toString())) {
                        mQuantityEt.setText(String.valueOf(minQuantity));
                        mQuantity = minQuantity;
                        setBtnColor();
                    }
                }
            }
        });

        //初始化+按钮
        mAddBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_black_1));
        if (array.hasValue(0)) {
            mAddBtn.setText(array.getString(R.styleable.QuantitySelectView_qsv_a_addText));
        } else {
            mAddBtn.setText("+");
        }

        // Limits from XML replace the defaults of 1 and 99 only when they are set.
        if (array.hasValue(3)) {
            minQuantity = array.getInt(R.styleable.QuantitySelectView_qsv_d_minQuantity, defStyle);
        }
        if (array.hasValue(2)) {
            maxQuantity = array.getInt(R.styleable.QuantitySelectView_qsv_c_maxQuantity, defStyle);
        }
        array.recycle();

    }

    /**
     * At or below minQuantity the click does nothing; otherwise the decremented value is written
     * to the field, which triggers the watcher. With a minimum of 1, a click at 2 gives 1 and the
     * watcher grays the minus button.
     */
    @OnClick(R.id.reduce_btn)
    public void onReduceClick() {
        if (mQuantity > minQuantity) {
            mQuantity -= 1;
        } else {
            return;
        }
        mQuantityEt.setText(String.valueOf(mQuantity));
    }

    /**
     * Mirrors onReduceClick against maxQuantity: with a maximum of 99, a click at 98 gives 99 and
     * the plus button turns gray, and further clicks at 99 are ignored.
     */
    @OnClick(R.id.add_btn)
    public void onAddClick() {
        if (mQuantity < maxQuantity) {
            mQuantity += 1;
        } else {
            return;
        }
        mQuantityEt.setText(String.valueOf(mQuantity));
    }

    /**
     * Resets both buttons to black, then grays a button only when mQuantity equals its limit
     * exactly, so a typed value beyond a limit leaves both buttons black.
     */
    private void setBtnColor() {
        mAddBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_black_1));
        mReduceBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_black_1));
        if (mQuantity == maxQuantity) {
            mAddBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_gray_9));
        }
        if (mQuantity == minQuantity) {
            mReduceBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_gray_9));
        }
    }

    /**
     * Returns the value as a string; an empty field is first reset to minQuantity, so a cleared
     * field reports the minimum rather than the last value.
     */
    public String getQuantity() {
        if (TextUtils.isEmpty(mQuantityEt.getText().toString())) {
            mQuantityEt.setText(String.valueOf(minQuantity));
            mQuantity = minQuantity;
            setBtnColor();
        }
        return String.valueOf(mQuantity);
    }
}
