/*
 * Drives the SMS-verification step of a bill payment, using one of two flows chosen by the bind id
 * in the intent. When it is "TL", the presenter sends a code to the intent's mobile and returns a
 * key. On pay, the typed code is checked against that key, and only a positive check starts a
 * bound-card payment; its result opens either the full or the partial result screen. For any other
 * bind id, the presenter returns a business number, and pay submits that number with the code. A
 * Handler counts down from 60, one message per second, and keeps the get-code button disabled
 * meanwhile.
 */
package com.zenrorel.bill.baofu;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.monthpayment.baofu.bindcard.GetVelicateDialog;
import com.zenrorel.net.business.AllinBean;
import com.zenrorel.net.wrapper.BoolenWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.PayWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宝付支付
 */
public class BillBaoFuPayActivity extends BaseActivity<BillBaoFuPayPresenter> implements BillBaoFuPayContract.View, View.OnClickListener {

    @BindView(R.id.et_valicate)
    EditCardView mEtValicate;//验证码
    @BindView(R.id.tv_no_velicate)
    TextView mNovelicate;
    @BindView(R.id.btn_get_valicate)
    TextView mBtnGetValicate;//获取验证码

    @BindView(R.id.pay_btn)
    TextView mBtnPay;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;

    /**
     * 倒计时
     */
    private int mSmsTime = 60;
    /**
     * Code typed by the user, read on each pay click; an empty code or one shorter than 4
     * characters is rejected before any request is sent.
     */
    private String mSmsCode;
    private String mMobile;
    private LoadingDialog mLoadingDialog;
    private Handler mSmsHandler;
    private GetVelicateDialog mDialog;
    /**
     * Set by onRefreshView(String) from the non-TL code request and sent back with the code in
     * requestPay; stays null if that request returned an empty number.
     */
    private String mBusinessNo;
    /**
     * "TL" selects the key-check and bound-card flow, both in onClick and in the presenter; every
     * other value uses the business-number flow.
     */
    private String mBindId;
    private int mCounponid;
    /**
     * Passed to the presenter as the amount for the non-TL code request.
     */
    private String prePayAmount = "";
    private String realPayAmount = "";
    MonthBillWrapper monthBillWrapper;
    /**
     * Key from the TL code request, set in onSetKey and passed to checkCode; null until that
     * request succeeds.
     */
    private String key;
    private String branum = "";


    /**
     * Does nothing; the presenter is built and started in init instead.
     */
    @Override
    public void setPresenter(BillBaoFuPayContract.Presenter presenter) {
    }

    /**
     * Called after the non-TL code request succeeds. A non-empty business number is stored and the
     * countdown restarts from 60. An empty one leaves mBusinessNo and mSmsTime unchanged and only
     * schedules the next tick, so the label shows the seconds still remaining.
     */
    @Override
    public void onRefreshView(String businessNo) {
        if (!TextUtils.isEmpty(businessNo)) {
            mBusinessNo = businessNo;
            mSmsTime = 60;
            mBtnGetValicate.setText(mSmsTime + "S" + getResources().getString(R.string.add_reget_validat_hint));
            mBtnGetValicate.setTextColor(getResources().getColor(R.color.common_gray_5));
            mSmsHandler.sendEmptyMessageDelayed(0, 1000);//发送倒计时
        } else {
            mBtnGetValicate.setText(mSmsTime + "S" + getResources().getString(R.string.add_reget_validat_hint));
            mBtnGetValicate.setTextColor(getResources().getColor(R.color.common_gray_5));
            mSmsHandler.sendEmptyMessageDelayed(0, 1000);//发送倒计时
        }
    }

    /**
     * TL counterpart of onRefreshView: stores the key for the later checkCode call and restarts
     * the 60-second countdown, with the first tick one second later.
     */
    @Override
    public void onSetKey(String key) {
        this.key = key;
        mSmsTime = 60;
        mBtnGetValicate.setText(mSmsTime + "S" + getResources().getString(R.string.add_reget_validat_hint));
        mBtnGetValicate.setTextColor(getResources().getColor(R.color.common_gray_5));
        mSmsHandler.sendEmptyMessageDelayed(0, 1000);//发送倒计时
    }

