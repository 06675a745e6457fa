/*
 * Screen where a user recovers a forgotten password using a phone number, an SMS verification code
 * and a new password typed twice. Clicks are checked locally, then handed to a ResetPresenter. The
 * presenter calls back through the ResetContract.View methods to show or hide the loading dialog,
 * start the resend countdown and close the screen. The countdown lives in mHandler and mSurplus:
 * showCountDownView seeds the count and posts the first tick, and each tick reposts itself once a
 * second until the count reaches zero. release drops the dialog and any pending ticks.
 */
package com.zenrorel.user.reset;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 *  找回密码界面
 */

public class ForgetPasswordActivity extends BaseActivity<ResetPresenter> implements ResetContract.View,View.OnClickListener{
    public static final String TAG = ForgetPasswordActivity.class.getSimpleName();

    private LoadingDialog mLoadingDialog;
    @BindView(R.id.et_mobile_number)
    EditCardView mEtMobileNumber;
    @BindView(R.id.et_get_verification_code)
    EditCardView mEtGetVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView mTvGetVerificationCode;
    @BindView(R.id.et_new_password)
    EditCardView mEtNewPassword;
    @BindView(R.id.et_confirm_password)
    EditCardView mEtConfirmPassword;
    @BindView(R.id.tv_unable_to_obtain_verification_code)
    TextView mTvUnableToObtainVerificationCode;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    @Override
    protected void init() {
        // The presenter gets this object both as its view callbacks and as its Activity;
        // setPresenter below stays empty because the presenter is built here instead.
        mPresenter = new ResetPresenter(this,this);
    }


    @Override
    protected void setViews() {
       ToolbarUtility.initBackTitle(this,R.string.forget_password_activity_title);
    }

    @Override
    protected void setListeners() {
        // Set by hand rather than through @OnClick, because the countdown detaches this listener
        // from the code button and later reattaches it.
        mTvGetVerificationCode.setOnClickListener(this);
        mTvUnableToObtainVerificationCode.setOnClickListener(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_forget_password;
    }

    @OnClick(R.id.tv_submit)
    public void onSubmitClick(){
     String phone = mEtMobileNumber.getEditText();
     String code = mEtGetVerificationCode.getEditText();
     String password = mEtNewPassword.getEditText();
     String repassword = mEtConfirmPassword.getEditText();
     if(TextUtils.isEmpty(phone)){
       Toast.makeText(CarApplication.getContext(),R.string.regist_phone_null,Toast.LENGTH_SHORT).show();
         return;
     }
     if(!CheckFormUtil.isMobileNO(phone)){
       Toast.makeText(CarApplication.getContext(),R.string.regist_phone_format,Toast.LENGTH_SHORT).show();
         return;
     }
     if(TextUtils.isEmpty(code)){
        Toast.makeText(CarApplication.getContext(),R.string.regist_code_null,Toast.LENGTH_SHORT).show();
         return;
     }
     if(TextUtils.isEmpty(password)){
        Toast.makeText(CarApplication.getContext(),R.string.new_pwd_emp, Toast.LENGTH_SHORT).show();
         return;
     }
     if(!CheckFormUtil.checkPwd(password)){
      Toast.makeText(CarApplication.getContext(),R.string.new_password_format_error_hint,Toast.LENGTH_SHORT).show();
         return;
     }
     if(TextUtils.isEmpty(repassword)){
        Toast.makeText(CarApplication.getContext(),R.string.confirm_pwd_emp, Toast.LENGTH_SHORT).show();
         return;
     }
     if(!CheckFormUtil.checkPwd(repassword)){
        Toast.makeText(CarApplication.getContext(),R.string.confirm_password_format_error_hint,Toast.LENGTH_SHORT).show();
         return;
     }
     if(!password.equals(repassword)){
       Toast.makeText(CarApplication.getContext(),R.string.confirm_pwd_dif,Toast.LENGTH_SHORT).show();
         return;
     }
     mPresenter.onResetClick(phone,password,code);



    }


    @Override
    public void setPresenter(ResetContract.Presenter presenter) {

    }

    @Override
    public void showLoadingDialog() {
     // The dialog is created on first use and reused afterwards; release dismisses it and drops
     // the reference.
     if(mLoadingDialog == null){
      mLoadingDialog = new  LoadingDialog(this);
     }
     mLoadingDialog.show();

    }

    @Override
    public void cancelLoadingDialog() {
      mLoadingDialog.dismiss();

    }
    /**
     * Each tick decrements mSurplus before testing it. With a seed of 3 the label reads 3, then 2
     * after one second and 1 after two; after the third tick the default label and the click
     * listener come back. The null checks cover a tick that arrives after the views were unbound.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mSurplus --;
            if(mSurplus > 0){
                if(mTvGetVerificationCode != null){
                    mTvGetVerificationCode.setText(getString(R.string.regist_code_send,mSurplus+""));
                    mHandler.sendEmptyMessageDelayed(0,1000);

                }

            }else{
                if(mTvGetVerificationCode != null){
                    mTvGetVerificationCode.setText(getString(R.string.get_code_login));
                    mTvGetVerificationCode.setBackgroundResource(R.drawable.bg_forget_password_get_verification_code_shape);
                    mTvGetVerificationCode.setOnClickListener(ForgetPasswordActivity.this);
                }
            }
        }
    };


    private int mSurplus;
    @Override
    public void showCountDownView(int surplus) {
      this.mSurplus = surplus;
      mTvGetVerificationCode.setText(getString(R.string.regist_code_send,surplus+""));
      mTvGetVerificationCode.setBackgroundResource(R.drawable.bg_forget_password_get_verification_code_shape);
      // Clearing the listener while the count runs blocks repeated code requests; the handler
      // restores this activity as listener when the count ends.
      mTvGetVerificationCode.setOnClickListener(null);
      mHandler.sendEmptyMessageDelayed(0,1000);




    }

    @Override
    public void finishActivity() {
       finish();

    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.tv_get_verification_code:
               // Only the phone is validated here, with the same two checks as on submit; the
               // presenter stores it for the later reset call.
               String phone = mEtMobileNumber.getEditText();
               if(TextUtils.isEmpty(phone)){
                   Toast.makeText(CarApplication.getContext(),R.string.regist_phone_null,Toast.LENGTH_SHORT).show();
                   return;
               }
               if(!CheckFormUtil.isMobileNO(phone)){
                   Toast.makeText(CarApplication.getContext(),R.string.regist_phone_format,Toast.LENGTH_SHORT).show();
                   return;
               }
               mPresenter.onGetCodeClick(phone);
               break;
           //无法获取验证码
           case R.id.tv_unable_to_obtain_verification_code:
               ActivityUtil.gotoCommonPromptActivity(mActivity,getString(R.string.regist_failcause_instruction),getString(R.string.no_find_code));
               break;

       }

    }

    @Override
    protected void release() {
        super.release();
        if(mLoadingDialog !=null){
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        // Removing queued ticks before dropping the handler keeps handleMessage from running, and
        // reposting itself, once the screen is gone.
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
