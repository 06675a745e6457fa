/*
 * Binds one bill entry row: its title with an optional instalment number, the payment time, the
 * price and an optional struck-through original price. The payment time is shortened according to
 * whether the list has a header. A click on the row opens the entry's detail page and logs an
 * analytics event. The hasHead flag comes from the parent day-group view holder and selects the
 * time format.
 */
package com.zenrorel.user.space.viewholder;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.UserBillListWrap.DataEntity;
import com.zenrorel.utils.ActivityUtil;

import java.util.Calendar;
import java.util.List;

public class SapceItemViewHolder extends BaseViewHolder<DataEntity> {
    @BindView(R.id.tv_original_price)
    TextView mOriginalPrice;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTime;

    View mRootView;

    /**
     * When true, rows show only the time of day; when false, rows show month-day plus time unless
     * the payment was today.
     */
    boolean hasHead;

    public SapceItemViewHolder(Activity context, View itemView, boolean hasHead) {
        super(context, itemView);
        mRootView = itemView;
        this.hasHead = hasHead;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, List<DataEntity> datas) {
        final DataEntity dataEntity = datas.get(position);

        // The literal string "null" is treated like a missing value, so no "- 第N期" (instalment N)
        // suffix is added for it.
        if (!TextUtils.isEmpty(dataEntity.periods) && !dataEntity.periods.equals("null")) {
            mTvName.setText(dataEntity.itemName + (TextUtils.isEmpty(dataEntity.periods) ? "" : ("- 第" + dataEntity.periods + "期")));
        } else {
            mTvName.setText(dataEntity.itemName);
        }

        if (hasHead) {
            try {
                // paymentTime is read as a date part and a time part separated by a space; if
                // there is no second part, the index throws and the catch shows the raw string
                // instead.
                String[] time = dataEntity.paymentTime.split(" ");
                mTime.setText(time[1]);
            } catch (Exception e) {
                mTime.setText(dataEntity.paymentTime);
            }
        } else {
            String[] time = dataEntity.paymentTime.split(" ");
            try {
                String[] date = time[0].split("-");
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DATE);
                // Builds today's date as year-month-day with a zero-padded month to compare with
                // the date part; a date part a-b-c with time t that is not today is shown as "b-c
                // t".
                String today = year + "-" + (month < 10 ? "0" + month : month) + "-" + day;
                if (time[0].equals(today)) {
                    mTime.setText(time[1]);
                } else {
                    mTime.setText(date[1] + "-" + date[2] + " " + time[1]);
                }
            } catch (Exception e) {
                mTime.setText(dataEntity.paymentTime);
            }
        }
        mTvScore.setText("- ￥" + dataEntity.itemPrice);
        // Subtypes 1 to 4 never show an original price; any other subtype shows it only when it is
        // non-empty.
        if (dataEntity.orderSubtype == 1 || dataEntity.orderSubtype == 2 || dataEntity.orderSubtype == 3 || dataEntity.orderSubtype == 4)
            mOriginalPrice.setVisibility(View.GONE);
        else {
            mOriginalPrice.setVisibility(TextUtils.isEmpty(dataEntity.originalPrice) ? View.GONE : View.VISIBLE);
            mOriginalPrice.setText((!TextUtils.isEmpty(dataEntity.originalPrice) ? "￥" + dataEntity.originalPrice : ""));
            // The paint flags are replaced with only the strike-through flag, so the original
            // price is drawn crossed out.
            mOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dataEntity is final, so the listener keeps the entry bound at this position.
                ActivityUtil.gotoSpaceBillDetailActivity(mActivity, dataEntity);
                MobclickAgent.onEvent(CarApplication.getContext(), "personal-space_click-list_V181");
            }
        });
    }
}
