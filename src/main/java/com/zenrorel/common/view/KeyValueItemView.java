/*
 * Displays a key/value row inflated from view_key_value_card into this FrameLayout: a key, a value
 * with an optional second value line, and an optional arrow, divider and copy button. The
 * constructor takes the key, a default value, colors, a line limit and arrow/divider visibility
 * from the KeyValueItemView styleable. The default is drawn in the hint color until a setter
 * supplies real text in mValueColor, which setTextValueColor can change at runtime. mValue records
 * the text set through the setters, getTextValue returns it trimmed, and reset brings the default
 * back.
 */
package com.zenrorel.common.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.utils.ToastUtil;

public class KeyValueItemView extends FrameLayout {
    @BindView(R.id.tv_show_info_key)
    TextView mTvKey;
    @BindView(R.id.tv_show_info_value)
    TextView mTvValue;
    @BindView(R.id.tv_show_info_value2)
    TextView mTvValue2;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.iv_show_info_arrow)
    ImageView mIvArrow;

    /**
     * Comes from kv_g_defaultValue and is shown by the constructor and reset; it never enters
     * mValue.
     */
    private String mDefaultValue;
    private final int mValueHintColor;
    /**
     * This field is not final because setTextValueColor replaces it, and the value setters apply
     * whatever color it holds at the time of the call.
     */
    private int mValueColor;
    /**
     * Starts empty, so getTextValue gives "" while only the default text is displayed.
     */
    private CharSequence mValue = "";
    private Context mContext;

    public KeyValueItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // A null parent means the layout root's layout_ attributes are dropped, and addView gives
        // the root FrameLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_key_value_card, null);
        // The bound fields are null until this runs, so every use of them must come after it.
        ButterKnife.bind(this, view);
        addView(view);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.KeyValueItemView);
        String keyName = mTypedArray.getString(R.styleable.KeyValueItemView_kv_c_keyName);
        int keyColor = mTypedArray.getColor(R.styleable.KeyValueItemView_kv_d_keyColor,
                ContextCompat.getColor(context, R.color.common_black_5));
        mDefaultValue = mTypedArray.getString(R.styleable.KeyValueItemView_kv_g_defaultValue);
        mValueColor = mTypedArray.getColor(R.styleable.KeyValueItemView_kv_i_valueColor,
                ContextCompat.getColor(context, R.color.common_black_5));
        mValueHintColor = mTypedArray.getColor(R.styleable.KeyValueItemView_kv_h_valueHintColor,
                ContextCompat.getColor(context, R.color.common_gray_5));
        // If kv_f_maxLine is not set, the value wraps to at most 2 lines.
        int maxLine = mTypedArray.getInteger(R.styleable.KeyValueItemView_kv_f_maxLine, 2);
        boolean isShowArrow = mTypedArray.getBoolean(R.styleable.KeyValueItemView_kv_a_showArrow, false);
        boolean isShowLineVisible = mTypedArray.getBoolean(R.styleable.KeyValueItemView_kv_b_showLine, false);
        mTypedArray.recycle();
        mTvKey.setText(keyName);
        mTvKey.setTextColor(keyColor);
        mTvValue.setText(mDefaultValue);
        mTvValue.setTextColor(mValueHintColor);
        mTvValue.setMaxLines(maxLine);
        mIvArrow.setVisibility(isShowArrow ? VISIBLE : GONE);
        mViewLine.setVisibility(isShowLineVisible ? VISIBLE : GONE);
    }

    /**
     * 主标题
     *
     * @param charSequence
     */
    public void setTextKey(CharSequence charSequence) {
        mTvKey.setText(charSequence);
    }

    /**
     * 副标题
     *
     * @param charSequence
     */
    public void setTextValue(CharSequence charSequence) {
        mTvValue.setText(charSequence);
        mValue = charSequence;
        mTvValue.setTextColor(mValueColor);
    }

    /**
     *  设置文本颜色
     * @param color
     */
    public void setTextValueColor(int color){
        // Storing the color as well as applying it keeps it through later setTextValue and
        // setTextValue2 calls; setHintTextValue and reset still switch back to the hint color.
        mValueColor = color;
        mTvValue.setTextColor(color);
    }

    /**
     * 设置线的显示
     *
     * @param visibile
     */
    public void setLineVisibile(boolean visibile) {
        mViewLine.setVisibility(visibile ? VISIBLE : GONE);
    }

    /**
     * 副标题
     *
     * @param charSequence
     */
    public void setTextValue2(CharSequence charSequence) {
        mTvValue2.setVisibility(View.VISIBLE);
        // Swaps which value view is shown. The bold, typeface and size setters below still act on
        // mTvValue.
        mTvValue.setVisibility(View.GONE);
        mTvValue2.setText(charSequence);
        mValue = charSequence;
        mTvValue2.setTextColor(mValueColor);
    }

    /**
     * 默认值,用户可自定义
     *
     * @param value
     */
    public void setHintTextValue(CharSequence value) {
        mTvValue.setText(value);
        // Recording the hint in mValue makes getTextValue return it instead of "".
        mValue = value;
        mTvValue.setTextColor(mValueHintColor);
    }

    /**
     * 复制
     */
    public void setTextCopy(final String copyName) {
        // Each call installs a new listener, so a tap copies the copyName from the most recent
        // call as plain text.
        mTvCopy.setVisibility(View.VISIBLE);
        mTvCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", copyName);
                cm.setPrimaryClip(mClipData);
                ToastUtil.showToast("复制成功");
            }
        });
    }

    public void setMaxLines(int maxLines) {
        mTvValue.setMaxLines(maxLines);
    }

    public void setValueTvBold(boolean isBold) {
        // The one-argument setTypeface used when isBold is false does not reset fake bold, so
        // clearing the paint flag here is what removes an earlier bold.
        mTvValue.getPaint().setFakeBoldText(isBold);
        if (isBold) {
            mTvValue.setTypeface(mTvValue.getTypeface(), Typeface.BOLD);
        } else {
            mTvValue.setTypeface(Typeface.create(mTvValue.getTypeface(), Typeface.NORMAL));
        }
    }

    public void setValueTypeface(Typeface typeface) {
        mTvValue.setTypeface(typeface);
    }

    public void setValueTvTextSize(int textSize) {
        // The unit is dp rather than sp, so the size ignores the user's font scale; 14 means 14dp.
        mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    public TextView getValueTv() {
        return mTvValue;
    }

    public String getTextValue() {
        // Trims surrounding whitespace, so a stored " 88 " comes back as "88".
        return mValue.toString().trim();
    }

    public void reset() {
        // Restores mTvValue alone; the key, arrow, line, copy button and any setTextValueColor
        // color are left as set.
        mValue = "";
        mTvValue.setText(mDefaultValue);
        mTvValue.setTextColor(mValueHintColor);
    }
}
