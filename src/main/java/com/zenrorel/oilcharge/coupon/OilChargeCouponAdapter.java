/*
 * Adapts the coupon list to a RecyclerView and tracks a single selected position. Every row uses
 * the same layout and holder. bind fills a row from one DataEntity and paints it as selected or
 * plain by comparing against mSelectPostion. It also installs a click listener that toggles the
 * selection and rebinds every row. The activity seeds the position before attaching the adapter
 * and reads it back when the user confirms.
 */
package com.zenrorel.oilcharge.coupon;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.OilChargeConponWrap;
import com.zenrorel.utils.DateUtil;

import java.util.List;

public class OilChargeCouponAdapter extends BaseAdapter<OilChargeConponWrap.DataEntity> {
    /**
     * Index of the chosen coupon in the data list, or -1 for none; at most one row is selected at
     * a time.
     */
    private int mSelectPostion=-1;

    public OilChargeCouponAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_oil_charge_coupon, parent, false);
        return new CouponOilChargeViewHolder(mActivity,view);
    }

    public int getSelectPostion() {
        return mSelectPostion;
    }

    public void setSelectPostion(int selectPostion) {
        this.mSelectPostion = selectPostion;
    }

    @Override
    public int getItemType(int position) {
        // All rows share one view type, so creatViewHolder ignores viewType.
        return 1;
    }

    class CouponOilChargeViewHolder extends BaseViewHolder<OilChargeConponWrap.DataEntity> {
        @BindView(R.id.coupon_money_layout)
        RelativeLayout coupon_money_layout;
        @BindView(R.id.show_red_layout)
        RelativeLayout show_red_layout;
        @BindView(R.id.coupon_money_view)
        ImageView coupon_money_view;
        @BindView(R.id.textView3)
        TextView textView3;
        @BindView(R.id.coupon_money_tv)
        TextView coupon_money_tv;
        @BindView(R.id.coupon_type_tv)
        TextView coupon_type_tv;
        @BindView(R.id.coupon_title_tv)
        TextView coupon_title_tv;
        @BindView(R.id.coupon_date_tv)
        TextView coupon_date_tv;
        @BindView(R.id.coupon_used_iv)
        ImageView coupon_used_iv;
        @BindView(R.id.coupon_select_iv)
        CheckBox coupon_select_iv;

        public CouponOilChargeViewHolder(Activity mActivity, View itemView) {
            super(mActivity, itemView);
        }

        @Override
        public void bind(final int position, List<OilChargeConponWrap.DataEntity> dataList) {
            if (position > dataList.size()) {
                return;
            }
            final OilChargeConponWrap.DataEntity coupon = dataList.get(position);
            // The type label's background must be a GradientDrawable, or this cast throws; its
            // fill is tinted per coupon.
            GradientDrawable drawable = (GradientDrawable) coupon_type_tv.getBackground();
            if (!TextUtils.isEmpty(coupon.background_color)) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A
                // parsed value of 0, which is fully transparent black, leaves the drawable's fill
                // unchanged.
                int color = Color.parseColor(coupon.background_color);
                if (color != 0) {
                    drawable.setColor(color);
                }
            }
            // Glide loads the background only for values containing "http"; other values leave
            // coupon_money_view untouched.
            if (!TextUtils.isEmpty(coupon.background) && coupon.background.contains("http")) {
                Glide.with(mActivity).load(coupon.background).into(coupon_money_view);
            }
            coupon_title_tv.setText(coupon.coupon_name);
            // Dashes in the raw dates are swapped for dots before DateUtil.forateDate formats them
            // with FORMATTER6. The two results are then joined with "-" into one range.
            String startTime = DateUtil.forateDate(coupon.use_sdate.replace("-", "."), DateUtil.FORMATTER6);
            String endTime = DateUtil.forateDate(coupon.use_edate.replace("-", "."), DateUtil.FORMATTER6);
            coupon_date_tv.setText(startTime + "-" + endTime);
            coupon_type_tv.setText(coupon.coupontypename);
            coupon_money_tv.setText(coupon.coupon_money);
            // The selected row gets the check icon and the highlight colour. Every other row is
            // reset to white, which also clears an earlier highlight on a recycled row.
            if (mSelectPostion==position) {
                coupon_select_iv.setBackgroundResource(R.drawable.icon_coupon_select);
                show_red_layout.setBackgroundResource(R.color.coupon_item_selected);
            } else {
                coupon_select_iv.setBackgroundResource(R.color.common_white);
                show_red_layout.setBackgroundResource(R.color.common_white);
            }

            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected row clears the selection and tapping another row moves
                    // it. For example, with 2 selected, tapping 2 gives -1 and tapping 4 gives 4.
                    if (mSelectPostion==position){
                        mSelectPostion=-1;
                    }else {
                        mSelectPostion=position;
                    }
                    // Rebinding all rows is what removes the highlight from the previously
                    // selected row.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
