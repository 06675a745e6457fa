/*
 * Runs the SMS-verification step of a bank-card payment. init reads the bind id, order number, pay
 * type and phone from the intent, masks the phone, creates a BaofuPayPresenter and calls start,
 * which requests a business number and an SMS code. The presenter passes that number to
 * onRefreshView, which starts a 60-second resend countdown driven by mSmsHandler. The pay button
 * then sends the number and the typed code through requestPay. onPayResultView either shows a
 * toast and stays, or opens SelfPaymentFinishActivity with success or failure and finishes; an
 * InsuranceEvent with code 1 restarts the presenter.
 */
package com.zenrorel.selfservice.payment.baofu;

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
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.monthpayment.baofu.bindcard.GetVelicateDialog;
import com.zenrorel.net.wrapper.PayWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaofuPayActivity extends BaseActivity<BaofuPayPresenter> implements BaofuPayContract.View, View.OnClickListener {

    /**
     * Intent extra keys read in init; the other extras are read only when BIND_ID holds a
     * non-empty value.
     */
    public static String BIND_ID = "BIND_ID";
    public static String PAY_TYPE = "PAY_TYPE";
    public static String ORDER_NO = "ORDER_NO";
    public static String MOBILE = "MOBILE";
    @BindView(R.id.et_valicate)
    EditCardView mEtValicate;

    @BindView(R.id.tv_msg)
    TextView mTvMsg;

    @BindView(R.id.btn_get_valicate)
    TextView mBtnGetValicate;

    @BindView(R.id.pay_btn)
    TextView mBtnPay;

    @BindView(R.id.tv_no_velicate)
    TextView mNovelicate;

    private String mSmsCode;
    private Handler mSmsHandler;
    private String mMobile;
    private String mBindId;
    private String mType;
    private String mOrderNo;
    /**
     * Seconds left before a new code can be requested; reset to 60 when a business number arrives
     * and lowered by one on each handler tick.
     */
    private int mSmsTime = 60;
    /**
     * Business number returned by requestBeforePay and passed to requestPay; it stays null until a
     * request returns a non-empty one.
     */
    private String mBusinessNo;
    private GetVelicateDialog mDialog;
    private LoadingDialog mLoadingDialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_validate_bank;
    }

    @Override
    public void setPresenter(BaofuPayContract.Presenter presenter) {
    }

    @Override
    public void onRefreshView(String businessNo) {
        // A non-empty business number resets the countdown to 60 and starts ticking. An empty one
        // only relabels and posts a tick, so mSmsTime keeps its current value and further ticks
        // run only while it is above 0.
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
    public void onPayResultView(PayWrapper netWrapper) {
        // Re-enabled first so the button works again on the toast path, where the activity stays
        // open.
        mBtnPay.setEnabled(true);
        if (netWrapper != null) {
            // Outcomes: code 0 with errorCode "0" is success; code 0 with either of the two listed
            // error codes only shows the message so the user can retry; any other errorCode, or a
            // non-zero code, is a failure.
            if (netWrapper.dataEntity.code == 0) {
                if (netWrapper.dataEntity.errorCode.equals("0")) {
                    // Stops the countdown before leaving so no tick is pending after finish.
                    mSmsHandler.removeMessages(0);
                    ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, true, mOrderNo, netWrapper.dataEntity.errorCode, netWrapper.dataEntity.msg, false);
                    finish();
                } else if (netWrapper.dataEntity.errorCode.equals("BF00105") || netWrapper.dataEntity.errorCode.equals("BF00256")) {
                    Toast.makeText(CarApplication.getContext(), netWrapper.dataEntity.msg, Toast.LENGTH_SHORT).show();
                } else {
                    mSmsHandler.removeMessages(0);
                    ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, false, mOrderNo, netWrapper.dataEntity.errorCode, netWrapper.dataEntity.msg, false);
                    finish();
                }
            } else {
                mSmsHandler.removeMessages(0);
                ActivityUtil.gotoSelfPaymentFinishActivity(mActivity, false, mOrderNo, netWrapper.dataEntity.errorCode, netWrapper.dataEntity.msg, false);
                finish();
            }
        }
    }

    @Override
    public void showLoadingView() {
        // Created on first use and reused for every later request.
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

    /**
     * Called by the presenter when the SMS request fails or returns a non-zero code, re-enabling
     * the get-code button so the user can ask again.
     */
    @Override
    public void onRefreshView() {
        mBtnGetValicate.setEnabled(true);
    }

    @Override
    public void onRefreshPayBtnView() {
        mBtnPay.setEnabled(true);
    }

    @Override
    protected void init() {

        // Each tick lowers mSmsTime by one, relabels and disables the button, then posts the next
        // tick one second later. When the count reaches 0, the button is re-enabled with the
        // get-code text in reddish orange. For example, starting from 60, the first tick shows 59
        // and the sixtieth restores the button; the tick posted after that does nothing because
        // mSmsTime is no longer above 0.
        mSmsHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (mSmsTime > 0) {
                    mSmsTime--;
                    // The views may already be unbound when a late tick arrives; returning here
                    // also stops further ticks.
                    if (mBtnGetValicate == null) {
                        return;
                    }
                    mBtnGetValicate.setText(mSmsTime + "S" + getResources().getString(R.string.add_reget_validat_hint));
                    mBtnGetValicate.setTextColor(getResources().getColor(R.color.common_gray_5));
                    mBtnGetValicate.setEnabled(false);
                    if (mSmsTime == 0) {
                        mBtnGetValicate.setEnabled(true);
                        mBtnGetValicate.setText(getResources().getString(R.string.get_code_login));
                        mBtnGetValicate.setTextColor(getResources().getColor(R.color.reddish_orange));
                    }
                    mSmsHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        };

        if (getIntent() != null) {
            // When BIND_ID is empty, no extras are read, so the presenter is built with null bind
            // id, type and order number.
            if (!TextUtils.isEmpty(getIntent().getStringExtra(BIND_ID))) {
                mBindId = getIntent().getStringExtra(BIND_ID);
                mOrderNo = getIntent().getStringExtra(ORDER_NO);
                mType = getIntent().getStringExtra(PAY_TYPE);
                String mobile = getIntent().getStringExtra(MOBILE);
                // 隐藏手机号中间四位
                mMobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
                mTvMsg.setText(getResources().getString(R.string.add_bank_enter_phone) + mMobile + getResources().getString(R.string.add_bank_get_valicate));
            }
        }
        ToolbarUtility.initBackTitle(this, "短信验证");
        // Created after the intent is read so the presenter receives the final bind id, type and
        // order number; start immediately requests the SMS code.
        mPresenter = new BaofuPayPresenter(this,this,mBindId,mType,mOrderNo);
        mPresenter.start();
        EventBus.getDefault().register(this);
    }


    @Override
    protected void setViews() {
        // Get-code starts disabled and is enabled by onRefreshView() or when the countdown reaches
        // 0.
        mBtnGetValicate.setEnabled(false);
    }

    @Override
    protected void setListeners() {
        mBtnPay.setOnClickListener(this);
        mBtnGetValicate.setOnClickListener(this);
        mNovelicate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_valicate:
                mPresenter.requestBeforePay();
                break;
            case R.id.pay_btn:
                // Empty codes and codes shorter than 4 characters are rejected here without a
                // request, and the pay button is re-enabled each time.
                mSmsCode = mEtValicate.getEditText();
                if (TextUtils.isEmpty(mSmsCode)) {
                    mBtnPay.setEnabled(true);
                    Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.add_bank_enter_valicate), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mSmsCode.length() < 4) {
                    mBtnPay.setEnabled(true);
                    Toast.makeText(CarApplication.getContext(), "请输入正确的验证码！", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.requestPay(mBusinessNo, mSmsCode);
                // Stays disabled until onPayResultView or onRefreshPayBtnView re-enables it, which
                // blocks a second submission while a request is running.
                mBtnPay.setEnabled(false);
                break;
            case R.id.tv_no_velicate:
                ActivityUtil.gotoCommonPromptActivity(mActivity, getString(R.string.regist_failcause_instruction), getString(R.string.no_find_code));
                break;
        }
    }


    /**
     * Only event code 1 is handled; it reruns start, which requests a new business number and SMS
     * code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {
        switch (event.getEvent()) {
            case 1:
                mPresenter.start();
                break;
        }
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
        // Clearing pending ticks and nulling the handler stops the countdown once the activity is
        // released.
        if (mSmsHandler != null) {
            mSmsHandler.removeMessages(0);
            mSmsHandler = null;
        }
    }

}
