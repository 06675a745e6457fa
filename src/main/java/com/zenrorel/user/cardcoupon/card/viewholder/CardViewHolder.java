/*
 * Binds one card entry in a list row. It picks the icon drawable from the entry's status and sizes
 * the icon's height from the screen width. The detail label is shown, and the row click opens the
 * card detail page, only when the status is 1.
 */
package com.zenrorel.user.cardcoupon.card.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.CardDataWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.List;

/**
 * 功能描述： 卡片viewholder
 */
public class CardViewHolder extends BaseViewHolder<CardDataWrapper.DataEntity> {
    /**
     * Filled by the matching ViewBinding class from the row's views before bind uses them.
     */
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.card_detail)
    TextView mDetail;

    public CardViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
    }

    @Override
    public void bind(int position, final List<CardDataWrapper.DataEntity> dataList) {
        final CardDataWrapper.DataEntity dataEntity = dataList.get(position);
        mIcon.setBackgroundResource(getCardIcon(dataEntity.status));
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) mIcon.getLayoutParams();
        // Height is (screen width minus the 14dp margin in pixels) times 0.335, e.g. width 1080
        // and a 42px margin give (1038 * 0.335) = 347 after truncation.
        rl.height = (int) ((SystemVal.sysWidth - ScreenUtil.dip2px(14)) * 0.335f);
        mIcon.setLayoutParams(rl);

        mDetail.setVisibility(dataEntity.status == 1 ? View.VISIBLE : View.GONE);
        // The listener is reattached on every bind, so it always captures the entry now shown in
        // this row.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这里判断权益卡状态 1即正常使用 才能进详情
                if(dataEntity.status == 1) {
                    ActivityUtil.gotoCardDetailActivity(mActivity, dataEntity);
                }
            }
        });
    }

    /**
     * Status 2 and 4 share one drawable and 3 has its own; any other value, including 1, falls
     * through to the default.
     */
    public int getCardIcon(int status) {
        switch (status) {
            case 2:
            case 4:
                return R.drawable.pic_card_bukeyogn3;

            case 3:
               return R.drawable.pic_card_service23;
        }
        return R.drawable.pic_card_service13;
    }
}
