/*
 * Drives the registration screen's server calls on behalf of its view. A code request stores the
 * phone number and first asks the server whether that number is registered. Only an unregistered
 * number leads to an SMS code request, whose returned key is kept in mCodeKey. A register click
 * stores the form values, requires a push client id, and sends everything with that key to
 * UserHelper.regedit. On success it opens UpdateUserDataActivity and closes the screen. If
 * registration runs before any code request succeeds, the empty default key is sent.
 */
package com.zenrorel.user.register;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.igexin.sdk.PushManager;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.RegistWrapper;
import com.zenrorel.user.UpdateUserDataActivity;
import com.zenrorel.utils.MobclickAgentUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistPresenter implements RegistContract.Presenter {

    /**
     * The view gets dialog, countdown and finish calls; mActivity is the context for reading the
     * push client id and for starting the next screen.
     */
    private final RegistContract.View mView;
    //注册手机号
    private String mPhone = "";
    //获取验证码key
    private String mCodeKey = "";
    //密码
    private String mPassword = "";
    //验证码
    private String mCode = "";
    //微信ID
    private String mUnionid = "";
    private Activity mActivity;

    public RegistPresenter(RegistContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void start() {

    }

    @Override
    public void onGetCodeClick(String phone) {
        mPhone = phone;
        isRegister();
    }

    @Override
    public void onRegistFaildClick() {

    }

    /**
     * Builds the pool task whose response decides whether a code is requested; mPhone is read when
     * the task runs, not when it is built.
     */
    private void isRegister() {
        final TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().isRegister(mPhone));
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // An unsuccessful response, or data without "isRegister", gives no feedback at
                // all. Example: data {"isRegister":0} leads to requestCode(), 1 shows the
                // already-registered toast, and 2 shows the server message when getCode() is 0 or
                // more.
                if (responseInfo.isSuccess()) {
                    try {
                        JSONObject object = new JSONObject(responseInfo.getData());
                        if (object.has("isRegister")) {
                            int isRegister = object.optInt("isRegister");
                            if (isRegister == 0) {//未注册
                                requestCode();
                            } else if (isRegister == 1) {
                                Toast.makeText(CarApplication.getContext(), "该号码已注册,请登录", Toast.LENGTH_SHORT).show();
                            } else if (responseInfo.getCode() >= 0) {
                                Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                // No loading dialog is shown on this path, so this dismiss only matters if one is
                // already open.
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
            }
        });
        // The callback is attached before the task is handed to the pool, so it is already in
        // place when the task delivers its result.
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void requestCode() {
        // The dialog opened here is dismissed in both the success and failure callbacks.
        mView.showLoadingDialog();
        final TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().getRegistCode(mPhone));
            }
        };
        status.setCallback(new TaskCallback<RegistWrapper.RegistSMS>() {
            @Override
            public void onSuccess(RegistWrapper.RegistSMS registSMS) {
                mView.cancelLoadingDialog();
                if (registSMS.isSuccess()) {
                    // nextsend is the countdown length in seconds, since the activity decrements
                    // it once per 1000 ms tick; the key is kept for requsetRegist.
                    mView.showCountDownView(registSMS.nextsend);
                    mCodeKey = registSMS.key;
                }
            }

            @Override
            public void onFailed(Exception e) {
                mView.cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    public void onRegistClick(String phone, String password, String code, String unionid) {
        mPhone = phone;
        mPassword = password;
        mCode = code;
        mUnionid = unionid;
        requsetRegist();
    }

    /**
     * 注册
     */
    @Override
    public void requsetRegist() {
        // The client id goes along with the registration; when it is null the method returns
        // before any loading dialog is shown, so there is nothing to dismiss.
        String clientid = PushManager.getInstance().getClientid(mActivity);
        if (clientid == null) {
            Toast.makeText(CarApplication.getContext(), "推送服务未启动，无法完成注册，请重启应用后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showLoadingDialog();
        UserHelper.getInstance().regedit(mPhone, mPassword, mCode, mCodeKey, mUnionid, clientid, new UserHelper.CallBack() {
            @Override
            public void onSuccess() {
                // Order on success: count the event, dismiss the dialog, start the profile screen
                // with EXTRA_ISREGEDIT set to true, then have the view finish this screen.
                MobclickAgentUtil.registWc();
                mView.cancelLoadingDialog();
                Intent intent = new Intent(mActivity, UpdateUserDataActivity.class);
                intent.putExtra("EXTRA_ISREGEDIT", true);
                mActivity.startActivity(intent);
                mView.finishActivity();
            }

            @Override
            public void onFailed(int code, String msg) {
                // This path only dismisses the dialog and shows no message, while onErr passes its
                // text to the view's error dialog.
                mView.cancelLoadingDialog();
            }

            @Override
            public void onErr(String msg) {
                mView.cancelLoadingDialog();
                mView.showErrDialog(msg);
            }
        });
    }


    @Override
    public void release() {

    }

}
