/*
 * Runs the SMS-verification step of a monthly bill payment: it reads the binding, mobile, serial
 * number and bill from the launching intent, shows a 60-second resend countdown, and sends the
 * entered code to the presenter. The bind id "TL" picks one flow (bind-card submit, or a code
 * check when reopened); any other bind id pays with the business number that onRefreshView stored.
 * Presenter results come back through the PayContract.View callbacks. These either open a result
 * screen and finish, or toast and re-enable the pay button. The countdown handler, the EventBus
 * registration and the presenter are created in init and torn down in release.
 */
package com.zenrorel.monthpayment.baofu;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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
import com.zenrorel.net.wrapper.PayWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View, View.OnClickListener {

    @BindView(R.id.et_valicate)
    EditCardView mEtValicate;
    @BindView(R.id.btn_get_valicate)
    TextView mBtnGetValicate;
    @BindView(R.id.pay_btn)
    TextView mBtnPay;
    @BindView(R.id.tv_no_velicate)
    TextView mNovelicate;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.phone_tv)
    TextView phone_tv;

    private GetVelicateDialog mDialog;
    private LoadingDialog mLoadingDialog;
    private String mBusinessNo;
    /**
     * Seconds left before a new code may be requested; the handler counts it down once per second,
     * and it is reset to 60 when a countdown starts.
     */
    private int mSmsTime = 60;
    private Handler mSmsHandler;
    private int mCounponid;
    /**
     * "TL" selects the bind-card/check-code flow in init and onClick; any other value uses
     * requestBeforePay/requestPay.
     */
    private String mBindId;
    MonthBillWrapper monthBillWrapper;
    private String mMobile;
    private boolean isReOpen;
    private String serialNumber, channelCode, mMobileNum;
    private String carNo;
    private String idCard;
    private String mCardName;
    private String payCode;

    private String mSmsCode;

    @Override
    public void setPresenter(PayContract.Presenter presenter) {

    }

    /**
     * Called once a code has been requested. A non-empty business number is kept for requestPay
     * and restarts the countdown at 60; an empty one keeps the current count but still schedules a
     * tick.
     */
    @Override
    public void onRefreshView(String businessNo) {
        if (!TextUtils.isEmpty(businessNo)) {
            mBusinessNo = businessNo;
            mSmsTime = 60;
            mBtnGetValicate.setText(mSmsTime + "S" + getResources().getString(R.string.add_reget_validat_hint));
            mBtnGetValicate.setTextColor(getResources().getColor(R.color.common_gray_5));
            mSmsHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            mBtnGetValicate.setText(mSmsTime + "S" + getResources().getString(R.string.add_reget_validat_hint));
            mBtnGetValicate.setTextColor(getResources().getColor(R.color.common_gray_5));
            mSmsHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }


    @Override
    public void onSetSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Enables the pay button first so a toast-only outcome lets the user retry. A code of 0 with
     * errorCode "0" opens the result screen with status 1; BF00105 or BF00256 only toast and stay
     * here; any other errorCode opens status 3 with the message; a non-zero code opens status 3
     * without one. Each exit removes pending ticks before finishing.
     */
    @Override
    public void onPayResultView(PayWrapper wrapper) {
        mBtnPay.setEnabled(true);
        if (wrapper != null) {
            if (wrapper.dataEntity.code == 0) {
                if (wrapper.dataEntity.errorCode.equals("0")) {
                    mSmsHandler.removeMessages(0);
                    ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 1);
                    finish();
                } else if (wrapper.dataEntity.errorCode.equals("BF00105") || wrapper.dataEntity.errorCode.equals("BF00256")) {
                    Toast.makeText(CarApplication.getContext(), wrapper.dataEntity.msg, Toast.LENGTH_SHORT).show();
                } else {
                    mSmsHandler.removeMessages(0);
                    ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 3, wrapper.dataEntity.msg);
                    finish();
                }
            } else {
                mSmsHandler.removeMessages(0);
                ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 3);
                finish();
            }
        }
    }

    @Override
    public void onPayResultView1(AllinBean wrapper) {
        if (wrapper != null) {
            if (wrapper.getCode() == 0) {
                if (wrapper.getData().getCode() == 0) {
                    // Equal original and traded amounts mean a full payment and the normal result
                    // screen; otherwise the partial-result screen receives the whole bean.
                    if (wrapper.getData().getOriginAmount() == wrapper.getData().getTradeAmount()) {
                        mSmsHandler.removeMessages(0);
                        ActivityUtil.gotoMonthPaymentResultActivity(mActivity, monthBillWrapper, mCounponid, 1);
                        finish();
                    } else {
                        mSmsHandler.removeMessages(0);
                        ActivityUtil.gotoMonthPaymentPartResultActivity(mActivity, mCounponid, 1, wrapper);
                        finish();
                    }
                } else {
                    ToastUtil.showToast(wrapper.getData().getMessage());
                }
            } else {
                ToastUtil.showToast(wrapper.getMsg());
            }
        }
    }

    @Override
    public void showLoadingView() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingView() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void onRefreshView() {
        mBtnGetValicate.setEnabled(true);
    }

    @Override
    public void onRefreshPayBtnView() {
        mBtnPay.setEnabled(true);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_validate_bank;
    }

    @Override
    protected void init() {
        // One message per second: each tick lowers mSmsTime and relabels the button. When the
        // count reaches 0, the button is re-enabled with the get-code text. The tick that finds
        // mSmsTime at 0 does nothing and schedules nothing, so the chain stops. Starting from 60,
        // sixty ticks unlock the button.
        mSmsHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (mSmsTime > 0) {
                    mSmsTime--;
                    // Returns without rescheduling once the view is unbound, which ends the chain.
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
                    mSmsHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        };

        // The extras are read only when both bind_id and mobile are non-empty; otherwise every
        // field keeps its default and isReOpen stays false.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("bind_id")) && !TextUtils.isEmpty(getIntent().getStringExtra("mobile"))) {
            mBindId = getIntent().getStringExtra("bind_id");
            isReOpen = getIntent().getBooleanExtra("isReOpen", false);
            mCounponid = getIntent().getIntExtra("mCouponId", 0);
            serialNumber = getIntent().getStringExtra("serialNumber");
            channelCode = getIntent().getStringExtra("channelCode");
            mMobileNum = getIntent().getStringExtra("mobile");
            payCode = getIntent().getStringExtra("payCode");
            attachInfo = getIntent().getStringExtra("attachInfo");
            monthBillWrapper = (MonthBillWrapper) getIntent().getSerializableExtra("MonthBillWrapper");
            // The amount shown comes from preferences, not from the intent.
            String str = PreferenceUtil.getString(CarApplication.getContext(),"KEY_REALPAYAMOUNT");
            price.setText("￥"+str);
            // Masks digits 3 to 6, e.g. "13812345678" has substring "1234" and becomes
            // "138****5678"; the mobile must have at least 7 characters or substring throws.
            mMobile = getIntent().getStringExtra("mobile").replace(getIntent().getStringExtra("mobile").substring(3, 7), "****");
            phone_tv.setText("已发送短信至" + mMobile + "，");
            // In the TL flow the code was already sent by the previous screen, so the countdown
            // starts right away.
            if (mBindId.equals("TL")) {
                mSmsTime = 60;
                mBtnGetValicate.setText(mSmsTime + "S" + getResources().getString(R.string.add_reget_validat_hint));
                mBtnGetValicate.setTextColor(getResources().getColor(R.color.common_gray_5));
                mSmsHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
        ToolbarUtility.initBackTitle(this, "短信验证");

        // The presenter gets the bill term, or null when no bill was passed.
        mPresenter = new PayPresenter(this, this, mBindId, mCounponid, monthBillWrapper != null ? monthBillWrapper.term : null);
        mPresenter.start();
        // A reopened binding requests a fresh code as soon as the screen opens.
        if (isReOpen) {
            mPresenter.sendSMS();
        }
        EventBus.getDefault().register(this);
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getmMobileNum() {
        return mMobileNum;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Returns the current text of the code field for the presenter to read.
     */
    public String getmSmsCode() {
        return mEtValicate.getEditText().toString();
    }

    @Override
    protected void setViews() {
        // Stays disabled until the countdown ends or onRefreshView() re-enables it.
        mBtnGetValicate.setEnabled(false);
    }

    @Override
    protected void setListeners() {
        mBtnPay.setOnClickListener(this);
        mBtnGetValicate.setOnClickListener(this);
        mNovelicate.setOnClickListener(this);
    }

    /**
     * Handles the reply to checkCode. On true it rebuilds the card details from the attachInfo
     * JSON string, with missing keys becoming "" through optString, and saves the bank with
     * payCode. Text that is not a JSON object, including the default "", makes the constructor
     * throw JSONException out of this method.
     */
    @Override
    public void onCheckKey(BoolenWrapper wrapper) throws JSONException {
        mBtnPay.setEnabled(true);
        if (wrapper != null) {
            if (wrapper.data) {
                ConfirmBindBankBean data = new ConfirmBindBankBean();
                data.setCode(1);
                ConfirmBindBankBean.AttachInfoBean attachInfoBean = new ConfirmBindBankBean.AttachInfoBean();
                JSONObject jsonObj = new JSONObject(attachInfo);
                String accountNumber = jsonObj.optString("accountNumber");
                String id = jsonObj.optString("id");
                String accountBankName = jsonObj.optString("accountBankName");
                String protocolNumber = jsonObj.optString("protocolNumber");
                attachInfoBean.setAccountNumber(accountNumber);
                attachInfoBean.setId(id);
                attachInfoBean.setAccountBankName(accountBankName);
                attachInfoBean.setProtocolNumber(protocolNumber);
                data.setAttachInfo(attachInfoBean);
                mPresenter.requestSavaBank(data, payCode);
            } else {
                Toast.makeText(CarApplication.getContext(), "验证码错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Card details as JSON text; it is replaced from the intent in init when the extras are
     * present.
     */
    String attachInfo = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_no_velicate:
                ActivityUtil.gotoCommonPromptActivity(mActivity, getString(R.string.regist_failcause_instruction), getString(R.string.no_find_code));
                break;
            case R.id.pay_btn:
                // A code must be non-empty and at least 4 characters; either failure re-enables
                // the button and returns before any request.
                mSmsCode = mEtValicate.getEditText();
                if (TextUtils.isEmpty(mSmsCode)) {
                    mBtnPay.setEnabled(true);
                    Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.add_bank_enter_valicate), Toast.LENGTH_SHORT).show();
                    return;
                } else if (mSmsCode.length() < 4) {
                    mBtnPay.setEnabled(true);
                    Toast.makeText(CarApplication.getContext(), "请输入正确的验证码！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // TL with reopen checks the code against the serial number and the original
                // mobile, and the reply arrives in onCheckKey. TL without reopen submits the bank
                // binding with the stored channel code. Other bind ids pay with the business
                // number from onRefreshView.
                if (mBindId.equals("TL")) {
                    String smsCode = mSmsCode;
                    String mBinderId = serialNumber;
                    if (isReOpen) {
                        mPresenter.checkCode(mBinderId, smsCode, getIntent().getStringExtra("mobile"));
                    } else {
                        String mChannelCode = PreferenceUtil.getString(CarApplication.getContext(), "KEY_CHANNELCODE");
                        mPresenter.requestSubBank(mChannelCode, smsCode, mBinderId, payCode);
                    }
                } else {
                    mPresenter.requestPay(mBusinessNo, mSmsCode);
                }
                // Disabled until a result callback (onPayResultView, onCheckKey or
                // onRefreshPayBtnView) re-enables it, so a second tap cannot send a duplicate
                // request.
                mBtnPay.setEnabled(false);
                break;
            case R.id.btn_get_valicate:
                // A reopened binding calls sendSMS and then also continues into the bind-id branch
                // below.
                if (isReOpen) {
                    mPresenter.sendSMS();
                }
                //发送验证码
                if (mBindId.equals("TL")) {
                    //从上个页面获取的数据
                    carNo = getIntent().getStringExtra("carNo");
                    idCard = getIntent().getStringExtra("idCard");
                    mCardName = getIntent().getStringExtra("mCardName");
                    String mCard = PreferenceUtil.getString(CarApplication.getContext(), "KEY_CHANNELCODE");
                    mPresenter.requestSubBank(carNo, idCard, mCard, mMobileNum, mCardName);
                } else {
                    mPresenter.requestBeforePay();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {
        // Only event value 1 restarts the presenter; other values are ignored.
        if (event.getEvent() == 1) {
            mPresenter.start();
        }
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
        if (mSmsHandler != null) {
            // Pending ticks are removed before the handler is dropped, so no delayed message
            // touches the views after release.
            mSmsHandler.removeMessages(0);
            mSmsHandler = null;
        }
    }
}
