/*
 * Runs the SMS-code step of binding the bank card held in a BankCardBean. On creation it shows a
 * prompt with the card phone's last digits and starts a 60-second countdown: a Handler posts
 * itself one message per second, and the resend button stays disabled until the count reaches
 * zero. Tapping resend sends a pre-bind request on the shared thread pool, and a response restarts
 * the countdown; on success the returned trans_id is stored on the bean. Confirm sends that
 * trans_id and the typed code in a bind request. A successful bind closes the dialog and its
 * activity, refreshes BaofuBankHelper's card data and posts BaoFuEvent(2).
 */
package com.zenrorel.monthpayment.baofu.bindcard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.BankCardBean;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.BaoFuEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.wrapper.BeforeBindWrapper;
import com.zenrorel.net.wrapper.BindWrapper;

import org.greenrobot.eventbus.EventBus;

public class GetVelicateDialog extends Dialog implements View.OnClickListener {
    /**
     * Besides loading resources, this context is cast to BindCardActivity after a successful bind,
     * so the dialog must be constructed with that activity.
     */
    private Context mContext;
    private TextView mTvMsg;
    private EditText mEtSms;
    private TextView mTvVericate;
    private TextView mCancleBtn;
    private TextView mConfirmBtn;
    private Handler mSmsHandler;
    /**
     * Seconds left before resend re-enables; the Handler counts it down and onCreate and
     * requestBeforeBindCard reset it to 60.
     */
    private int mSmsTime = 60;
    private String lastFourNum;
    private LoadingDialog mLoadingDialog;
    /**
     * Set in onClick just before requestBindCard, then read by that request's task on a pool
     * thread.
     */
    private String smsCode;
    private BankCardBean bankCardBean;

    public GetVelicateDialog(Context context, int theme,BankCardBean bankCardBean) {
        super(context, theme);
        this.bankCardBean=bankCardBean;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_velicate_dialog);
        initView();

        // Each message is one tick: decrement, refresh the label, schedule the next tick a second
        // later. From 60 the first tick shows 59S, the sixtieth reaches 0 and restores the green
        // enabled button, and the extra tick it schedules finds 0 and ends the chain.
        mSmsHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (mSmsTime > 0) {
                    mSmsTime--;
                    mTvVericate.setText(mSmsTime + "S" + mContext.getResources().getString(R.string.add_reget_validat_hint));
                    mTvVericate.setEnabled(false);
                    if (mSmsTime == 0) {
                        mTvVericate.setEnabled(true);
                        mTvVericate.setBackgroundResource(R.drawable.btn_green_selector);
                        mTvVericate.setText(mContext.getResources().getString(R.string.get_code_login));
                        mTvVericate.setTextColor(ContextCompat.getColor(mContext, R.color.common_white));

                    }
                    mSmsHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        };

