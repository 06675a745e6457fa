/*
 * Reset screen built on the same flow as the forgot-password screen. It collects a phone number,
 * an SMS code and a new password typed twice, validates them on submit, and passes them to its own
 * ResetPresenter. The presenter drives it back through the dialog, countdown and finish callbacks.
 * The resend countdown uses mHandler and mSurplus with one tick per second. While it runs, the
 * get-code button is gray with no listener; once it ends, the button turns green with this
 * activity as listener.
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

public class ResetPasswordAcitivity extends BaseActivity<ResetPresenter> implements ResetContract.View,View.OnClickListener{
    @BindView(R.id.reset_phone_et)
    EditCardView mPhoneView;
    @BindView(R.id.reset_get_code)
    TextView mGetCode;
    @BindView(R.id.register_code_et)
    EditCardView mCodeView;
    @BindView(R.id.register_pwd_et)
    EditCardView mPasswordView;
    @BindView(R.id.register_repwd_et)
    EditCardView mREPasswordView;
    @BindView(R.id.reset_fail_getcode)
    TextView mResetFaildView;
    @BindView(R.id.reset_btn)
    TextView mReseView;
    private LoadingDialog mLoadingDialog;


    @Override
    protected void init() {
        // The activity serves as both view and Activity for the presenter. Each screen builds its
        // own presenter, so a code key fetched on one screen is not seen by the other.
        mPresenter = new ResetPresenter(this,this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void setViews() {
       ToolbarUtility.initBackTitle(this,R.string.confirm_reset_title);
    }

    @Override
    protected void setListeners() {
        // Wired by hand because the countdown removes this listener and later puts it back.
        mGetCode.setOnClickListener(this);
        mResetFaildView.setOnClickListener(this);
    }

    @OnClick(R.id.reset_btn)
    public void onRegistClick(){
     String phone = mPhoneView.getEditText();
     String code = mCodeView.getEditText();
     String password = mPasswordView.getEditText();
     String repassword = mREPasswordView.getEditText();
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
      Toast.makeText(CarApplication.getContext(),R.string.pwd_format,Toast.LENGTH_SHORT).show();
         return;
     }
     if(TextUtils.isEmpty(repassword)){
        Toast.makeText(CarApplication.getContext(),R.string.confirm_pwd_emp, Toast.LENGTH_SHORT).show();
         return;
     }
     if(!CheckFormUtil.checkPwd(repassword)){
        Toast.makeText(CarApplication.getContext(),R.string.pwd_format,Toast.LENGTH_SHORT).show();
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
     * Each tick lowers mSurplus before testing it. A seed of 60 shows 60 down to 1, and on the
     * sixtieth tick, about a minute after showCountDownView, the button turns green and clickable
     * again.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mSurplus --;
            if(mSurplus > 0){
                if(mGetCode != null){
                    mGetCode.setText(getString(R.string.regist_code_send,mSurplus+""));
                    mHandler.sendEmptyMessageDelayed(0,1000);

                }

            }else{
                mGetCode.setText(getString(R.string.get_code_login));
                mGetCode.setBackgroundResource(R.drawable.btn_solid_green_bg);
                mGetCode.setOnClickListener(ResetPasswordAcitivity.this);
            }
        }
    };


    private int mSurplus;
    @Override
    public void showCountDownView(int surplus) {
      this.mSurplus = surplus;
      mGetCode.setText(getString(R.string.regist_code_send,surplus+""));
      mGetCode.setBackgroundResource(R.drawable.btn_gray_bg);
      // Removing the listener stops further code requests until the count finishes.
      mGetCode.setOnClickListener(null);
      mHandler.sendEmptyMessageDelayed(0,1000);




    }

    @Override
    public void finishActivity() {
       finish();

    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.reset_get_code:
               // The phone gets the same empty and format checks as on submit before a code is
               // requested.
               String phone = mPhoneView.getEditText();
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
           case R.id.reset_fail_getcode:
               // Opens a shared prompt screen with the explanation text for when no code arrives.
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
        // Queued ticks are removed before the handler is dropped, so none runs after the screen is
        // released.
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
