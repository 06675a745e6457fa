/*
 * Shows one step of a vertical progress list: it inflates a layout of date, time, status dot or
 * check icon, title, tip, two buttons and connecting lines, and binds them through ButterKnife.
 * XML attributes set the title and whether this is the last step. Callers then fill in text and
 * buttons and call setNoState to switch the indicator and lines. Each show method ignores empty
 * text, and none of them hides a view again once shown.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;

public class ProgressView extends FrameLayout {
    Context mContext;
    @BindView(R.id.progress_date)
    TextView mDate;
    @BindView(R.id.progress_time)
    TextView mTime;
    @BindView(R.id.progress_line)
    View mLine;
    @BindView(R.id.progress_line_short)
    View mShortLine;
    @BindView(R.id.progress_dot)
    LinearLayout mDot;
    @BindView(R.id.progress_ok)
    ImageView mOK;
    @BindView(R.id.progress_title)
    TextView mTitle;
    @BindView(R.id.progress_tip)
    TextView mTip;
    @BindView(R.id.progress_btn)
    TextView mBtn;
    @BindView(R.id.progress_btn2)
    TextView mBtn2;

    /**
     * Read by setNoState to drop the long connecting line below the last step.
     */
    boolean isLast;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View view = View.inflate(context, R.layout.view_common_progress, null);
        // Binding happens before the attributes are read because mTitle must already be assigned
        // when the title is set.
        ButterKnife.bind(this, view);
        addView(view);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        String title = typedArray.getString(R.styleable.ProgressView_pv_b_title);
        isLast = typedArray.getBoolean(R.styleable.ProgressView_pv_a_isLast, false);
        mTitle.setText(title);
    }

    /**
     * Only stores the flag, so setNoState must be called afterwards for the lines to reflect it.
     */
    public void setLast(boolean isLast) {
        this.isLast = isLast;
    }

    /**
     * When noState is true, the check icon and a lighter gray title are shown; when false, the dot
     * is shown. In both branches the short line ends up visible exactly when noState is false; for
     * example, isLast true with noState false gives VISIBLE. The long line depends only on isLast.
     */
    public void setNoState(boolean noState) {

        mDot.setVisibility(noState ? View.GONE : View.VISIBLE);
        mOK.setVisibility(noState ? View.VISIBLE : View.GONE);
        mTitle.setTextColor(mContext.getResources().getColor(noState ? R.color.common_gray_14 : R.color.common_gray));

        if (isLast) {
            mShortLine.setVisibility(isLast && !noState ? View.VISIBLE : View.GONE);
        } else
            mShortLine.setVisibility(noState ? View.GONE : View.VISIBLE);

        mLine.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }

    public void showTip(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mTip.setText(text);
            mTip.setVisibility(VISIBLE);
        }
    }

    public void showTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
    }

    public void showBtn(String text, View.OnClickListener clickListener) {
        if (!TextUtils.isEmpty(text)) {
            mBtn.setText(text);
            mBtn.setVisibility(VISIBLE);
            mBtn.setOnClickListener(clickListener);
        }
    }

    public void showBtn2(String text, View.OnClickListener clickListener) {
        if (!TextUtils.isEmpty(text)) {
            mBtn2.setText(text);
            mBtn2.setVisibility(VISIBLE);
            mBtn2.setOnClickListener(clickListener);
        }
    }

    public void setTime(String date, String time) {
        if (!TextUtils.isEmpty(date)) {
            mDate.setText(date);
            mDate.setVisibility(VISIBLE);
        }
        if (!TextUtils.isEmpty(time)) {
            mTime.setText(time);
            mTime.setVisibility(VISIBLE);
        }
    }

    /**
     * The cast requires mLine's parent in the layout to be a RelativeLayout, and the height is in
     * pixels.
     */
    public void setLineHeight(int height) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLine.getLayoutParams();
        params.height = height;
        mLine.setLayoutParams(params);
    }
}
