/*
 * Renders one card entry of a RecyclerView from a CardNumWrapper.DataEntity and routes taps by its
 * activityStatus. The constructor binds the four @BindView fields through ButterKnife. bind,
 * called for each position, loads the product image, sets button and plate visibility, styles the
 * button, and installs a fresh click listener that captures this entry and its position.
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

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.CardNumWrapper;
import com.zenrorel.utils.ActivityUtil;

public class CardViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.activivate_btn)
    TextView activivateBtn;
    @BindView(R.id.card_no_tv)
    TextView cardNoTv;
    @BindView(R.id.car_no_tv)
    TextView carNoTv;
    @BindView(R.id.iv_card_img)
    ImageView carImg;
    private View    mRootView;
    private Context mContext;

    public CardViewHolder(final Context context, View view) {
        super(view);
        this.mContext = context;
        this.mRootView = view;
        ButterKnife.bind(this, mRootView);
    }

    /**
     * Worked case, status 2: the button is visible and styled gray, the plate text is visible, and
     * a tap does nothing. Statuses 1 and 3 need no styling because the button is hidden for them.
     */
    public void bind(final Activity activity, final int position, final CardNumWrapper.DataEntity wrapper) {

        Glide.with(activity).load(wrapper.productImg).error(R.drawable.pic_special_loading).into(carImg);

        activivateBtn.setVisibility(wrapper.activityStatus == 0 || wrapper.activityStatus == 2 ? View.VISIBLE : View.GONE);

        carNoTv.setVisibility(wrapper.activityStatus != 0 ? View.VISIBLE : View.GONE);

        cardNoTv.setText(wrapper.cardNo);
        carNoTv.setText(wrapper.plateNo);

        switch (wrapper.activityStatus) {
            case 0:
                activivateBtn.setText("激活");
                activivateBtn.setBackgroundResource(R.drawable.btn_solid_green_bg);
                activivateBtn.setTextColor(activity.getResources().getColor(R.color.common_white));
                break;
            case 1:
                break;
            case 2:
                activivateBtn.setText("已失效");
                activivateBtn.setBackgroundResource(R.drawable.btn_solid_gray_bg);
                activivateBtn.setTextColor(activity.getResources().getColor(R.color.common_gray_6));
                break;
            case 3:
                break;
        }


        // The listener is replaced on every bind, so a recycled row never opens the previous
        // entry. Statuses 0 and 1 open activation with the adapter position, status 3 opens the
        // privilege screen, and any other status does nothing.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wrapper.activityStatus == 0 || wrapper.activityStatus == 1) {
                    ActivityUtil.gotoSAAActivateActivity(activity, wrapper, position);
                } else if (wrapper.activityStatus == 3) {
                    ActivityUtil.gotoSAAPrivilegeActivity(activity, wrapper);
                }
            }
        });

    }
}
