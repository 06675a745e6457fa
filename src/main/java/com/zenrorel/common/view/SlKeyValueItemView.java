/*
 * Shows a labelled value row with an optional arrow, divider and copy button, configured from
 * layout attributes. Until a value is set, the value view shows the default text in the hint
 * color. setTextValue and setTextValue2 show a real value in the value color, setHintTextValue
 * shows text in the hint color, and reset returns to the default. Each of these also records its
 * text in mValue, which getTextValue returns trimmed, so the reported value follows the last
 * setter called rather than what the view shows.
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

public class SlKeyValueItemView extends FrameLayout {
    @BindView(R.id.tv_show_info_key)
    TextView mTvKey;
    @BindView(R.id.tv_show_info_value)
    TextView mTvValue;
    @BindView(R.id.tv_show_info_value2)
    TextView mTvValue2;
    @BindView(R.id.iv_show_info_arrow)
    ImageView mIvArrow;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    /**
     * Starts empty, so getTextValue returns an empty string while the default text is on screen.
     */
    private CharSequence mValue = "";


    /**
     * The color for real values. setTextValueColor changes it, while mValueHintColor stays fixed
     * after construction.
     */
    private int mValueColor;
    private final int mValueHintColor;
    private String mDefaultValue;
    private float mLeftKeyTextSize;
    private float mValueTextSize;
    private Context mContext;

    public SlKeyValueItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View mView = LayoutInflater.from(context).inflate(R.layout.view_sl_key_value_card, null);
        ButterKnife.bind(this, mView);
        this.addView(mView);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlKeyValueItemView);
        String key = typedArray.getString(R.styleable.SlKeyValueItemView_skv_c_key);
        int keyColor = typedArray.getColor(R.styleable.SlKeyValueItemView_skv_d_keyColor, ContextCompat.getColor(context, R.color.c_ff_999999));
        mDefaultValue = typedArray.getString(R.styleable.SlKeyValueItemView_skv_g_defaultValue);
        int valueColor = ContextCompat.getColor(context, R.color.c_ff_222222);
        mValueColor = typedArray.getColor(R.styleable.SlKeyValueItemView_skv_i_valueColor, valueColor);
        mValueHintColor = typedArray.getColor(R.styleable.SlKeyValueItemView_skv_h_valueHintColor, ContextCompat.getColor(context, R.color.common_gray_5));
        int valueLines = typedArray.getInteger(R.styleable.SlKeyValueItemView_skv_f_valueLines, 2);
        // getDimension returns pixels, and the 15 sp fallback is converted the same way. At a
        // scaled density of 2 it becomes 30 px, which is applied below with the pixel unit.
        mLeftKeyTextSize = typedArray.getDimension(R.styleable.SlKeyValueItemView_skv_e_keyTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics()));
        mValueTextSize = typedArray.getDimension(R.styleable.SlKeyValueItemView_skv_j_valueTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));

        boolean showArrow = typedArray.getBoolean(R.styleable.SlKeyValueItemView_skv_b_showArrow, false);
        boolean hasLine = typedArray.getBoolean(R.styleable.SlKeyValueItemView_skv_a_hasLine, false);
        typedArray.recycle();
        mTvKey.setText(key);
        mTvKey.setTextColor(keyColor);
        mTvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftKeyTextSize);

        mTvValue.setText(mDefaultValue);
        // The default is shown in the hint color, marking it as a placeholder rather than a value.
        mTvValue.setTextColor(mValueHintColor);
        mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mValueTextSize);
        mTvValue.setMaxLines(valueLines);

        mIvArrow.setVisibility(showArrow ? VISIBLE : GONE);
        mViewLine.setVisibility(hasLine ? VISIBLE : GONE);
    }

    /**
     * 设置标题
     *
     * @param key
     */
    public void setTextKey(CharSequence key) {
        mTvKey.setText(key);
    }

    public void setTextValue(CharSequence value) {
        mTvValue.setText(value);
        mValue = value;
        mTvValue.setTextColor(mValueColor);
    }

    public void setTextValueColor(int color) {
        mValueColor = color;
        mTvValue.setTextColor(mValueColor);
    }

    public void setLineVisibile(boolean show) {
        mViewLine.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTextValue2(CharSequence value) {
        // Hides mTvValue and shows mTvValue2 in its place. The other value setters and reset keep
        // writing to mTvValue.
        mTvValue2.setVisibility(VISIBLE);
        mTvValue.setVisibility(GONE);
        mTvValue2.setText(value);
        mValue = value;
        mTvValue2.setTextColor(mValueColor);
    }


    public void setHintTextValue(CharSequence value) {
        mTvValue.setText(value);
        mValue = value;
        mTvValue.setTextColor(mValueHintColor);
    }

    public void setTextCopy(final String content) {
        mTvCopy.setVisibility(VISIBLE);
        mTvCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content captured when setTextCopy was called is copied, not the current
                // mValue. Calling setTextCopy again replaces the listener with the new content.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clipData = ClipData.newPlainText("Label", content);
                cm.setPrimaryClip(clipData);
                ToastUtil.showToast("复制成功");
            }
        });
    }

    public void setMaxLines(int lines) {
        mTvValue.setMaxLines(lines);
    }


    public void setValueTvBold(boolean isBold){
        // Sets fake bold on the paint and the typeface style together. Turning bold off clears the
        // paint flag and creates a NORMAL variant of the current typeface.
        mTvValue.getPaint().setFakeBoldText(isBold);
        if(isBold){
            mTvValue.setTypeface(mTvValue.getTypeface(), Typeface.BOLD);
        }else {
            mTvValue.setTypeface(Typeface.create(mTvValue.getTypeface(), Typeface.NORMAL));
        }
    }

    public void setValueTypeface(Typeface typeface) {
        mTvValue.setTypeface(typeface);
    }

    public void setValueTvTextSize(int pixels){
        mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, pixels);
    }
    public TextView getValueTv(){
        return mTvValue;
    }

    public String getTextValue() {
        // Trims the stored text, so a value of only spaces reads as empty.
        return mValue.toString().trim();
    }

    public void reset() {
        // Clears the stored value and puts the default text back in the hint color. The arrow,
        // divider and copy button are unchanged.
        mValue = "";
        mTvValue.setText(mDefaultValue);
        mTvValue.setTextColor(mValueHintColor);
    }
}
