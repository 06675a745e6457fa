/*
 * Runs the two network steps of a password reset on the shared thread pool and reports back to a
 * ResetContract.View. onGetCodeClick stores the phone and requests an SMS code; a successful reply
 * starts the view's countdown and saves the returned key in mCodeKey. onResetClick stores phone,
 * password and code and sends them together with that key. A reset therefore needs an earlier
 * successful code request on the same presenter.
 */
package com.zenrorel.user.reset;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.RegistWrapper;
import com.zenrorel.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ResetPresenter implements ResetContract.Presenter {
         private final ResetContract.View mView;
         private Activity mActivity;
         private String mPhone;
         private String mPassword;
         private String mCode;
         /**
          * Stays null until a code request succeeds; requsetReset refuses to send without it.
          */
         private String mCodeKey;

    public ResetPresenter(ResetContract.View view, Activity activity){
        super();
        mView = view;
        mActivity = activity;
    }

    @Override
    public void requestCode() {
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
               UserRequestBuiness business = new UserRequestBuiness();
                handleCallback(business.getRegistCode(mPhone));

            }
        };
        task.setCallback(new TaskCallback<RegistWrapper.RegistSMS>() {
            @Override
            public void onSuccess(RegistWrapper.RegistSMS result) {
                mView.cancelLoadingDialog();
                // An unsuccessful reply only closes the dialog, leaving the countdown unstarted
                // and the saved key unchanged; on success, nextsend seeds the countdown.
                if(result.isSuccess()){
                  mView.showCountDownView(result.nextsend);
                  mCodeKey = result.key;
                }

            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();

            }
        });
        // Queued only after setCallback, so the callback is in place before execute can run.
        ThreadPoolFactory.getThreadPool().execute(task);

    }

    @Override
    public void start() {

    }

    @Override
   public void requsetReset() {
    mView.showLoadingDialog();
    // The dialog is shown before this check, so the early return has to close it again.
    if(TextUtils.isEmpty(mCodeKey)){
        ToastUtil.showToast("请先获取验证码");
        mView.cancelLoadingDialog();
        return;
    }
     TaskStatus task = new TaskStatus(){
         @Override
         protected void execute() throws Exception {
             UserRequestBuiness business = new UserRequestBuiness();
             handleCallback(business.resetPsw(mPhone,mPassword,mCode,mCodeKey));
         }
     };

     task.setCallback(new TaskCallback<ResponseInfo>() {
         @Override
         public void onSuccess(ResponseInfo result) {
             if(result.isSuccess()){
                 mView.cancelLoadingDialog();
                 mView.finishActivity();
                 // Posted on the default EventBus after the screen finishes, so other subscribers
                 // can react to the changed password.
                 EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_RESET_PASSWORD));
             }else{
                 mView.cancelLoadingDialog();
             }

         }

         @Override
         public void onFailed(Exception e) {
          // A thrown exception shows the network error toast, while an unsuccessful reply above
          // closes the dialog with no message.
          Toast.makeText(CarApplication.getContext(),R.string.common_net_error_tip,Toast.LENGTH_SHORT).show();
             mView.cancelLoadingDialog();

         }
     });
     ThreadPoolFactory.getThreadPool().execute(task);



   }

    @Override
    public void release() {

    }

    @Override
    public void onGetCodeClick(String phone) {
       this.mPhone = phone;
       requestCode();

    }

    @Override
    public void onResetClick(String phone, String pwd,String code) {
       this.mPhone = phone;
       this.mPassword = pwd;
       this.mCode = code;
       requsetReset();

    }
}
