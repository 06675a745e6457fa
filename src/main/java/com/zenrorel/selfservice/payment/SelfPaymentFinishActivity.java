/*
 * Shows the outcome of a payment. getExtraDatas reads the success flag, WeChat-pay flag, order
 * number, error code and error tip from the launching intent. init sets up the toolbar, registers
 * with the event bus and shows the card-coupon entry only for WeChat pay, and setViews then fills
 * in either the success or the failure layout. init reads isWxPay, so getExtraDatas must run
 * before it. Leaving through the toolbar back arrow or the jump button posts a ResultReloadEvent
 * and finishes, while the system back key opens the main activity instead; release undoes the
 * event-bus registration.
 */
package com.zenrorel.selfservice.payment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.event.ResultReloadEvent;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付款结果展示页面
 */
public class SelfPaymentFinishActivity extends BaseActivity {

    /**
     * Keys for the intent extras read in getExtraDatas; the string values, not the constant names,
     * are what a sender's extras must match.
     */
    public static final String EXTRA_PAYMENT_ISSUCCESS = "EXTRA_COUPON_ISSUCCESS";
    public static final String EXTRA_PAYMENT_ISWXPAY = "EXTRA_COUPON_ISWXPAY";
    public static final String EXTRA_PAYMENT_ORDER_NO = "EXTRA_PAYMENT_ORDER_NO";
    public static final String EXTRA_PAYMENT_ERROR_NO = "EXTRA_PAYMENT_ERROR_NO";
    public static final String EXTRA_PAYMENT_ERROR_TIP = "EXTRA_PAYMENT_ERROR_TIP";
    public static final String EXTRA_PAYMENT_ISETC = "ISETC";


    @BindView(R.id.finish_icon)
    ImageView mFinishIcon;

    @BindView(R.id.finish_code)
    TextView mCodeTv;

    @BindView(R.id.btn_jumb)
    TextView mBtnJumb;

    @BindView(R.id.finish_tip)
    TextView mTipTv;

    @BindView(R.id.finish_contact)
    TextView mContact;

    /**
     * Entry to the card and coupon screen, visible only for WeChat pay or after an
     * EVENT_CARD_COUPON message arrives.
     */
    @BindView(R.id.payment_card_coupon_layout)
    LinearLayout mCardCouponLayout;

    private String mOrderNo;
    private String mErrorCode;
    private String mErrorTip;
    /**
     * Defaults to false when the extra is absent, so an intent without it shows the failure view.
     */
    private boolean isSuccess;
    private boolean isWxPay;
    private boolean ISETC;

    private int count = 3;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_payment_finish;
    }

    @Override
    protected void init() {
        // The back arrow posts ResultReloadEvent(true) before finishing so subscribers can reload;
        // onBackPressed takes a different path and posts nothing.
        ToolbarUtility.initBackTitle(this, R.string.payment_info, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                EventBus.getDefault().post(new ResultReloadEvent(true));
                finish();
            }
        });
        // Registered here so onCardCouponEvent can reveal the coupon entry later; release
        // unregisters it.
        EventBus.getDefault().register(this);
        if (isWxPay) {
            mCardCouponLayout.setVisibility(View.VISIBLE);
        } else {
            mCardCouponLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void getExtraDatas() {
        // Missing extras leave the booleans false and the strings null.
        if (getIntent() != null) {
            isSuccess = getIntent().getBooleanExtra(EXTRA_PAYMENT_ISSUCCESS, false);
            isWxPay = getIntent().getBooleanExtra(EXTRA_PAYMENT_ISWXPAY, false);
            mOrderNo = getIntent().getStringExtra(EXTRA_PAYMENT_ORDER_NO);
            mErrorCode = getIntent().getStringExtra(EXTRA_PAYMENT_ERROR_NO);
            mErrorTip = getIntent().getStringExtra(EXTRA_PAYMENT_ERROR_TIP);
            ISETC = getIntent().getBooleanExtra(EXTRA_PAYMENT_ISETC, false);
        }
    }

    private void setSuccessView() {
        mFinishIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_pay_chenggong));
        mTipTv.setText("支付成功");
        mCodeTv.setText(getString(R.string.self_express_number, mOrderNo));
    }

    private void setErrorView() {
        mFinishIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_pay_shibai));
        // TextUtils.isEmpty treats both null and a zero-length tip as missing, and either one
        // shows the default failure text.
        if (TextUtils.isEmpty(mErrorTip)) {
            mTipTv.setText("支付失败");
        } else {
            mTipTv.setText(mErrorTip);
        }
        mCodeTv.setText(getString(R.string.payment_error_code, mErrorCode));
        // On failure the jump button is hidden and the contact link shown, so the screen is left
        // only by going back or by using the contact option.
        mBtnJumb.setVisibility(View.GONE);
        mContact.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setViews() {
        if (isSuccess) {
            setSuccessView();
        } else {
            setErrorView();
        }
    }

    @Override
    protected void setListeners() {

    }


    @OnClick(R.id.btn_jumb)
    public void onJumpClick() {
        EventBus.getDefault().post(new ResultReloadEvent(true));
        finish();
    }

    @OnClick(R.id.payment_card_coupon_layout)
    public void onCardCouponClick() {
        ActivityUtil.gotoCardCouponActivity(this);
    }

    @OnClick(R.id.finish_contact)
    public void onContactClick() {
        // The customer phone from BaseConfiguration takes priority; when that key has no value,
        // the phone number from resources is used. The key is read twice, once for the check and
        // once for the dialog.
        if (!TextUtils.isEmpty(BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE"))) {
            DialogUtil.showCallDialogWithNoTitle(mActivity, BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE"));
        } else {
            DialogUtil.showCallDialogWithNoTitle(mActivity, getString(R.string.common_service_phone));
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling the main activity is opened; unlike the toolbar back
        // arrow, no ResultReloadEvent is posted on this path.
        super.onBackPressed();
        ActivityUtil.goMainActivity(this);
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes view visibility; only EVENT_CARD_COUPON has an
     * effect and every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardCouponEvent(MessageEvent event) {
        switch (event.getEvent()) {
            case MessageEvent.EVENT_CARD_COUPON:
                mCardCouponLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