        //开始倒计时
        mTvVericate.setBackgroundResource(R.drawable.btn_solid_dbdb_bg);
        mTvVericate.setTextColor(ContextCompat.getColor(mContext, R.color.common_gray_4));
        // Reset before the first tick so the countdown always starts at a full 60 seconds.
        mSmsTime = 60;
        mSmsHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void initView() {
        mTvMsg=(TextView)findViewById(R.id.tv_msg);
        mEtSms = (EditText) findViewById(R.id.et_smscode);
        mTvVericate = (TextView) findViewById(R.id.bind_get_code);
        mCancleBtn = (TextView) findViewById(R.id.cancel_btn);
        mConfirmBtn = (TextView) findViewById(R.id.confirm_btn);
        // Disabled from the start because onCreate begins the countdown as soon as the dialog is
        // created.
        mTvVericate.setEnabled(false);
        if (mLoadingDialog==null){
            mLoadingDialog = new LoadingDialog(mContext);
        }
        mCancleBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        mTvVericate.setOnClickListener(this);
        // Shows 60S until the first tick replaces it one second later.
        mTvVericate.setText(mSmsTime + "S" + mContext.getResources().getString(R.string.add_reget_validat_hint));
        if (bankCardBean!=null){
            // Takes characters 7 through 10, the last four digits of an 11-character phone; a
            // shorter phone string throws StringIndexOutOfBoundsException.
            lastFourNum = bankCardBean.getmCardPhone().substring(7, 11);
        }
        mTvMsg.setText(mContext.getResources().getString(R.string.add_bank_enter_phonelast) + lastFourNum +mContext.getResources().getString(R.string.add_bank_get_valicate));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bind_get_code:
                // Disabled before sending so repeated taps cannot queue duplicate pre-bind
                // requests; only onFailed or the countdown re-enable it.
                mTvVericate.setEnabled(false);
                requestBeforeBindCard();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.confirm_btn:
                smsCode = mEtSms.getText().toString().trim();
                // A code that is empty after trimming shows a toast; with a null bean confirm does
                // nothing at all.
                if (!TextUtils.isEmpty(smsCode)){
                    if(bankCardBean!=null){
                        requestBindCard();
                    }
                }else{
                    Toast.makeText(CarApplication.getContext(), mContext.getResources().getString(R.string.add_bank_enter_valicate), Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Sends the trans_id left on the bean by the last successful pre-bind, together with the typed
     * code and the bean's card details; the loading dialog stays up until either callback hides
     * it.
     */
    private void requestBindCard(){
        mLoadingDialog.show();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                handleCallback(new BaoFuRequestBusiness().requsetBindCard(bankCardBean.getTrans_id(),smsCode,bankCardBean.getmCardId(),bankCardBean.getmIdcard(),bankCardBean.getmCardName(),bankCardBean.getmCardPhone(),bankCardBean.getmBankCode(),bankCardBean.getBankName()));
            }
        };

        taskStatus.setCallback(new TaskCallback<BindWrapper>() {
            @Override
            public void onSuccess(BindWrapper data) {
                mLoadingDialog.dismiss();
                // Code 0 means bound: both list refreshes run and BaoFuEvent(2) tells subscribers.
                // Any other code keeps the dialog open and toasts the server message.
                if (data.code==0){
                    dismiss();
                    ((BindCardActivity)mContext).finish();
                    BaofuBankHelper.getInstance().requestCardList();
                    BaofuBankHelper.getInstance().requestCardList1();
                    EventBus.getDefault().post(new BaoFuEvent(2));
                }else{
                    Toast.makeText(CarApplication.getContext(), data.msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request only hides the loading dialog; no message is shown and the
                // entered code stays for a retry.
                mLoadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void requestBeforeBindCard(){
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new BaoFuRequestBusiness().requsetBeforeBindCard(bankCardBean.getmCardId(),bankCardBean.getmIdcard(),bankCardBean.getmCardName(),bankCardBean.getmCardPhone(),bankCardBean.getmBankCode()));
            }
        };

        taskStatus.setCallback(new TaskCallback<BeforeBindWrapper>() {
            @Override
            public void onSuccess(BeforeBindWrapper data) {
                // The countdown restarts on any response, including code != 0. The button stays
                // disabled until the countdown reaches 0.
                mSmsTime = 60;
                mTvVericate.setText(mSmsTime + "S" + mContext.getResources().getString(R.string.add_reget_validat_hint));
                mTvVericate.setBackgroundResource(R.drawable.btn_solid_gray_bg);
                mTvVericate.setTextColor(ContextCompat.getColor(mContext, R.color.sms_sended));
                // Drops the pending tick before scheduling a new one; otherwise two chains would
                // run and the label would fall two seconds per second.
                mSmsHandler.removeMessages(0);
                mSmsHandler.sendEmptyMessageDelayed(0, 1000);
                mTvVericate.setEnabled(false);
                if (data.code==0){
                    // Saved on the shared bean because requestBindCard reads it from there.
                    bankCardBean.setTrans_id(data.trans_id);
                }else{
                    Toast.makeText(CarApplication.getContext(), data.msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Only a failed request re-enables resend at once; every response instead waits
                // out the new countdown.
                mTvVericate.setEnabled(true);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
