/*
 * A tappable row with a label and a check box. A tap anywhere on the row flips the box and swaps
 * the row background, label colour and box background between a green checked look and a gray
 * unchecked one. The label comes from the crv_a_text layout attribute, and setChecked applies the
 * same two looks from code.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;

public class CheckRemindView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.remind_layout)
    RelativeLayout mRemindLayout;

    @BindView(R.id.remind_text)
    TextView mRemindText;

    @BindView(R.id.remind_check)
    CheckBox mRemindCheck;

    /**
     * The only constructor takes attributes, as layout inflation does; binding precedes the
     * attribute read because mRemindText is null until then.
     */
    public CheckRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_check_remind, null);
        ButterKnife.bind(this,view);
        this.addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckRemindView);
        String text = typedArray.getString(R.styleable.CheckRemindView_crv_a_text);
        mRemindText.setText(text);
        mRemindLayout.setOnClickListener(this);
        //CheckBox 不响应点击，由 RelativeLayout 处理点击
        mRemindCheck.setClickable(false);
    }

    /**
     * Applies the look and the state together, even when the box already has that state.
     */
    public void setChecked(boolean flag) {
        if (flag) {
            mRemindLayout.setBackgroundResource(R.drawable.btn_hollow_green_bg);
            mRemindText.setTextColor(getResources().getColor(R.color.remind_checked));
            mRemindCheck.setBackgroundResource(R.drawable.icon_insurance_timesel);
        }else{
            mRemindLayout.setBackgroundResource(R.drawable.btn_hollow_gray_bg);
            mRemindText.setTextColor(getResources().getColor(R.color.remind_uncheck));
            mRemindCheck.setBackgroundResource(R.color.common_white);
        }
        mRemindCheck.setChecked(flag);

    }


    @Override
    public void onClick(View view) {
        // Reads the current state and switches to the opposite look; an unchecked row becomes
        // green with the checked text colour and icon background, and the box becomes checked.
        if (mRemindCheck.isChecked()) {
            mRemindLayout.setBackgroundResource(R.drawable.btn_hollow_gray_bg);
            mRemindText.setTextColor(getResources().getColor(R.color.remind_uncheck));
            mRemindCheck.setBackgroundResource(R.color.common_white);
            mRemindCheck.setChecked(false);
        } else {
            mRemindLayout.setBackgroundResource(R.drawable.btn_hollow_green_bg);
            mRemindText.setTextColor(getResources().getColor(R.color.remind_checked));
            mRemindCheck.setBackgroundResource(R.drawable.icon_insurance_timesel);
            mRemindCheck.setChecked(true);
        }
    }

    /**
     * Reflects the last setChecked call or row tap.
     */
    public boolean isChecked(){
        return mRemindCheck.isChecked();
    }
}
