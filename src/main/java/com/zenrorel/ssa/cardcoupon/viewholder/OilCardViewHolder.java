/*
 * Renders one oil-card entry of a RecyclerView from a CardNumWrapper.DataEntity, driven by its
 * oilStatus. bind chooses between a red usable button, a gray used button, and an expiry icon with
 * no button. It then fills the value and name text and attaches a click listener that acts only on
 * unused cards.
 */
package com.zenrorel.ssa.cardcoupon.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.CardNumWrapper;
import com.zenrorel.utils.ActivityUtil;

public class OilCardViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.use_btn)
    TextView  useBtn;
    @BindView(R.id.tv_card_money)
    TextView  cardMoneyTv;
    @BindView(R.id.card_name_tv)
    TextView  cardNameTv;
    @BindView(R.id.icon_out_date)
    ImageView cardOutDateImg;

    private Context mContext;
    private View    mRootView;

    /**
     * These codes are compared against wrapper.oilStatus both in bind and inside the click
     * listener.
     */
    public static final int CARD_OIL_NO_USE  = 0; //加油卡未使用
    public static final int CARD_OIL_USED    = 1; //加油卡已使用
    public static final int CARD_OIL_OUT_DATE= 2; //加油卡已过期

    public OilCardViewHolder(final Context context, View view) {
        super(view);
        this.mContext = context;
        this.mRootView = view;
        ButterKnife.bind(this, mRootView);

    }

    public void bind(final Activity activity, final int position, final CardNumWrapper.DataEntity wrapper) {

        // Each handled case sets the visibility of both the button and the expiry icon, so a
        // recycled row never keeps the other state's views. Any other code falls to default and
        // changes neither.
        switch (wrapper.oilStatus) {
            case CARD_OIL_NO_USE:
                useBtn.setVisibility(View.VISIBLE);
                cardOutDateImg.setVisibility(View.GONE);
                useBtn.setText("去使用");
                useBtn.setBackgroundResource(R.drawable.btn_oil_red_bg);
                break;
            case CARD_OIL_USED:
                useBtn.setVisibility(View.VISIBLE);
                cardOutDateImg.setVisibility(View.GONE);
                useBtn.setText("已使用");
                useBtn.setBackgroundResource(R.drawable.btn_oil_gray_bg);
                break;
            case CARD_OIL_OUT_DATE:
                useBtn.setVisibility(View.GONE);
                cardOutDateImg.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        cardMoneyTv.setText(wrapper.oilValue);
        cardNameTv.setText(wrapper.oilAssisName);

        // For status 0 a tap opens the coupon code screen with assisCode. A used card keeps a
        // visible button that does nothing when tapped.
        useBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wrapper.oilStatus == CARD_OIL_NO_USE) {
                    ActivityUtil.gotoOilCouponCodeActivity(activity, wrapper.assisCode);
                }
            }
        });
    }

}
