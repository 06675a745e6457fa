/*
 * Drives the login screen. start fills the username suggestions from preferences. requestCode
 * fetches an SMS code through the thread pool and keeps the returned key. requestLogin sends that
 * key with the entered credentials and the push client id. A login made before any successful code
 * request sends an empty key.
 */
package com.zenrorel.user.login;

import android.app.Activity;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.zenrorel.CarApplication;
import com.zenrorel.common.event.GoBackWebViewEvent;
import com.zenrorel.common.event.ServiceLoginEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.RegistWrapper;
import com.zenrorel.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter implements LoginContract.Presenter {

  private final LoginContract.View mView;

  /**
   * Replaced only when a code request reports success; a failed request keeps the previous key.
   */
  private String mCodeKey = "";

  private Activity mActivity;

  public LoginPresenter(LoginContract.View view, Activity activity) {
    this.mView = view;
    this.mActivity = activity;
  }

  @Override
  public void start() {
    initData();
  }

  @Override
  public void initData() {
    // Saved usernames are one semicolon-joined string, so "a;b" becomes two suggestions; when
    // nothing is saved the view is left untouched.
    String value = PreferenceUtil.getString(CarApplication.getContext(), "KEY_USERNAME_LIST", "");
    if (!TextUtils.isEmpty(value)) {
      mView.initAutoCompleteTextView(value.split(";"));
    }
  }

  @Override
  public void requestCode(final String number) {
    mView.showLoadingDialog();
    TaskStatus taskStatus = new TaskStatus() {
      @Override
      protected void execute() throws Exception {
        RegistWrapper.RegistSMS registSMS = new UserRequestBuiness().getRegistCode(number);
        handleCallback(registSMS);
      }
    };
    // The callback is set before the task is queued, so it is in place whenever the task
    // completes.
    taskStatus.setCallback(new TaskCallback<RegistWrapper.RegistSMS>() {
      @Override public void onSuccess(RegistWrapper.RegistSMS data) {
        mView.cancelLoadingDialog();
        // The dialog is dismissed before the result is checked, so an unsuccessful response only
        // hides it; the countdown starts from the server's nextsend value.
        if (data.isSuccess()) {
          mCodeKey = data.key;
          mView.showCountDownView(data.nextsend);
        }
      }

      @Override public void onFailed(Exception e) {
        mView.cancelLoadingDialog();
      }
    });
    ThreadPoolFactory.getThreadPool().execute(taskStatus);
  }

  @Override
  public void requestLogin(String username, String code, int loginType) {
    mView.showLoadingDialog();
    // The push client id is read at call time; the loading dialog stays up until one of the three
    // callbacks runs.
    UserHelper.getInstance().login(mActivity, username, code, loginType, mCodeKey,
        PushManager.getInstance().getClientid(mActivity), new UserHelper.CallBack() {
          @Override public void onSuccess() {
            // mActivity must be a LoginActivity or NewLoginActivity here, and the URL is taken
            // from whichever one it is.
            EventBus.getDefault()
                .post(new ServiceLoginEvent(mActivity instanceof LoginActivity
                    ? ((LoginActivity) mActivity).getUrl() : ((NewLoginActivity) mActivity).getUrl()));
            EventBus.getDefault().post(new GoBackWebViewEvent(true));
            mView.cancelLoadingDialog();
          }

          @Override public void onFailed(int errcode, String description) {
            mView.cancelLoadingDialog();
            // Only error code 1 shows its description; any other code closes the dialog without a
            // message.
            if (errcode == 1) {
              ToastUtil.showToast(description);
            }
          }

          @Override public void onErr(String err) {
            mView.cancelLoadingDialog();
            mView.showErrDialog(err);
          }
        });
  }

  @Override
  public void onGetCodeClick(String number) {
    requestCode(number);
  }

  @Override
  public void loginByWeixin() {

  }

  @Override
  public void release() {

  }

}
