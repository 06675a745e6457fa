/*
 * Vertical LinearLayout that turns a list of TimeLineBean into stacked rows, one inflated
 * view_time_line layout per bean. For each row it sets the indicator's state and first-row flag,
 * pushes non-first info blocks down by the same 18dp the indicator adds, and sets texts,
 * visibility and colors from the bean. It also wires three buttons to an optional
 * OnItemClickListen. Rows are built only when setStepBeanList is called.
 */
package com.zenrorel.common.view.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrorel.R;

import java.util.ArrayList;
import java.util.List;

public class TimeLineView extends LinearLayout {

    private Context mContext;

    /**
     * Replaced by reference in setStepBeanList, so later edits to the caller's list are not
     * reflected in rows already built.
     */
    private List<TimeLineBean> mDatas = new ArrayList<>();

    /**
     * The 18dp top margin for non-first info blocks equals the indicator's mRightViewMarginTop,
     * which keeps text and dot aligned.
     */
    private int mViewMarginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());

    private int mViewMarginLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());

    private int mCompleteColor;
    private int mDefaultColor;
    private int mFailColor;
    private int mFailSubTitleColor;

    private OnItemClickListen mOnItemClickListen;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        mContext = context;
        mCompleteColor = ContextCompat.getColor(context, R.color.etc_time_line_complete);
        mFailColor = ContextCompat.getColor(context, R.color.etc_time_line_fail);
        mFailSubTitleColor = ContextCompat.getColor(context, R.color.common_black_5);
        mDefaultColor = ContextCompat.getColor(context, R.color.common_gray_5);
    }


    /**
     * The list must be non-null because initView calls size() on it. Rows are appended with
     * addView and existing children are not removed, so each call adds another full set.
     */
    public void setStepBeanList(ArrayList<TimeLineBean> list) {
        mDatas = list;
        initView();
    }

    private void initView() {
        for (int i = 0, size = mDatas.size(); i < size; i++) {
            final TimeLineBean bean = mDatas.get(i);

            // No parent is passed, so the layout root's own layout attributes are not applied and
            // addView supplies default params.
            View mView = LayoutInflater.from(mContext).inflate(R.layout.view_time_line, null);

            TimeLineIndicator stepIndicator = (TimeLineIndicator) mView.findViewById(R.id.stepview_indicator);

            TextView tv_title = (TextView) mView.findViewById(R.id.tv_title);
            TextView tv_subtitle = (TextView) mView.findViewById(R.id.tv_subtitle);
            TextView tv_check_logistics = (TextView) mView.findViewById(R.id.tv_check_logistics);
            TextView tv_confrim_receive = (TextView) mView.findViewById(R.id.tv_confrim_receive);
            TextView tv_again_commit = (TextView) mView.findViewById(R.id.tv_again_commit);

            // Only index 0 counts as first, which gives it the shorter indicator and no extra top
            // margin.
            stepIndicator.setStatusAndIsFirst(bean.getState(), i == 0);

            if (i != 0) {
                RelativeLayout rl_info = (RelativeLayout) mView.findViewById(R.id.rl_info);
                // The cast requires rl_info's parent in the layout to be a LinearLayout; otherwise
                // it throws ClassCastException.
                LinearLayout.LayoutParams lp = (LayoutParams) rl_info.getLayoutParams();
                lp.setMargins(mViewMarginLeft, mViewMarginTop, 0, 0);
                rl_info.setLayoutParams(lp);
            }

            tv_title.setText(bean.getTitle());
            tv_subtitle.setText(bean.getSubtitle());
            tv_check_logistics.setVisibility(bean.isShowCheckLogistics() ? VISIBLE : GONE);
            tv_confrim_receive.setVisibility(bean.isShowConfirmReceive() ? VISIBLE : GONE);

            // Copied into a final local so the anonymous listener can capture this row's index.
            final int finalI = i;
            tv_check_logistics.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both checkLogisticsClick overloads fire on each tap, the no-arg one first;
                    // nothing happens while no listener is set.
                    if (mOnItemClickListen != null) {
                        mOnItemClickListen.checkLogisticsClick();
                        mOnItemClickListen.checkLogisticsClick(finalI);
                    }
                }
            });
            // Confirm-receive and resubmit clicks pass no row index.
            tv_confrim_receive.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListen != null) {
                        mOnItemClickListen.confrimReceiveClick();
                    }
                }
            });
            tv_again_commit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListen != null) {
                        mOnItemClickListen.againCommitClick();
                    }
                }
            });

            // Only a failed row shows the resubmit button and uses the fail colors. A state
            // outside the four constants matches no case and keeps the layout's own colors and
            // resubmit visibility.
            switch (bean.getState()) {
                case TimeLineBean.TIME_LINE_COMPLETE:
                    //title 会变色
                    tv_title.setTextColor(mCompleteColor);
                    tv_subtitle.setTextColor(mDefaultColor);
                    tv_again_commit.setVisibility(GONE);
                    break;
                case TimeLineBean.TIME_LINE_DEFAULT:
                    tv_title.setTextColor(mDefaultColor);
                    tv_subtitle.setTextColor(mDefaultColor);
                    tv_again_commit.setVisibility(GONE);
                    break;
                case TimeLineBean.TIME_LINE_FAIL:
                    //title 会变色
                    tv_title.setTextColor(mFailColor);
                    tv_subtitle.setTextColor(mFailSubTitleColor);
                    tv_again_commit.setVisibility(VISIBLE);
                    break;
                case TimeLineBean.TIME_LINE_PROCESS:
                    //title 会变色
                    tv_title.setTextColor(mCompleteColor);
                    tv_subtitle.setTextColor(mDefaultColor);
                    tv_again_commit.setVisibility(GONE);
                    break;

            }
            addView(mView);
        }
    }


    /**
     * Can be set before or after rows are built, since each click handler reads the field at click
     * time.
     */
    public void setOnItemClickListen(OnItemClickListen onItemClickListen) {
        this.mOnItemClickListen = onItemClickListen;
    }

    public interface OnItemClickListen {

        void checkLogisticsClick();

        void checkLogisticsClick(int position);

        void confrimReceiveClick();

        void againCommitClick();
    }

}
