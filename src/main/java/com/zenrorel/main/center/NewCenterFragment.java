/*
 * Drives the user-centre tab. setViews starts CenterPresenter and draws the header. Each onResume
 * and each login event asks the presenter for orders, sign-in state and car data when a user is
 * logged in, and the presenter answers through refreshOrderNum, updateView and requstSucceed. A
 * logout event resets every count and drops the cached sign-in and car data. The fragment listens
 * on EventBus from setListeners until release, and most menu taps send a logged-out user to login
 * first.
 */
package com.zenrorel.main.center;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.SquareCardView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.net.wrapper.OrderNumWrapper;
import com.zenrorel.net.wrapper.SigninWrap;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.score.signin.SigninActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "Me" tab: the user's header, points and coupons, order badges, daily sign-in, the car service
 * cards and the personal menu. Counts are fetched on resume for a logged-in user and cleared on
 * logout.
 */
public class NewCenterFragment extends BaseFragment<CenterPresenter> implements CenterContract.View {

    @BindView(R.id.center_face)
    CircleImageView mUserFace;
    @BindView(R.id.tv_nickname)
    TextView mUserName;
    @BindView(R.id.center_scroll)
    NestedScrollView mScrollView;
    @BindView(R.id.rl_driving_licence)
    RelativeLayout mRlDrivingLicence;
    @BindView(R.id.rl_traffic_violations_inquiry)
    RelativeLayout mRlTrafficViolationsInquiry;
    @BindView(R.id.rl_insurance_claim)
    RelativeLayout mRlInsuranceClaim;
    @BindView(R.id.rl_vehicle_first_protection)
    RelativeLayout mRlVehicleFirstProtection;
    @BindView(R.id.rl_annual_inspection_transfer)
    RelativeLayout mRlAnnualInspectionTransfer;
    @BindView(R.id.center_scroe_count)
    TextView mScoreCount;
    @BindView(R.id.center_scroe_dot)
    TextView mScoreDot;
    @BindView(R.id.center_coupon_count)
    TextView mCouponCount;
    @BindView(R.id.center_coupon_dot)
    TextView mCouponDot;
    @BindView(R.id.center_order_pay)
    SquareCardView mOrderNoPayView;
    @BindView(R.id.center_order_send)
    SquareCardView mOrderDeliverView;
    @BindView(R.id.center_order_receiving)
    SquareCardView mOrderReceivedView;
    @BindView(R.id.center_order_complete)
    SquareCardView mOrderCompleteView;
    @BindView(R.id.after_sales_all)
    SquareCardView mOrderAfterSalesAllView;
    @BindView(R.id.center_sign_in)
    TextView mTvSignIn;
    @BindView(R.id.center_sign_in_container)
    RelativeLayout mCenterSignInContainer;
    @BindView(R.id.rl_my_card_coupon)
    SquareCardView mConponView;

