/*
 * A row with a custom-drawn radio button, a title, an optional clickable subtitle and an optional
 * bottom line, configured from XML attributes. The radio button itself is disabled, so taps land
 * on its surrounding container, which flips the checked state and then notifies Callback. Subtitle
 * taps go to the same Callback through a separate method.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.utils.shape.ShapeListBuilder;

public class RadioButtonItem extends FrameLayout {
    @BindView(R.id.fl_rb)
    FrameLayout mFlRb;
    @BindView(R.id.rb_check)
    RadioButton mRbCheck;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.view_line)
    View mViewLine;

    /**
     * May stay null; both click paths check it before calling.
     */
    private Callback mCallback;

    public RadioButtonItem(Context context) {
        this(context, null);
    }

    public RadioButtonItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioButtonItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_radio_button_item, null);
        ButterKnife.bind(this, view);
        this.addView(view);

        // Defaults are unchecked, no line, enabled and shown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonItem);
        String title = typedArray.getString(R.styleable.RadioButtonItem_rbi_f_title);
        String subtitle = typedArray.getString(R.styleable.RadioButtonItem_rbi_e_subtitle);
        boolean check = typedArray.getBoolean(R.styleable.RadioButtonItem_rbi_a_check, false);
        boolean hasLine = typedArray.getBoolean(R.styleable.RadioButtonItem_rbi_c_hasLine, false);
        boolean enable = typedArray.getBoolean(R.styleable.RadioButtonItem_rbi_b_enable, true);
        boolean gone = typedArray.getBoolean(R.styleable.RadioButtonItem_rbi_d_gone, false);
        typedArray.recycle();

        mTvTitle.setText(title);
        // A subtitle listener is attached only when text is given, so an empty subtitle stays
        // hidden and cannot be tapped.
        if (!TextUtils.isEmpty(subtitle)) {
            mTvSubtitle.setText(subtitle);
            mTvSubtitle.setVisibility(VISIBLE);
            mTvSubtitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null)
                        mCallback.onSubtitleClick();
                }
            });
        }

        //状态选择器
        //选中时：图标为select
        ShapeListBuilder.create(context, R.drawable.icon_repayment_radio)
                .addShape(R.drawable.icon_repayment_radio_select, new int[]{android.R.attr.state_checked})
                .build(mRbCheck);
        setChecked(check);
        // Disabling the button keeps it from toggling itself, so mFlRb's listener is the only path
        // that changes the state on a tap.
        mRbCheck.setEnabled(false);
        // When enable is false the container does not run its click listener, so the row cannot be
        // toggled by touch, though setChecked still works.
        mFlRb.setEnabled(enable);
        mFlRb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state flips before onCheckClick runs, so isCheck() inside the callback
                // returns the new value; for example, an unchecked row reports true.
                mRbCheck.setChecked(!isCheck());
                if (mCallback != null)
                    mCallback.onCheckClick();
            }
        });
        // The gone flag hides only mFlRb, while the row itself stays visible.
        mFlRb.setVisibility(gone ? GONE : VISIBLE);

        setHasLine(hasLine);
    }

    public void setChecked(boolean isChecked) {
        mRbCheck.setChecked(isChecked);
    }

    public boolean isCheck() {
        return mRbCheck.isChecked();
    }

    public void setHasLine(boolean hasLine) {
        mViewLine.setVisibility(hasLine ? VISIBLE : GONE);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        void onCheckClick();

        void onSubtitleClick();
    }
}
