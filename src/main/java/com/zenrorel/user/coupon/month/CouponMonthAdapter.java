/*
 * Fills a scrolling list with month coupon rows and lets the user pick at most one usable coupon.
 * The adapter holds the fetched coupon wrapper, the selected row index and a map of usable coupon
 * ids. Each row holder is an inner class, so it reads and writes that shared state while binding.
 * Tapping a usable row toggles the selection, posts a CouponEvent with the new index and redraws
 * every row, so each radio icon follows the single mSelectPostion value.
 */
package com.zenrorel.user.coupon.month;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.event.CouponEvent;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.net.wrapper.CouponMonthWrapper;
import com.zenrorel.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists month coupons: view type 1 is a coupon row, type 3 the single empty placeholder. setData
 * must run before the list asks for its count, because getItemCount reads dataWrapper's list.
 */
public class CouponMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    private CouponMonthWrapper dataWrapper;
    /**
     * Index of the selected row, or -1 after the selected row is tapped again; it starts at the
     * index passed to the constructor.
     */
    private int mSelectPostion;
    /**
     * Amount to pay, as a string. A coupon's value is compared against it when its row is tapped,
     * so it must parse as a number.
     */
    private String mMonthPayMoney;
    /**
     * A coupon counts as usable when its id maps to a non-null value here. No other use is made of
     * the values in this class.
     */
    private Map<Long, Long> ids = new HashMap<Long, Long>();

    public CouponMonthAdapter(Activity activity, int postion, String mMonthPayMoney, Map<Long, Long> ids) {
        this.mActivity = activity;
        this.mSelectPostion = postion;
        this.mMonthPayMoney = mMonthPayMoney;
        // A null map leaves the empty HashMap in place, so every coupon is then shown as unusable.
        // Otherwise the caller's map object itself is kept.
        if (ids != null) {
            this.ids = ids;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                holder = new CouponMonthViewHolder(LayoutInflater.from(mActivity).
                        inflate(R.layout.viewholder_month_coupon_item, parent, false),mSelectPostion);
                break;
            case 3:
                holder = new EmptyViewHolder(LayoutInflater.from(mActivity).
                        inflate(R.layout.view_empty_coupon, parent, false));
                break;
            default:
                // getItemViewType returns only 1 or 3, so the list's own calls never reach this
                // branch.
                holder = new EmptyHolder(null);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                CouponMonthViewHolder ViewHolder = (CouponMonthViewHolder) holder;
                ViewHolder.bind(CouponMonthAdapter.this, position, dataWrapper);
                break;
            case 3:
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // An empty or missing list still yields one item, the placeholder. For example, 0 coupons
        // gives a count of 1, and getItemViewType returns 3 for position 0.
        if (dataWrapper == null || dataWrapper.dataList.size() == 0)
            return 1;
        return dataWrapper.dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataWrapper == null || dataWrapper.dataList.size() == 0)
            return 3;
        return 1;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Replaces the whole list and redraws all rows; the selection index is left as it was.
     */
    public void setData(CouponMonthWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
        notifyDataSetChanged();
    }

    class CouponMonthViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_money)
        TextView mMoney;
        @BindView(R.id.coupon_icon)
        ImageView mIcon;
        @BindView(R.id.coupon_name)
        TextView mName;
        @BindView(R.id.coupon_type)
        TextView mType;
        @BindView(R.id.coupon_time)
        TextView mTime;
        @BindView(R.id.coupon_open)
        TextView mClose;
        @BindView(R.id.coupon_close)
        TextView mOpen;
        @BindView(R.id.coupon_expand_layout)
        RelativeLayout mExpandLayout;
        @BindView(R.id.coupon_expand_icon)
        ImageView mExpandIcon;
        @BindView(R.id.coupon_select_iv)
        ImageView coupon_select_iv;

        View mRootView;

        public CouponMonthViewHolder(View itemView,int showType) {
            super(itemView);
            mRootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets every view it styles on each call, since a recycled holder still carries the
         * styling of the row it showed before.
         */
        public void bind(final RecyclerView.Adapter adapter, final int position, final CouponMonthWrapper wrapper) {
            if (position > wrapper.dataList.size())
                return;
            final CouponDataWrapper.DataEntity dataEntity = wrapper.dataList.get(position);
            if (TextUtils.isEmpty(dataEntity.rule)) {
                dataEntity.rule = "暂无";
            }

            // Type 5 rows show an icon in place of the amount (see the visibility lines below).
            // Type 4 and every other type show the amount, each with its own badge styling.
            if (dataEntity.coupon_type==5) {
                mType.setText("权益");
                mType.setTextColor(mActivity.getResources().getColor(R.color.coupon_tiyan_type));
                mType.setBackgroundResource(R.drawable.btn_coupon_tiyan_bg);
            } else if (dataEntity.coupon_type==4) {
                mType.setText("租金");
                mType.setTextColor(mActivity.getResources().getColor(R.color.coupon_month_type));
                mType.setBackgroundResource(R.drawable.btn_coupon_month_bg);
            } else {
                mType.setText("商城");
                mType.setTextColor(mActivity.getResources().getColor(R.color.coupon_shop_type));
                mType.setBackgroundResource(R.drawable.btn_coupon_shop_bg);
            }


            mMoney.setVisibility(dataEntity.coupon_type==5?View.GONE:View.VISIBLE);
            mIcon.setVisibility(dataEntity.coupon_type==5?View.VISIBLE:View.GONE);
            mName.setText("          " + dataEntity.coupon_name);
            mTime.setText(dataEntity.useSdate + " - " + dataEntity.useEdate);
            Spanned spanned = Html.fromHtml("<font size=12><small>￥</small></font>" + dataEntity.coupon_money);
            mMoney.setText(spanned);

            mClose.setText(dataEntity.rule);
            mOpen.setText(dataEntity.rule);
            mClose.setVisibility(dataEntity.isOpen ? View.VISIBLE : View.GONE);
            mOpen.setVisibility(!dataEntity.isOpen ? View.VISIBLE : View.GONE);
            mExpandIcon.setBackgroundResource(dataEntity.isOpen ? R.drawable.icon_coupon_uparrow : R.drawable.icon_coupon_downarrow);
            mExpandIcon.setVisibility(TextUtils.isEmpty(dataEntity.rule) ? View.GONE : View.VISIBLE);
            // The open flag is stored on the entity, not the holder. A rebind after scrolling or
            // notifyDataSetChanged therefore restores the same expanded or collapsed state.
            mExpandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataEntity.isOpen = !dataEntity.isOpen;
                    mClose.setVisibility(dataEntity.isOpen ? View.VISIBLE : View.GONE);
                    mOpen.setVisibility(dataEntity.isOpen ? View.GONE : View.VISIBLE);
                    mExpandIcon.setBackgroundResource(dataEntity.isOpen ? R.drawable.icon_coupon_uparrow : R.drawable.icon_coupon_downarrow);
                }
            });

            if (mSelectPostion == position) {
                coupon_select_iv.setBackgroundResource(R.drawable.icon_repayment_radio_select);
            } else {
                coupon_select_iv.setBackgroundResource(R.drawable.icon_repayment_radio);
            }

            // The id is turned into a Long through its string form so the lookup matches the map's
            // Long keys. A coupon with no entry is greyed out and its radio icon is hidden.
            if (ids.get(Long.parseLong(""+dataEntity.id)) != null) {
                mMoney.setTextColor(Color.parseColor("#FF5353"));
                mName.setTextColor(Color.parseColor("#222222"));
                coupon_select_iv.setVisibility(View.VISIBLE);
            } else {
                mMoney.setTextColor(Color.parseColor("#999999"));
                mName.setTextColor(Color.parseColor("#999999"));
                mType.setTextColor(Color.parseColor("#999999"));
                mType.setBackgroundResource(R.drawable.btn_coupon_used_bg);
                coupon_select_iv.setVisibility(View.GONE);

            }



            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // compareTo returns -1 when the payment is smaller than the coupon value. With
                    // pay "50" and coupon 100 the row is rejected; pay "100" and coupon 100 give 0
                    // and pass.
                    BigDecimal couponMonyh = new BigDecimal(dataEntity.coupon_money);
                    BigDecimal payMoney = new BigDecimal(mMonthPayMoney);
                    int isEnough = payMoney.compareTo(couponMonyh);
                    if (isEnough == -1 || ids.get(Long.parseLong(""+dataEntity.id)) == null) {
                        ToastUtil.showToast("该红包不可用");
                        return;
                    }
                    // Tapping the selected row clears the selection to -1. Tapping any other
                    // usable row moves the selection there.
                    if (mSelectPostion == position) {
                        mSelectPostion = -1;
                    } else {
                        mSelectPostion = position;
                    }

                    EventBus.getDefault().post(new CouponEvent(mSelectPostion));
                    // Redraws every row, not just two, because each bind compares its own position
                    // with the shared mSelectPostion to choose the radio icon.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Holds the inflated empty-list layout; nothing is bound into it.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            //不做处理

        }
    }
}
