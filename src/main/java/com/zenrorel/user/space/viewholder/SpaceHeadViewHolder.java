/*
 * Fills the list header with the user's history-days count and three totals for orders,
 * consumption and savings. Each total is rendered from HTML or masked as "****". Tapping the day
 * tip flips isOpen on the shared UserBillCountWrap and redraws the eye icon and the three totals,
 * so the choice is stored on that object and holds for later rebinds of the same data. Tapping the
 * bill area opens the payment history page and logs an analytics event.
 */
package com.zenrorel.user.space.viewholder;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.wrapper.UserBillCountWrap;
import com.zenrorel.net.wrapper.UserBillListWrap;
import com.zenrorel.utils.ActivityUtil;

public class SpaceHeadViewHolder extends BaseLoadMoreViewHolder<UserBillListWrap> {
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.space_day_tip)
    TextView mDayTip;
    @BindView(R.id.space_day)
    TextView mDay;
    @BindView(R.id.space_bill_layout)
    FrameLayout mBillLayout;
    @BindView(R.id.space_order_count)
    TextView mOrderCount;
    @BindView(R.id.space_money_count)
    TextView mMoneyCount;
    @BindView(R.id.space_save_count)
    TextView mSaveCount;

    public SpaceHeadViewHolder(Activity context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, UserBillListWrap data) {
        // countWrap is final, so the click handler below reads and writes this same object.
        final UserBillCountWrap countWrap = data.countWrap;
        mDay.setText(countWrap.historyDays);
        // The totals go through Html.fromHtml, so the strings may carry markup; when isOpen is
        // false, each is replaced by four asterisks.
        CharSequence totalOrder = Html.fromHtml(countWrap.totalOrder);
        mOrderCount.setText(!countWrap.isOpen ? "****" : totalOrder);
        CharSequence totalConsumption = Html.fromHtml(countWrap.totalConsumption);
        mMoneyCount.setText(!countWrap.isOpen ? "****" : totalConsumption);
        Spanned totalSavings = Html.fromHtml(countWrap.totalSavings);
        mSaveCount.setText(countWrap.isOpen ? totalSavings : "****");

        // The icon shows the open or closed state. setBounds is needed because
        // setCompoundDrawables draws with the bounds already set on the drawable and does not size
        // it itself.
        Drawable drawable = mActivity.getResources().getDrawable(countWrap.isOpen ? R.drawable.icon_grkognjian_look : R.drawable.icon_grkognjian_by);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mDayTip.setCompoundDrawables(null, null, drawable, null);
        mDayTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped on the data object rather than on the view, so a later bind
                // reads the new state; the rest of the handler repeats the bind-time rendering for
                // the new value.
                countWrap.isOpen = !countWrap.isOpen;
                Drawable drawable = mActivity.getResources().getDrawable(countWrap.isOpen ? R.drawable.icon_grkognjian_look : R.drawable.icon_grkognjian_by);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mDayTip.setCompoundDrawables(null, null, drawable, null);
                CharSequence totalOrder = Html.fromHtml(countWrap.totalOrder);
                mOrderCount.setText(!countWrap.isOpen ? "****" : totalOrder);
                CharSequence totalConsumption = Html.fromHtml(countWrap.totalConsumption);
                mMoneyCount.setText(!countWrap.isOpen ? "****" : totalConsumption);
                Spanned totalSavings = Html.fromHtml(countWrap.totalSavings);
                mSaveCount.setText(countWrap.isOpen ? totalSavings : "****");
            }
        });

        mBillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty strings are passed for both arguments of gotoHistoryPayActivity.
                ActivityUtil.gotoHistoryPayActivity(mActivity, "", "");
                MobclickAgent.onEvent(CarApplication.getContext(), "personal-space_monthly-bills_V181");
            }
        });
    }
}
