/*
 * Binds the header row of a violation list. It shows a car's icon and plate from a
 * PeccancyWrapper, fills the violation count, points and fine from a NewPeccancyWrapper, and wires
 * the letter row and the deposit-refund row to open other screens. ButterKnife fills the view
 * fields in the constructor. The UserFlagWrapper passed to updateHeadView is only read inside
 * bind, so it must be supplied before bind runs for the letter row to become active. The totals
 * overload writes straight to the views instead.
 */
package com.zenrorel.peccancy.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.net.wrapper.UserFlagWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;

public class PeccancyV3HeadViewHolder extends BaseLoadMoreViewHolder<PeccancyWrapper> {
    @BindView(R.id.peccancy_car_icon)
    CircleImageView mItemIcon;
    @BindView(R.id.peccancy_car_number)
    TextView mItemCarNum;
    @BindView(R.id.peccancy_car_illegal_text)
    TextView mItemCount;
    @BindView(R.id.head_layout)
    ImageView mHeadLayout;

    @BindView(R.id.card_layout)
    LinearLayout mCardLayout;

    @BindView(R.id.card_layout2)
    RelativeLayout mCardLayout2;

    @BindView(R.id.peccancy_car_number2)
    TextView mItemCarNum2;
    @BindView(R.id.peccancy_car_icon2)
    CircleImageView mItemIcon2;

    @BindView(R.id.peccancy_car_fine_text)
    TextView mItemMoney;
    @BindView(R.id.peccancy_car_points_text)
    TextView mItemPoint;


    @BindView(R.id.btn_letter)
    TextView mBtnLetter;
    @BindView(R.id.iv_letter)
    ImageView mIvLetter;
    @BindView(R.id.ll_letter)
    LinearLayout mLlLetter;
    @BindView(R.id.ll_violation_bond)
    LinearLayout mLlViolationBond;
    @BindView(R.id.btn_violation_bond)
    TextView mBtnViolation;
    @BindView(R.id.toolbar_layout)
    LinearLayout mToolbarLayout;
    /**
     * Row data from the latest bind; the letter click handler reads its plateNo at click time, not
     * at bind time.
     */
    PeccancyWrapper mWrapper;
    /**
     * Flags stored by updateHeadView; while this is null, bind only grays the letter text and
     * attaches no click handler.
     */
    UserFlagWrapper mFlagWrapper;
    NewPeccancyWrapper newPeccancyWrapper;

    LoadingDialog mLoadingDialog;

    public PeccancyV3HeadViewHolder(Activity activity, View view) {
        super(activity, view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(int position, PeccancyWrapper wrapper) {
        mWrapper = wrapper;

        // Both cards get the same icon and plate, with the default car drawable passed for both
        // fallback images, so whichever card is visible shows the same car.
        GlideUtil.loadImage(mActivity, wrapper.icon, mItemIcon, R.drawable.icon_common_cardefault, R.drawable.icon_common_cardefault);
        GlideUtil.loadImage(mActivity, wrapper.icon, mItemIcon2, R.drawable.icon_common_cardefault, R.drawable.icon_common_cardefault);
        mItemCarNum.setText(wrapper.plateNo);
        mItemCarNum2.setText(wrapper.plateNo);
        // Both branches leave the first card visible, hide the second and set the same background,
        // so hasPeccancy does not change what this row shows.
        if (wrapper.hasPeccancy) {
            mCardLayout.setVisibility(View.VISIBLE);
            mCardLayout2.setVisibility(View.GONE);
            mHeadLayout.setBackgroundResource(R.drawable.pic_peccancy_bg);
        } else {
            mCardLayout.setVisibility(View.VISIBLE);
            mCardLayout2.setVisibility(View.GONE);
            mHeadLayout.setBackgroundResource(R.drawable.pic_peccancy_bg);
            mHeadLayout.setBackgroundResource(R.drawable.pic_peccancy_bg);
        }

        if (mFlagWrapper == null) {
            mBtnLetter.setTextColor(mActivity.getResources().getColor(R.color.common_gray));

        } else {
            // A carFlag of 0 disables the letter row; any other value darkens the text, swaps in
            // the letter icon and attaches the click handler.
            if (mFlagWrapper.carFlag == 0) {
                mBtnLetter.setTextColor(mActivity.getResources().getColor(R.color.common_gray));
                mLlLetter.setClickable(false);
            } else {
                mBtnLetter.setTextColor(mActivity.getResources().getColor(R.color.c_ff_222222));
                mIvLetter.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.icon_wei_jisong));
                mLlLetter.setClickable(true);
                mLlLetter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The analytics event is logged before navigating, so it is counted
                        // whichever screen opens.
                        MobclickAgent.onEvent(CarApplication.getContext(),"home_page_illegal_inquiry_power_of_attorney_sent");
                        // A showFlag of 0 opens the single letter screen, otherwise the letter
                        // list; both get the user's name and this row's plate.
                        if (mFlagWrapper.showFlag == 0) {
                            ActivityUtil.gotoLetterActivity(mActivity, mFlagWrapper.userName, mWrapper.plateNo);
                        } else {
                            ActivityUtil.gotoLetterListActivity(mActivity, mFlagWrapper.userName, mWrapper.plateNo);
                        }
                    }
                });
            }
        }

        // The refund row is wired on every bind, whatever the flags say; each click logs an event
        // and opens the refund screen.
        mLlViolationBond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //违章保证金退款
                MobclickAgent.onEvent(CarApplication.getContext(),"home_page_illegal_inquiry_deposit_refund");
                ActivityUtil.gotoBondRefundActivity(mActivity);
            }
        });
    }

    /**
     * Only stores the flags; nothing is redrawn until the next bind.
     */
    public void updateHeadView(UserFlagWrapper flagWrapper) {
        mFlagWrapper = flagWrapper;
    }

    public void updateHeadView(NewPeccancyWrapper wrapper){
        newPeccancyWrapper = wrapper;
        // Posting to the UI thread lets this be called from a background callback. The runnable
        // reads the field when it runs, so it shows the most recently stored totals.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Concatenation turns each number into text before it reaches setText.
                mItemCount.setText(newPeccancyWrapper.violationNum + "");
                mItemPoint.setText(newPeccancyWrapper.violationScore+"");
                mItemMoney.setText(newPeccancyWrapper.violationAmount+"");
            }
        });
    }
}
