/*
 * Builds a licence plate input from an inflated layout: a province label that opens a custom key
 * panel, a text field for the rest of the plate, a hint label and a clear icon. The constructors
 * inflate nothing. setXKeyboardView stores the panel and calls initView, which binds the child
 * views and wires every listener, so it must run before any other method except setEnabled.
 * Picking a province key fills the label, hides the panel and raises the system keyboard, and
 * tapping the province area does the reverse. Each edit toggles the clear icon and reports the
 * combined plate to the optional OnCarNumChangeListener.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.utils.AutoCaseTransformationMethod;

public class CarNumberInputView extends FrameLayout {

    /**
     * Key panel from setXKeyboardView; initView and its listeners use it without a null check.
     */
    private XKeyboardView mXKeyboardView;

    @BindView(R.id.tv_car_num_input_province)
    TextView tvProvince;//省
    @BindView(R.id.tv_car_num_input_hint)
    TextView tvInput;
    @BindView(R.id.et_car_num_input)
    EditText etCar;
    @BindView(R.id.iv_car_num_input_clear)
    ImageView ivClear;
    @BindView(R.id.center_line)
    View centerLine;
    @BindView(R.id.ll_car_num_input_province)
    LinearLayout llCarNumInputProvince;

    private Context mContext;

    public CarNumberInputView(Context context) {
        this(context, null);
    }

    public CarNumberInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarNumberInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Before initView has run the bound fields are still null, so only the frame itself
        // changes.
        if (etCar == null || tvInput == null || tvProvince == null || llCarNumInputProvince == null) {
            return;
        }
        etCar.setEnabled(enabled);
        tvInput.setEnabled(enabled);
        tvProvince.setEnabled(enabled);
        llCarNumInputProvince.setEnabled(enabled);
        // Whether enabling or disabling, the clear icon is hidden 200 ms later, overriding a
        // VISIBLE set meanwhile by the text watcher or focus listener.
        ivClear.postDelayed(new Runnable() {
            @Override
            public void run() {
                ivClear.setVisibility(View.GONE);
            }
        }, 200);
    }

    /**
     * Each call inflates and adds another copy of the layout and rebinds the fields to it.
     */
    public void setXKeyboardView(XKeyboardView xKeyboardView) {
        mXKeyboardView = xKeyboardView;
        initView();
    }

    /**
     * Province label plus trimmed field, upper-cased in the default locale; label "X" and field "
     * ab123 " give "XAB123".
     */
    public String getText() {
        String province = tvProvince.getText().toString();//省
        String carNum = etCar.getText().toString().trim();
        String carCode = province + carNum;
        carCode = carCode.toUpperCase();
        return carCode;
    }

    /**
     * Trimmed field only, in the case the user typed, because a transformation method changes only
     * how text is displayed.
     */
    public String getLastText() {

        return etCar.getText().toString().trim();
    }

    /**
     * Toggles focusability, not clickability; showSoftInput makes the field focusable again after
     * each province pick.
     */
    public void setEditCarClickable(boolean flag) {
        etCar.setFocusable(flag);
    }

    public void setProvinceClickable(boolean flag) {
        tvProvince.setClickable(flag);
    }

    public void setProvinceDrawable(int color) {

    }

    public void setProvinceColor(int color) {

    }

    public void setProvincesrc(int src){
        tvProvince.setBackground(mContext.getResources().getDrawable(src));
    }
    /**
     * color is a color resource id, not a packed color value.
     */
    public void setTextColor(int color){
        etCar.setTextColor(mContext.getResources().getColor(color));

    }
    public String getPlateNo() {
        return etCar.getText().toString().trim();
    }

    /**
     * The first character goes to the province and the rest to the field, so "X12345" gives "X"
     * and "12345"; an empty string throws StringIndexOutOfBoundsException. Setting the field fires
     * the watcher, which shows the icon for non-empty text, so hiding it must come last.
     */
    public void setText(String string) {
        tvProvince.setText(string.substring(0, 1));
        etCar.setText(string.substring(1));
        ivClear.setVisibility(View.GONE);
    }

    public void setPrpvince(String pro) {
        tvProvince.setText(pro);
    }


    public void setCenterLineVisable() {

    }

    public void setEditHint(String str) {
        etCar.setHint(str);
    }

    public void setEditTextSize(float textSize) {
        etCar.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setInputHint(String str, int colorRes) {
        tvInput.setText(str);
        tvInput.setTextColor(mContext.getResources().getColor(colorRes));
    }

    public void hideInputHint() {
        tvInput.setVisibility(View.GONE);
    }

    private void initView() {
        // Inflated without a parent and used as the binding source, so the fields point into this
        // tree before it is added at the end.
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_car_code_input, null);
        ButterKnife.bind(this, v);
        // 设置获取到的省;
        mXKeyboardView.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String code) {
                tvProvince.setText(code);
                mXKeyboardView.setVisibility(View.GONE);///隐藏键盘
                showSoftInput();//显示软键盘
            }

            @Override
            public void onDeleteKeyEvent() {
            }
        });
        etCar.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear icon shows exactly when the field holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    ivClear.setVisibility(GONE);
                } else {
                    ivClear.setVisibility(VISIBLE);
                }
                if (listener != null) {
                    // Reports getText, so clearing the field still reports the province alone.
                    listener.onCarNumChange(getText());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCar.setTransformationMethod(new AutoCaseTransformationMethod());
        etCar.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus closes the province panel; the icon returns only for non-empty
                // text, and losing focus always hides it.
                if (hasFocus) {
                    mXKeyboardView.setVisibility(GONE);
                    if (!TextUtils.isEmpty(etCar.getText().toString())) {
                        ivClear.setVisibility(VISIBLE);
                    }
                } else {
                    ivClear.setVisibility(GONE);
                }
            }
        });

        // Both the label and its container open the panel.
        tvProvince.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showKeyBroad();
            }
        });

        llCarNumInputProvince.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showKeyBroad();
            }
        });

        ivClear.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Emptying the text runs the watcher, which hides the icon and notifies the
                // listener.
                etCar.setText("");
            }
        });

        this.addView(v);
    }

    private void showSoftInput() {
        // Focusability is restored first because requestFocus fails on a field made non-focusable
        // by setEditCarClickable(false).
        etCar.setFocusable(true);
        etCar.setFocusableInTouchMode(true);
        etCar.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etCar, 0);
    }

    private void showKeyBroad() {

        // A new Keyboard is built from the provice XML resource on every open.
        Keyboard keyboard = new Keyboard(mContext, R.xml.provice);
        mXKeyboardView.setKeyboard(keyboard);
        mXKeyboardView.setVisibility(View.VISIBLE);//显示键盘
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(etCar.getWindowToken(), 0);
    }

    /**
     * One optional listener; null means edits go unreported, and each setter call replaces the
     * previous one.
     */
    private OnCarNumChangeListener listener;

    public void setCarNumChangeListener(OnCarNumChangeListener list) {
        listener = list;
    }

    public interface OnCarNumChangeListener {
        void onCarNumChange(String carNum);
    }
}
