/*
 * Fills one violation row from the list held in a PeccancyWrapper: the time, place, cause, fine
 * and points, plus an optional bottom refresh hint. Adapter positions are shifted by one against
 * dataList. Whether the hint shows depends on the load-more flag given to the constructor.
 */
package com.zenrorel.peccancy.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.net.wrapper.PeccancyWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Description:我的违章
 */
public class PeccancyViewHolder extends BaseLoadMoreViewHolder<PeccancyWrapper> {
    private static final String TAG = "PeccancyViewHolder";
    @BindView(R.id.peccancy_item_time) TextView mItemTime;
    @BindView(R.id.peccancy_item_locaition) TextView mItemLocation;
    @BindView(R.id.peccancy_item_cause) TextView mItemCause;
    @BindView(R.id.fine_money_num) TextView mItemMoney;
    @BindView(R.id.illegal_point) TextView mItemPoint;
    @BindView(R.id.bottom_text_refresh) LinearLayout mBottomTextRefresh;

    public PeccancyViewHolder(Activity activity, View view,boolean hasloadmore) {
        super(activity, view);
        ButterKnife.bind(this, view);
        this.hasloadmore = hasloadmore;
    }

    /**
     * When this is true, the bottom refresh hint is always hidden.
     */
    private boolean hasloadmore;

    @Override
    public void bind(int position, PeccancyWrapper wrapper) {
        SlLogUtil.d(TAG,"bind --> ");
        List<PeccancyWrapper.DataEntity> dataList = wrapper.dataList;
        // Position must be at least 1: position 1 reads dataList index 0, position 2 reads index
        // 1.
        PeccancyWrapper.DataEntity entity = dataList.get(position - 1);
        try {
            SlLogUtil.d(TAG,"bind --> date = "+entity.violationTime);
            SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Anything from the first '+' onward, such as a zone offset, is cut before parsing.
            // The remaining text must begin with the date and time down to the seconds, and the
            // output replaces the 'T' separator with a space.
            Date date = parseFormat.parse(entity.violationTime.split("\\+")[0]);
            Date date1 = new Date(date.getTime());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            mItemTime.setText(simpleDateFormat.format(date1));
        } catch (Exception e) {
            e.printStackTrace();
            if (!TextUtils.isEmpty(entity.violationTime)) {
                mItemTime.setText(entity.violationTime);
            }
            SlLogUtil.d(TAG,"bind --> ex = "+e.getMessage());

        }

        mItemLocation.setText(entity.area);
        mItemCause.setText(entity.act);
        // Fine and points get unit suffixes appended after string conversion.
        mItemMoney.setText(entity.money+"元");
        mItemPoint.setText(entity.fen+"分");
        // The explicit GONE branch resets recycled rows that showed the hint before.
        if (!hasloadmore && wrapper.dataList.get(position-1).isShowAdapterBottomView){
            mBottomTextRefresh.setVisibility(View.VISIBLE);
        }else{
            mBottomTextRefresh.setVisibility(View.GONE);
        }
    }
}
