/*
 * Payment-method row configured from XML attributes. The constructor inflates view_payment_item,
 * binds its divider, icon, name, recommend badge and radio image, and then applies the piv_*
 * attributes once. Afterwards, setSelect swaps the radio image and setRecommend toggles the badge
 * at runtime.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;

public class PaymentItemView extends FrameLayout {

    @BindView(R.id.payment_line)
    View mLine;
    @BindView(R.id.payment_icon)
    ImageView mIcon;
    @BindView(R.id.payment_name)
    TextView mName;
    @BindView(R.id.payment_recommend)
    ImageView mRecommendIv;
    @BindView(R.id.payment_select)
    ImageView mSelectIv;

    public PaymentItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_payment_item, null);
        // Binding must come before the attribute values below are written into the fields.
        ButterKnife.bind(this, view);
        addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaymentItemView);

        // 按 R.styleable.PaymentItemView 中的属性下标读取
        String name = typedArray.getString(R.styleable.PaymentItemView_piv_c_name);
        // -1 marks an absent icon attribute, and the icon is then hidden instead of being given a
        // background.
        int iconId = typedArray.getResourceId(R.styleable.PaymentItemView_piv_a_icon, -1);
        // The divider, selection and recommend flags each default to false when their attribute is
        // missing.
        boolean showLine = typedArray.getBoolean(R.styleable.PaymentItemView_piv_b_showLine, false);
        boolean isSelect = typedArray.getBoolean(R.styleable.PaymentItemView_piv_e_isSelect, false);
        boolean isRecommend = typedArray.getBoolean(R.styleable.PaymentItemView_piv_d_isRecommend, false);

        mName.setText(name);
        if (iconId != -1) {
            mIcon.setVisibility(VISIBLE);
            mIcon.setBackgroundResource(iconId);
        } else {
            mIcon.setVisibility(GONE);
        }

        mLine.setVisibility(showLine ? VISIBLE : GONE);
        mRecommendIv.setVisibility(isRecommend ? VISIBLE : GONE);
        // Goes through setSelect so that the initial radio image follows the same rule as later
        // changes.
        setSelect(isSelect);
        // Recycled only after every read, because the TypedArray must not be used once recycled.
        typedArray.recycle();
    }

    /**
     * The radio state is set as a background drawable, not as the ImageView's source image.
     */
    public void setSelect(boolean isSelect) {
        if (isSelect) {
            mSelectIv.setBackgroundResource(R.drawable.icon_repayment_radio_select);
        } else {
            mSelectIv.setBackgroundResource(R.drawable.icon_repayment_radio);
        }
    }

    public void setRecommend(boolean value) {
        mRecommendIv.setVisibility(value ? VISIBLE : GONE);
    }

}
