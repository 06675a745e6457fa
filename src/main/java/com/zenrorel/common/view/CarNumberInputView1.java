/*
 * Builds a licence plate input like CarNumberInputView, but from the view_car_code_input_1 layout
 * and with extra styling setters for the province label and centre line. setXKeyboardView stores
 * the key panel and calls initView, which binds the child views and wires the listeners, so it
 * must come before any other method. Picking a province key fills the label, hides the panel and
 * raises the system keyboard on the plate field. Tapping the label hides the system keyboard and
 * shows the panel. Edits are not reported to any listener.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.utils.AutoCaseTransformationMethod;

public class CarNumberInputView1 extends FrameLayout {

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

    private Context mContext;

    public CarNumberInputView1(Context context) {
        this(context, null);
    }

    public CarNumberInputView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarNumberInputView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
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
     * Trimmed field only, in the case the user typed; the transformation method affects display
     * only.
     */
    public String getLastText() {

        return etCar.getText().toString().trim();
    }
    public void setEditCarClickable(boolean flag){
        etCar.setFocusable(flag);
    }
    public void setProvinceClickable(boolean flag){
        tvProvince.setClickable(flag);
    }
    /**
     * color is a color resource id applied to the province text.
     */
    public void setProvinceColor(int color){
        tvProvince.setTextColor(mContext.getResources().getColor(color));
    }
    public void setProvincesrc(int src){
        tvProvince.setBackground(mContext.getResources().getDrawable(src));
    }
    public void setTextColor(int color){
        etCar.setTextColor(mContext.getResources().getColor(color));
    }
    /**
     * setCompoundDrawables draws with the bounds already on the drawable, so they are set to its
     * minimum size first; the icon goes right of the text and clears the other three sides.
     */
    public void setProvinceDrawable(int icon){
        Drawable drawable = mContext.getResources().getDrawable(icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvProvince.setCompoundDrawables(null, null, drawable, null);
    }
    public String getPlateNo() {
        return etCar.getText().toString().trim();
    }
    /**
     * The first character goes to the province and the rest to the field, so "X12345" gives "X"
     * and "12345"; an empty string throws StringIndexOutOfBoundsException.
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
        centerLine.setVisibility(View.VISIBLE);
    }

    public void setEditHint(String str) {
        etCar.setHint(str);
    }

    public void setInputHint(String str, int colorRes) {
        tvInput.setText(str);
        tvInput.setTextColor(mContext.getResources().getColor(colorRes));
    }

    public void hideInputHint(){
        tvInput.setVisibility(View.GONE);
    }

    private void initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_car_code_input_1, null);
        // Inflated without a parent and used as the binding source; the tree is added to this
        // frame at the end.
        ButterKnife.bind(this, v);
        // 设置获取到的省;
        mXKeyboardView.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String code) {
                // A province key's code becomes the label text, then control passes to the system
                // keyboard.
                tvProvince.setText(code);
                mXKeyboardView.setVisibility(View.GONE);///隐藏键盘
                showSoftInput();//显示软键盘
            }

            @Override
            public void onDeleteKeyEvent() {
            }
        });
        // The watcher bodies are empty; in this class the clear icon is only ever hidden, so its
        // visibility otherwise comes from the layout.
        etCar.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCar.setTransformationMethod(new AutoCaseTransformationMethod());
        etCar.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus closes the province panel; losing it hides the clear icon.
                if (hasFocus) {
                    mXKeyboardView.setVisibility(GONE);
                } else {
                    ivClear.setVisibility(GONE);
                }
            }
        });

        // Only the label opens the panel here.
        tvProvince.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showKeyBroad();
            }
        });

        ivClear.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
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

        // A new Keyboard is built from the provice XML resource on every open, and the system
        // keyboard is hidden through the field's window token.
        Keyboard keyboard = new Keyboard(mContext, R.xml.provice);
        mXKeyboardView.setKeyboard(keyboard);
        mXKeyboardView.setVisibility(View.VISIBLE);//显示键盘
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(etCar.getWindowToken(), 0);
    }
}