    /**
     * Latest sign-in data from the presenter. It is null until a reply arrives and again after
     * logout; in that case a tap on sign-in passes an empty SigninWrap instead.
     */
    private SigninWrap mSigninWrap;
    /**
     * Car data from the presenter, preferred over the cached user's car when a plate number is
     * needed.
     */
    private MyCarWrapper mCarWrapper;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.frgment_new_center;
    }

    @Override
    protected void setViews() {
        mPresenter = new CenterPresenter(getActivity(), this);
        mPresenter.start();
        // showUser runs right after start, so the header appears without waiting for any request.
        showUser();
    }

    @Override
    protected void setListeners() {
        // This pairs with the unregister in release; the subscriber methods below get user and
        // order events only while registered.
        EventBus.getDefault().register(this);
        mRlDrivingLicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
                // With no user, an empty name is sent; the plate comes from plateNo and may also
                // be empty.
                ActivityUtil.gotoDrivingManageActivity(mActivity, user == null ? "" : user.username, 2, plateNo());
            }
        });
        mRlTrafficViolationsInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoPeccancyActivity(mActivity);
            }
        });
        mRlInsuranceClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoInsuranceActivity(mActivity);
            }
        });
        mRlVehicleFirstProtection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, 2);
            }
        });
        mRlAnnualInspectionTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoInspectionTransferActivity(mActivity, 0, plateNo(), 2);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched again on every resume, so numbers changed on other screens show up
        // when the user comes back.
        requestCounts();
    }

    private void requestCounts() {
        // A logged-out user triggers no request, so the counts stay as cleared on logout.
        if (UserHelper.getInstance().isLogin()) {
            mPresenter.requestOrderList();
            mPresenter.requestSigninData();
            mPresenter.requestCarData();
        }
    }

    /** Header: the logged-in user's nickname and face, else "not logged in" and the last face seen. */
    private void showUser() {
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        String face;
        // A user with id 0 is handled the same as no user at all.
        if (user != null && user.id != 0) {
            String name;
            try {
                // The nickname is URL-decoded for display; if decoding throws, the raw value is
                // shown.
                name = UrlEncoderUtils.decoder(user.nickname);
            } catch (Exception e) {
                name = user.nickname;
            }
            // An empty nickname falls back to the phone number.
            mUserName.setText(TextUtils.isEmpty(name) ? user.phone : name);
            face = user.images;
        } else {
            mUserName.setText(R.string.me_nologin);
            // When logged out, the last face saved in preferences is shown instead of the new
            // user's.
            face = PreferenceUtil.getString(mActivity, "KEY_LAST_USER_FACE", "");
        }
        // Both caches are skipped, so a changed face at the same address is fetched anew; the
        // default head shows when loading fails.
        Glide.with(this).load(face)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.icon_user_head_default)
                .dontAnimate()
                .into(mUserFace);
    }

    private String plateNo() {
        // For example, a fetched car with an empty plate falls back to the logged-in user's car,
        // and with neither the result is an empty string.
        if (mCarWrapper != null && !TextUtils.isEmpty(mCarWrapper.plateNo)) {
            return mCarWrapper.plateNo;
        }
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        return car == null ? "" : car.plateNo;
    }

    /**
     * Sets every badge and count to zero and forgets the fetched data, so nothing from the
     * previous account stays visible.
     */
    private void clearCounts() {
        mOrderNoPayView.setCount(0);
        mOrderDeliverView.setCount(0);
        mOrderReceivedView.setCount(0);
        mOrderCompleteView.setCount(0);
        mOrderAfterSalesAllView.setCount(0);
        mConponView.setCount(0);
        showCount(mScoreCount, mScoreDot, 0);
        showCount(mCouponCount, mCouponDot, 0);
        mTvSignIn.setText("签到");
        mSigninWrap = null;
        mCarWrapper = null;
    }

    private void showCount(TextView count, TextView dot, int value) {
        count.setText(String.valueOf(value));
        // The dot shows only for a positive value; 0 or a negative count hides it.
        dot.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateView(SigninWrap wrap) {
        mSigninWrap = wrap;
        // Only a flag of 1 shows the signed-in label; any other value shows the sign-in prompt.
        mTvSignIn.setText(wrap.nowDateSignFlag == 1 ? "已签到" : "签到");
    }

    @Override
    public void refreshOrderNum(OrderNumWrapper wrap) {
        OrderNumWrapper.DataEntity data = wrap.dataEntity;
        // A reply without data leaves every count unchanged.
        if (data == null) {
            return;
        }
        mOrderNoPayView.setCount(data.notPayCount);
        mOrderDeliverView.setCount(data.deliveryCount);
        // The received card shows payCount. The card-coupon view and the coupon count below both
        // show notuseCount.
        mOrderReceivedView.setCount(data.payCount);
        mOrderCompleteView.setCount(data.completeCount);
        mOrderAfterSalesAllView.setCount(data.refundCount);
        mConponView.setCount(data.notuseCount);
        // Points come from vcAmount, and the dot lights only when they are above zero.
        showCount(mScoreCount, mScoreDot, data.vcAmount);
        showCount(mCouponCount, mCouponDot, data.notuseCount);
    }

    @Override
    public void requstSucceed(MyCarWrapper wrap) {
        // The car data is only stored here; plateNo reads it when a service card is tapped.
        mCarWrapper = wrap;
    }

    @Override
    public void setPresenter(CenterContract.Presenter presenter) {
    }

    /** The coupon card, where MainActivity points its first-use guide. */
    public SquareCardView getmConponView() {
        return mConponView;
    }

    @OnClick(R.id.center_user_layout)
    void onUserClick() {
        ActivityUtil.gotoUserDataActivity(mActivity);
    }

    @OnClick({R.id.center_sign_in, R.id.center_sign_in_container})
    void onSignInClick() {
        // When logged out, the tap opens login instead of sign-in.
        if (!UserHelper.getInstance().isLogin()) {
            ActivityUtil.gotoLoginActivity(mActivity);
            return;
        }
        SigninActivity.gotoSigninActivity(mActivity, mSigninWrap != null ? mSigninWrap : new SigninWrap());
    }

    @OnClick(R.id.center_scroe)
    void onScoreClick() {
        ActivityUtil.gotoScoreListActivity(mActivity);
    }

    @OnClick(R.id.center_coupon)
    void onCouponClick() {
        MobclickAgentUtil.myCouponDot();
        ActivityUtil.gotoCouponActivity(mActivity);
    }

    @OnClick(R.id.rl_my_card_coupon)
    void onMyCardCouponClick() {
        ActivityUtil.gotoCardCouponActivity(mActivity);
    }

    @OnClick(R.id.center_bill)
    void onBillClick() {
        ActivityUtil.gotoMonthBillActivity(mActivity);
    }

    @OnClick(R.id.center_order_all)
    void onOrderAllClick() {
        gotoOrders(0);
    }

    @OnClick(R.id.center_order_pay)
    void onOrderPayClick() {
        gotoOrders(1);
    }

    @OnClick(R.id.center_order_send)
    void onOrderSendClick() {
        gotoOrders(2);
    }

    @OnClick(R.id.center_order_receiving)
    void onOrderReceivingClick() {
        gotoOrders(3);
    }

    @OnClick(R.id.center_order_complete)
    void onOrderCompleteClick() {
        gotoOrders(4);
    }

    @OnClick(R.id.after_sales_all)
    void after_sales_all() {
        gotoOrders(5);
    }

    /**
     * The callers pass 0 for all orders, 1 for unpaid, 2 for to send, 3 for to receive, 4 for
     * complete and 5 for after-sales. When logged out, login opens instead.
     */
    private void gotoOrders(int state) {
        if (UserHelper.getInstance().isLogin()) {
            ActivityUtil.gotoOrderListActivity(mActivity, state);
        } else {
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }

    @OnClick(R.id.rl_my_address)
    void onMyAddressClick() {
        if (UserHelper.getInstance().isLogin()) {
            ActivityUtil.gotoAddressManageActivity(mActivity, true);
        } else {
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }

    @OnClick(R.id.rl_task_center)
    void onTaskCenterClick() {
        if (UserHelper.getInstance().isLogin()) {
            ActivityUtil.gotoTaskCenterActivity(mActivity);
        } else {
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }

    @OnClick(R.id.rl_service_consultation)
    void onServiceConsultationClick() {
        MobclickAgentUtil.onlineCustomerDot();
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER, "");
    }

    @OnClick(R.id.rl_feedback)
    void onFeedbackClick() {
        MobclickAgentUtil.feedbackDot();
        ActivityUtil.gotoFeedbackActivity(mActivity);
    }

    @OnClick(R.id.rl_setting)
    void onSettingsClick() {
        MobclickAgentUtil.settingDot();
        ActivityUtil.gotoSettingsActivity(mActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // The header redraws for any user event, including events that are neither login nor
        // logout.
        showUser();
        if (event.getEvent() == UserEvent.EVENT_LOGINOUT) {
            clearCounts();
        } else if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            requestCounts();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // An order change elsewhere refreshes only the order badges, not the sign-in or car data.
        if (UserHelper.getInstance().isLogin()) {
            mPresenter.requestOrderList();
        }
    }

    @Override
    protected void release() {
        super.release();
        // Unregistering here stops events from reaching the fragment after release.
        EventBus.getDefault().unregister(this);
    }
}
