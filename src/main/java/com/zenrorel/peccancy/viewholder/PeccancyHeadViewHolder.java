/*
 * Fills the header of a car's violation screen: the icon and plate in two card variants, three
 * counters, and four action buttons. bind reads the PeccancyWrapper for the car together with the
 * UserFlagWrapper stored earlier by updateHeadView(UserFlagWrapper). That setter changes no views,
 * so new flags appear only at the next bind. updateHeadView(NewPeccancyWrapper) writes the count,
 * points and fine straight into their text views on the UI thread. Each button logs a
 * MobclickAgent event and then opens a web page or another screen.
 */
package com.zenrorel.peccancy.viewholder;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.net.wrapper.UserFlagWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.web.WebViewActivity;

public class PeccancyHeadViewHolder extends BaseLoadMoreViewHolder<PeccancyWrapper> {

    @BindView(R.id.peccancy_car_icon)
    CircleImageView mItemIcon;
    @BindView(R.id.peccancy_car_number)
    TextView mItemCarNum;
    @BindView(R.id.peccancy_car_illegal_text)
    TextView mItemCount;
    @BindView(R.id.peccancy_car_illegal_layout)
    LinearLayout mCarIlleagalLayout;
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
    @BindView(R.id.btn_pay)
    TextView mBtnPay;
    @BindView(R.id.btn_handle)
    TextView mBtnHandle;
    @BindView(R.id.btn_violation_bond)
    TextView mBtnViolation;
    @BindView(R.id.toolbar_layout)
    LinearLayout mToolbarLayout;
    /**
     * Kept so that the letter button's listener reads plateNo at click time from the car last
     * bound.
     */
    PeccancyWrapper mWrapper;
    /**
     * Null until updateHeadView(UserFlagWrapper) is called, and bind treats null as letter and
     * handle both being off.
     */
    UserFlagWrapper mFlagWrapper;
    NewPeccancyWrapper newPeccancyWrapper;

    LoadingDialog mLoadingDialog;


    public PeccancyHeadViewHolder(Activity activity, View view) {
        super(activity, view);
        // Fills the @BindView fields through PeccancyHeadViewHolder_ViewBinding. It must run
        // before bind touches any view, and it throws if the layout lacks a required id.
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(int position, PeccancyWrapper item) {
        mWrapper = item;
        // The same icon URL goes to both cards, and the plate to both plate views, so either card
        // variant shows the same car.
        GlideUtil.loadImage(mActivity, item.icon, mItemIcon,
                R.drawable.icon_common_cardefault,
                R.drawable.icon_common_cardefault);
        GlideUtil.loadImage(mActivity, item.icon, mItemIcon2,
                R.drawable.icon_common_cardefault,
                R.drawable.icon_common_cardefault);
        mItemCarNum.setText(item.plateNo);
        mItemCarNum2.setText(item.plateNo);
        // Both values of hasPeccancy currently show card_layout, hide card_layout2 and set the
        // same background.
        if (item.hasPeccancy) {
            mCardLayout.setVisibility(View.VISIBLE);
            mCardLayout2.setVisibility(View.GONE);
            mHeadLayout.setBackgroundResource(R.drawable.pic_peccancy_bg);
        } else {
            mCardLayout.setVisibility(View.VISIBLE);
            mCardLayout2.setVisibility(View.GONE);
            mHeadLayout.setBackgroundResource(R.drawable.pic_peccancy_bg);
        }

        // With no flags, only the text colour and top icon of the letter and handle buttons
        // change. Their clickable state and any listeners from an earlier bind are left as they
        // were.
        if (mFlagWrapper == null) {
            mBtnLetter.setTextColor(mActivity.getResources().getColor(R.color.common_gray));
            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_wei_jisong_gray);
            mBtnLetter.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mBtnHandle.setTextColor(mActivity.getResources().getColor(R.color.common_gray));
            drawable = mActivity.getResources().getDrawable(R.drawable.icon_wei_clno);
            mBtnHandle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            // A carFlag of 0 greys the letter button and turns off its clicks. Any other value
            // makes it green and clickable and sets its listener.
            if (mFlagWrapper.carFlag == 0) {
                mBtnLetter.setTextColor(mActivity.getResources().getColor(R.color.common_gray));
                Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_wei_jisong_gray);
                mBtnLetter.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                mBtnLetter.setClickable(false);
            } else {
                mBtnLetter.setTextColor(mActivity.getResources().getColor(R.color.common_green));
                Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_wei_jisong);
                mBtnLetter.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                mBtnLetter.setClickable(true);
                mBtnLetter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MobclickAgent.onEvent(CarApplication.getContext(), "home_page_illegal_inquiry_power_of_attorney_sent");
                        // A showFlag of 0 opens the single letter screen, and any other value
                        // opens the letter list. Both get the flag's userName and the bound plate.
                        if (mFlagWrapper.showFlag == 0) {
                            ActivityUtil.gotoLetterActivity(mActivity, mFlagWrapper.userName, mWrapper.plateNo);
                        } else {
                            ActivityUtil.gotoLetterListActivity(mActivity, mFlagWrapper.userName, mWrapper.plateNo);
                        }
                    }
                });
            }

            // TextUtils.isEmpty counts both null and "" as empty, so the handle button turns
            // active only when a processing URL is present.
            if (TextUtils.isEmpty(mFlagWrapper.processingUrl)) {
                mBtnHandle.setTextColor(mActivity.getResources().getColor(R.color.common_gray));
                Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_wei_clno);
                mBtnHandle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            } else {
                mBtnHandle.setTextColor(mActivity.getResources().getColor(R.color.common_green));
                Drawable drawable = mActivity.getResources().getDrawable(R.drawable.icon_wei_chuli);
                mBtnHandle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                mBtnHandle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MobclickAgent.onEvent(CarApplication.getContext(), "home_page_illegal_inquiry_illegal_processing");
                        WebViewActivity.gotoWebviewActivity(mActivity, mFlagWrapper.processingUrl, "");
                    }
                });
            }
        }

        mBtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(), "home_page_illegal_inquiry_ticket_payment");
                // payUrl is read from the UserHelper singleton at click time, not at bind. When it
                // is empty, a tap only logs the event.
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                if (!TextUtils.isEmpty(userDataEntity.payUrl))
                    WebViewActivity.gotoWebviewActivity(mActivity, userDataEntity.payUrl, "");
            }
        });

        mBtnViolation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(), "home_page_illegal_inquiry_deposit_refund");
                ActivityUtil.gotoBondRefundActivity(mActivity);
            }
        });
    }

    /**
     * Only stores the flags; the buttons reflect them after the next bind call.
     */
    public void updateHeadView(UserFlagWrapper item) {
        mFlagWrapper = item;
    }

    public void updateHeadView(NewPeccancyWrapper item) {
        this.newPeccancyWrapper = item;
        // Activity.runOnUiThread lets callers on worker threads update the views. The runnable
        // reads the newPeccancyWrapper field when it runs, so a quicker second call shows the
        // newer values.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Appending "" prints each number as is, with no formatting or units added.
                mItemCount.setText(newPeccancyWrapper.violationNum + "");
                mItemPoint.setText(newPeccancyWrapper.violationScore + "");
                mItemMoney.setText(newPeccancyWrapper.violationAmount + "");
            }
        });
    }
}