    /**
     * Re-enables pay first so the user can retry after a wrong code. On a positive check it pays
     * with the card from the EXTRA_DATAENITY extra and the amount saved under KEY_REALPAYAMOUNT,
     * parsed as a double ("128.50" becomes 128.5). A false result shows a wrong-code toast, and a
     * null wrapper does nothing.
     */
    @Override
    public void onCheckKey(BoolenWrapper wrapper) {
        mBtnPay.setEnabled(true);
        PayBankWrapper.DataEntity bankCard = (PayBankWrapper.DataEntity) getIntent().getSerializableExtra("EXTRA_DATAENITY");
        String amountText = PreferenceUtil.getString(CarApplication.getContext(), "KEY_REALPAYAMOUNT");
        if (wrapper != null) {
            if (wrapper.data) {

                mPresenter.requestPay1(bankCard.accountNumber, bankCard.id, Double.parseDouble(amountText));
            } else {
                Toast.makeText(CarApplication.getContext(), "验证码错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Result of the bound-card payment. When the outer and inner codes are both 0, the origin and
     * trade amounts are compared. Equal amounts mean the whole bill was paid and open the
     * month-payment result screen; different amounts mean a partial payment and open the partial
     * result screen with the whole bean. Either path stops the countdown before finishing. A
     * non-zero outer code shows the server message, and a non-zero inner code with outer 0 does
     * nothing here.
     */
    @Override
    public void onPayResultView1(AllinBean bean) {
        if (bean != null) {
            switch (bean.getCode()) {
                case 0:
                    if (bean.getData().getCode() == 0) {
                        if (bean.getData().getOriginAmount() == bean.getData().getTradeAmount()) {
                            mSmsHandler.removeMessages(0);
                            ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 1);
                            finish();
                        } else {
                            mSmsHandler.removeMessages(0);
                            ActivityUtil.gotoMonthPaymentPartResultActivity(mActivity, mCounponid, 1, bean);
                            finish();
                        }

                    }
                    break;
                default:
                    ToastUtil.showToast(bean.getMsg());
                    break;
            }
        }

    }

    public TextView getmBtnGetValicate() {
        return mBtnGetValicate;
    }

    /**
     * Result of the business-number payment. With code 0, errorCode "0" opens the result screen
     * with status 1. The two listed error codes only show the server message and keep the page
     * open with pay already re-enabled, so the code can be entered again. Any other errorCode
     * opens the status-3 screen with the message. A non-zero code opens the status-3 screen with
     * the bill wrapper instead. Every path that leaves the page first removes pending countdown
     * messages.
     */
    @Override
    public void onPayResultView(PayWrapper wrapper) {
        mBtnPay.setEnabled(true);
        if (wrapper != null) {
            if (wrapper.dataEntity.code == 0) {
                if (wrapper.dataEntity.errorCode.equals("0")) {
                    mSmsHandler.removeMessages(0);
                    ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 1);
                    finish();
                } else if (wrapper.dataEntity.errorCode.equals("BF00105") || wrapper.dataEntity.errorCode.equals("BF00256")) {
                    Toast.makeText(CarApplication.getContext(), wrapper.dataEntity.msg, Toast.LENGTH_SHORT).show();
                } else {
                    mSmsHandler.removeMessages(0);
                    ActivityUtil.gotoBillPaymentResultActivity(mActivity, mCounponid, 3, wrapper.dataEntity.msg);
                    finish();
                }
            } else {
                mSmsHandler.removeMessages(0);
                ActivityUtil.gotoBillPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 3);
                finish();
            }
        }
    }

    /**
     * Creates the dialog on first use and reuses it for every later request.
     */
    @Override
    public void showLoadingView() {
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingView() {
        if (null != mLoadingDialog) {
            mLoadingDialog.cancel();
        }
    }


    /**
     * Called when a code request fails, so the user can ask again without waiting for the
     * countdown.
     */
    @Override
    public void onRefreshView() {
        mBtnGetValicate.setEnabled(true);
    }

    /**
     * Called when requestPay fails, because onClick disabled the button when it sent the request.
     */
    @Override
    public void onRefreshPayBtnView() {
        mBtnPay.setEnabled(true);
    }

    /**
     * Order matters here. The countdown handler must exist before mPresenter.start(), because
     * start sends the first code request and its callbacks schedule ticks on mSmsHandler. The
     * intent extras must also be read before the presenter is built, since they are passed to its
     * constructor.
     */
    @Override
    protected void init() {
        //获取验证码倒计时
        mSmsHandler = new Handler() {
            // Each message is one tick: while mSmsTime is above 0 it is decremented and the
            // message is rescheduled a second later. Starting at 60, the 60th tick brings it to 0,
            // re-enables the button and shows the get-code text. The message scheduled after that
            // sees 0 and ends the chain.
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (mSmsTime > 0) {
                    mSmsTime--;
                    // If the button view is gone, returns without rescheduling, which ends the
                    // countdown.
                    if (mBtnGetValicate == null) {
                        return;
                    }
                    mBtnGetValicate.setText(mSmsTime + "S" + getResources().getString(R.string.add_reget_validat_hint));
                    mBtnGetValicate.setTextColor(getResources().getColor(R.color.common_gray_5));
                    mBtnGetValicate.setEnabled(false);
                    if (mSmsTime == 0) {
                        mBtnGetValicate.setEnabled(true);
                        mBtnGetValicate.setText(getResources().getString(R.string.get_code_login));
                        mBtnGetValicate.setTextColor(getResources().getColor(R.color.main_tab_home_selected));
                    }

                    mSmsHandler.sendEmptyMessageDelayed(0, 1000);//发送倒计时
                }
            }
        };
        // Without a bind_id or mobile extra, the fields keep their defaults and the phone labels
        // stay unfilled.
        if (getIntent() == null || TextUtils.isEmpty(getIntent().getStringExtra("bind_id")) || TextUtils.isEmpty(getIntent().getStringExtra("mobile"))) {
        } else {
            mBindId = getIntent().getStringExtra("bind_id");
            mCounponid = getIntent().getIntExtra("mCouponId", 0);
            prePayAmount = getIntent().getStringExtra("EXTRA_ACTUAL_MONEY");
            realPayAmount = getIntent().getStringExtra("EXTRA_COUPON_MONEY");
            monthBillWrapper = (MonthBillWrapper) getIntent().getSerializableExtra("MonthBillWrapper");
            branum = getIntent().getStringExtra("EXTRA_BRANUM");
            // For an 11-digit number such as 12345678901, the masked form keeps characters 0 to 2
            // and everything from index 7 on, giving 123****8901. The unmasked number is read from
            // the intent again for the TL code check.
            String mobile = getIntent().getStringExtra("mobile");
            // 隐藏手机号中间四位
            mMobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
            mTvMsg.setText(getResources().getString(R.string.add_bank_enter_phone) + mMobile + getResources().getString(R.string.add_bank_get_valicate));
            phoneTv.setText("已发送短信至" + mMobile + "，");
        }

        // The same preference value is parsed as the TL payment amount in onCheckKey, so the label
        // and that payment use one amount.
        String amountText = PreferenceUtil.getString(CarApplication.getContext(), "KEY_REALPAYAMOUNT");
        price.setText("￥" + amountText);
        ToolbarUtility.initBackTitle(this, "短信验证");
        // The bill term is passed only when a MonthBillWrapper extra was present; otherwise it is
        // null.
        mPresenter = new BillBaoFuPayPresenter(this, branum, this, mBindId, mCounponid, prePayAmount, monthBillWrapper != null ? monthBillWrapper.term : null);
        mPresenter.start();
        // Registered last and unregistered in release.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setViews() {
        // The get-code button starts disabled; the countdown reaching 0 or a failed code request
        // enables it.
        mBtnGetValicate.setEnabled(false);
    }

    @Override
    protected void setListeners() {
        mBtnPay.setOnClickListener(this);
        mBtnGetValicate.setOnClickListener(this);
        mNovelicate.setOnClickListener(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_validate_bank;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_valicate:
                // Requests a new code through the flow chosen by the bind id.
                mPresenter.requestBeforePay();
                break;
            case R.id.pay_btn:
                mSmsCode = mEtValicate.getEditText();
                if (TextUtils.isEmpty(mSmsCode)) {
                    // Pay is re-enabled on each validation failure so the user can correct the
                    // code.
                    mBtnPay.setEnabled(true);
                    Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.add_bank_enter_valicate), Toast.LENGTH_SHORT).show();
                    return;
                } else if (mSmsCode.length() < 4) {
                    mBtnPay.setEnabled(true);
                    Toast.makeText(CarApplication.getContext(), "请输入正确的验证码！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // TL first verifies the code against the stored key; the payment itself only
                // starts from onCheckKey. In both branches pay stays disabled until a callback
                // re-enables it.
                if ("TL".equals(mBindId)) {
                    mPresenter.checkCode(key, mSmsCode, getIntent().getStringExtra("mobile"));
                    mBtnPay.setEnabled(false);
                } else {
                    mPresenter.requestPay(mBusinessNo, mSmsCode);
                    mBtnPay.setEnabled(false);
                }
                break;
            case R.id.tv_no_velicate:
                ActivityUtil.gotoCommonPromptActivity(mActivity, getString(R.string.regist_failcause_instruction), getString(R.string.no_find_code));
                break;
        }
    }

    /**
     * An InsuranceEvent with value 1 restarts the presenter, which requests a fresh code; other
     * values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {
        if (event.getEvent() == 1) {
            mPresenter.start();
        }
    }

    /**
     * Removing message 0 stops the countdown chain, so no tick runs after the page is released.
     */
    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
        if (mSmsHandler != null) {
            mSmsHandler.removeMessages(0);
            mSmsHandler = null;
        }
    }
}
