/*
 * Shows a row with an icon, a title, a radio indicator and an optional divider, all configured
 * from layout attributes. The constructor inflates the row, binds its child views, then reads the
 * styled attributes and applies them. Binding must come first because every setter used afterwards
 * reads the bound fields. The radio itself is disabled, so its checked state changes only through
 * setChecked or through a tap on the surrounding container, which flips it.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.utils.shape.ShapeListBuilder;

public class RadioButtonIvItem extends FrameLayout {
    @BindView(R.id.fl_rb)
    FrameLayout mFlRb;
    @BindView(R.id.rb_check)
    RadioButton mRbCheck;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.view_line)
    View mViewLine;

    public RadioButtonIvItem(Context context) {
        this(context, null);
    }

    public RadioButtonIvItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioButtonIvItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The row is inflated with no parent, so its own root layout attributes are not applied.
        // addView then attaches it with default FrameLayout params.
        View mView = LayoutInflater.from(context).inflate(R.layout.view_radio_button_iv_item, null);
        ButterKnife.bind(this, mView);
        this.addView(mView);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonIvItem);
        int icon = typedArray.getResourceId(R.styleable.RadioButtonIvItem_rbv_d_icon, R.color.common_gray_5);
        String title = typedArray.getString(R.styleable.RadioButtonIvItem_rbv_e_title);
        boolean checked = typedArray.getBoolean(R.styleable.RadioButtonIvItem_rbv_a_checked, false);
        boolean hasLine = typedArray.getBoolean(R.styleable.RadioButtonIvItem_rbv_c_hasLine, false);
        boolean checkLisenter = typedArray.getBoolean(R.styleable.RadioButtonIvItem_rbv_b_checkListener, true);

        typedArray.recycle();

        mIvIcon.setImageResource(icon);
        mTvTitle.setText(title);
        ShapeListBuilder.create(context, R.drawable.icon_repayment_radio)
                .addShape(R.drawable.icon_repayment_radio_select, new int[]{android.R.attr.state_checked})
                .build(mRbCheck);
        setChecked(checked);
        // Disabling the radio stops it from handling taps itself, leaving the container's click
        // listener below as the only touch path. That path is switched off entirely when
        // rbv_b_checkListener is false.
        mRbCheck.setEnabled(false);
        mFlRb.setEnabled(checkLisenter);
        mFlRb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // This toggles rather than sets, so a second tap unchecks the radio. No sibling
                // items are unchecked here.
                mRbCheck.setChecked(!isCheck());
            }
        });
        setHasLine(hasLine);
    }

    public void setChecked(boolean checked) {
        mRbCheck.setChecked(checked);
    }

    public boolean isCheck() {
        return mRbCheck.isChecked();
    }

    public void setHasLine(boolean hasLine) {
        mViewLine.setVisibility(hasLine ? View.VISIBLE : View.GONE);
    }

}
