/*
 * Fills one violation row with the date and time, location, cause, fine and points of a
 * ViolationInfo. The binding class assigns the view fields from the row layout when the
 * constructor calls ButterKnife.bind. bind reads the item at the given position and writes its
 * fields into those text views.
 */
package com.zenrorel.peccancy.violations;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.bean.ViolationsListwrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ViolationsListViewHolder extends BaseViewHolder<ViolationsListwrapper.ViolationInfo> {

    @BindView(R.id.peccancy_item_time)
    TextView mItemTime;
    @BindView(R.id.peccancy_item_locaition)
    TextView mItemLocation;
    @BindView(R.id.peccancy_item_cause)
    TextView mItemCause;
    @BindView(R.id.fine_money_num)
    TextView mItemMoney;
    @BindView(R.id.illegal_point)
    TextView mItemPoint;
    @BindView(R.id.bottom_text_refresh)
    LinearLayout mBottomTextRefresh;
    private boolean hasloadmore;

    public ViolationsListViewHolder(Activity activity, View itemView, boolean hasloadmore) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
        this.hasloadmore = hasloadmore;
    }

    @Override
    public void bind(int position, List<ViolationsListwrapper.ViolationInfo> data) {
        ViolationsListwrapper.ViolationInfo itemData = data.get(position);
        // The raw violationDate is shown first and stays as the fallback if violationTime cannot
        // be parsed below.
        mItemTime.setText(itemData.violationDate);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Everything from the first '+' onward is dropped. A value shaped like
            // yyyy-MM-ddTHH:mm:ss+hh:mm is therefore parsed without its offset, and a value with
            // no '+' is parsed whole. Only ParseException is caught, so an unparseable string
            // keeps the earlier text.
            Date date = simpleDateFormat.parse(itemData.violationTime.split("\\+")[0]);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = new Date(date.getTime());
            // Both formatters use the device's default time zone, so the output keeps the same
            // clock digits as the input and only swaps the 'T' for a space.
            mItemTime.setText(sdf.format(date1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mItemLocation.setText(itemData.violationLocation);
        mItemCause.setText(itemData.violations);
        // The fine and the score are shown as plain numbers followed by the suffixes "元" and "分".
        mItemMoney.setText(itemData.money + "元");
        mItemPoint.setText(itemData.violationScore + "分");
    }
}
