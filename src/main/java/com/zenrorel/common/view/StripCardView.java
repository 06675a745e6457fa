/*
 * A FrameLayout row card with a title, an icon, a description, a tip, a count badge, an arrow, an
 * explain icon and solid and dashed separators, inflated from a layout and bound with ButterKnife.
 * The constructor reads the XML attributes once and sets each view's text, colour and visibility
 * from them. Setters then change single parts at runtime. setDescribe and getDescribe share the
 * description TextView, and the explain icon reacts to taps only after setmExplainImg has been
 * called.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.web.WebViewActivity;

public class StripCardView extends FrameLayout {

    @BindView(R.id.strip_line)
    View mLine;               //线图
    @BindView(R.id.strip_icon)
    ImageView mIcon;          //图标
    @BindView(R.id.strip_dash_line)
    ImageView mDashLine;          //虚线
    @BindView(R.id.strip_arrow)
    ImageView mArrowImg;      //➤图标
    @BindView(R.id.strip_title)
    TextView mTitle;          //文字
    @BindView(R.id.strip_tip)
    TextView mTip;            //提示
    @BindView(R.id.strip_count)
    TextView mCount;          //角标数字
    @BindView(R.id.strip_describe)
    TextView mDescribeTv;         //描述
    @BindView(R.id.img_explain)
    ImageView mExplainImg;         //说明图标

    public StripCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.StripCardView);
        String title = t.getString(R.styleable.StripCardView_stc_g_title);
        // The −1 default means no icon attribute was set, and the icon is then hidden.
        int iconRes = t.getResourceId(R.styleable.StripCardView_stc_e_icon, -1);
        boolean showLine = t.getBoolean(R.styleable.StripCardView_stc_f_showLine, false);
        boolean showDashLine = t.getBoolean(R.styleable.StripCardView_stc_b_showDashLine, false);
        boolean showExplainImg = t.getBoolean(R.styleable.StripCardView_stc_d_showExplainImg, false);
        // The arrow is the only part shown by default; the line, dashed line and explain flags
        // default to false.
        boolean showArrowImg = t.getBoolean(R.styleable.StripCardView_stc_a_showArrowImg, true);
        String describe = t.getString(R.styleable.StripCardView_stc_c_describe);
        // Title colour falls back to common_black_4 when the attribute is absent.
        int color = t.getColor(R.styleable.StripCardView_stc_h_titleColor, ContextCompat.getColor(context,R.color.common_black_4));
        mTitle.setText(title);
        mTitle.setTextColor(color);
        // A missing or empty describe hides the description view rather than showing blank text.
        if (!TextUtils.isEmpty(describe)) {
            mDescribeTv.setVisibility(VISIBLE);
            mDescribeTv.setText(describe);
        } else {
            mDescribeTv.setVisibility(GONE);
        }
        if (showArrowImg) {
            mArrowImg.setVisibility(VISIBLE);
        } else {
            mArrowImg.setVisibility(GONE);
        }
        if (iconRes != -1) {
            mIcon.setVisibility(View.VISIBLE);
            mIcon.setBackgroundResource(iconRes);
        } else {
            mIcon.setVisibility(View.GONE);
        }
        if (showExplainImg) {
            mExplainImg.setVisibility(View.VISIBLE);
        } else {
            mExplainImg.setVisibility(View.GONE);
        }
        mLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
        mDashLine.setVisibility(showDashLine ? View.VISIBLE : View.GONE);
        t.recycle();
    }

    private void initViews(Context context) {
        View view = View.inflate(context, R.layout.view_common_strip, null);
        ButterKnife.bind(this, view);
        addView(view);
    }
    public void setDescribe(String str) {
        if (!TextUtils.isEmpty(str)) {
            mDescribeTv.setVisibility(VISIBLE);
            mDescribeTv.setText(str);
            // The placeholder "请选择" is shown grey and any other text dark, so a later
            // setmDescribeColor overrides this. An empty string hides the view but leaves its old
            // text, which getDescribe still returns.
            if(("请选择").equals(str))
                mDescribeTv.setTextColor(ContextCompat.getColor(getContext(),R.color.c_ff_999999));
            else
                mDescribeTv.setTextColor(ContextCompat.getColor(getContext(),R.color.c_ff_222222));
        } else {
            mDescribeTv.setVisibility(GONE);
        }
    }

    public void setmDescribeColor(int color) {
        // color is a colour resource id resolved through the application context; 0 keeps the
        // current colour.
        if (color != 0) {
          mDescribeTv.setTextColor(ContextCompat.getColor(CarApplication.getContext(),color));
        }
    }

    public void setTip(String strContnet) {
        // An empty tip hides the tip view and clears its text.
        if(!TextUtils.isEmpty(strContnet)) {
            mTip.setVisibility(VISIBLE);
            mTip.setText(strContnet);
        }else{
            mTip.setVisibility(GONE);
            mTip.setText("");
        }
    }

    public void setCount(int count) {
        // Unlike SquareCardView there is no "99+" cap, and zero or less hides the badge.
        if(count > 0) {
            mCount.setVisibility(VISIBLE);
            mCount.setText(count+"");
        }else {
            mCount.setVisibility(GONE);
            mCount.setText("");
        }

    }

    public String getDescribe() {
        return  (String) mDescribeTv.getText();
    }

    public void setmArrowImg(boolean isShow){
        if(isShow)
            mArrowImg.setVisibility(VISIBLE);
        else
            mArrowImg.setVisibility(GONE);
    }

    public void setmExplainImg() {
        // Only registers the handler, so taps on the explain icon do nothing until this is called;
        // each tap opens a web page titled with the insurance_instrction string.
        mExplainImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.gotoWebviewActivity(getContext(),"https://www.vendor.example/image/h5/explain.html",getResources().getString(R.string.insurance_instrction));
            }
        });
    }
}
