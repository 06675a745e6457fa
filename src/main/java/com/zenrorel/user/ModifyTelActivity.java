/*
 * Lets a signed-in user change the phone number on the account. The get-code button requests a
 * verification code for the new number, keeps the returned key in smsKey and starts a one-second
 * countdown on mSmsHandler that locks the button until it reaches zero. The change button checks
 * the number, the code and smsKey, sends the user id, number, key and code on the thread pool, and
 * on success writes the new number into the cached user and stores the returned token before
 * closing. A loading dialog covers both requests.
 */
package com.zenrorel.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.RegistWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * @desc 设置中的修改手机号页面
 */
public class ModifyTelActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.login_btn)
    TextView mLoginBtn;
    @BindView(R.id.login_get_code)
    TextView mLoginCode;
    @BindView(R.id.login_sms_et)
    EditCardView mSmsEt;
    @BindView(R.id.login_tel_et)
    EditCardView mTelEt;
    @BindView(R.id.fail_getcode)
    TextView failCodeTv;

    /**
     * Created in setViews; both requests show it and dismiss it in their success and failure
     * callbacks.
     */
    LoadingDialog mLoadingDialog;

    /**
     * Key returned with a verification code; onUpdateTel refuses to submit until a code request
     * has succeeded and set it.
     */
    private String smsKey;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_modify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, getString(R.string.update_tel_title));
    }

    @Override
    protected void setViews() {
        mLoadingDialog = new LoadingDialog(mActivity);
    }

    @Override
    protected void setListeners() {
        mLoginCode.setOnClickListener(this);
        failCodeTv.setOnClickListener(this);
    }

    // 短信验证码的处理消息
    int mSmsTime = 0;// 短信验证码发送时间限制
    /**
     * Each message decrements mSmsTime, shows the seconds left, greys the button, removes its
     * click listener and posts the next message a second later; at 0 the button is restored and
     * clickable. With a nextsend of 60, 59 shows at once, 0 shows after 59 seconds, and the button
     * comes back a second later.
     */
    Handler mSmsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // mSmsTime不为0，计数并发送消息
            if (mSmsTime > 0) {
                mSmsTime--;
                mLoginCode.setText(mSmsTime + "S后重发");
                mLoginCode.setBackgroundResource(R.drawable.btn_gray_bg);
                mLoginCode.setOnClickListener(null);
                mSmsHandler.sendEmptyMessageDelayed(0, 1000);
            } else {//设置为可点击状态
                mLoginCode.setBackgroundResource(R.drawable.btn_solid_green_bg);
                mLoginCode.setText(getResources().getString(
                        R.string.get_code_login));
                mLoginCode.setTextColor(ContextCompat.getColor(ModifyTelActivity.this, R.color.btn_color_white_normal));
                mLoginCode.setOnClickListener(ModifyTelActivity.this);
            }
        }
    };

    @Override
    protected void release() {
        super.release();
        // Drops pending countdown messages so none run after the screen is released.
        mSmsHandler.removeMessages(0);
    }

    /**
     * 修改号码
     */
    @OnClick(R.id.login_btn)
    public void onUpdateTel() {
        // The number is checked for emptiness and then format; the code and smsKey only for
        // emptiness, and a missing smsKey gives the same empty-code message.
        final String tel = mTelEt.getEditText().toString().trim();
        final String sms = mSmsEt.getEditText().toString().trim();

        if (tel == null || "".equals(tel)) {
            Toast.makeText(CarApplication.getContext(),
                    R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
            return;
        } else if (!CheckFormUtil.isMobileNO(tel)) {
            Toast.makeText(CarApplication.getContext(),
                    R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
            return;
        }

        if (sms == null || "".equals(sms)) {
            Toast.makeText(CarApplication.getContext(),
                    R.string.regist_code_null, Toast.LENGTH_SHORT).show();
            return;
        }

        if (smsKey == null || "".equals(smsKey)) {
            Toast.makeText(CarApplication.getContext(),
                    R.string.regist_code_null, Toast.LENGTH_SHORT).show();
            return;
        }

        final UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // Without a cached user, or with an id of 0, the method returns without any message.
        if (userDataEntity == null || userDataEntity.id == 0) {
            return;
        }

        mLoadingDialog.show();

        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness ub = new UserRequestBuiness();
                ResponseInfo response = ub.updateTel(String.valueOf(userDataEntity.id), tel, smsKey, sms);
                handleCallback(response);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo response) {
                mLoadingDialog.dismiss();
                // A reply that is null or not successful only dismisses the dialog; the screen
                // stays open with no message.
                if (response != null && response.isSuccess()) {
                    // 修改成功,更新本地信息
                    UserHelper.getInstance().getUserDataEntity().username = tel;
                    UserHelper.getInstance().getUserDataEntity().phone = tel;
                    // The returned data is the new session token, kept in memory and in
                    // preferences under KEY_USER_TOKEN.
                    SystemVal.token = response.getData();
                    PreferenceUtil.putString(CarApplication.getContext(), "KEY_USER_TOKEN", response.getData());
                    finish();
                }
            }

            @Override
            public void onFailed(Exception exception) {
                mLoadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * 获取验证码
     */
    private void onGetCode() {
        // Only emptiness is checked here; the format check happens when the change is submitted.
        final String tel = mTelEt.getEditText().toString().trim();
        //手机号非空校验
        if (tel == null || "".equals(tel)) {
            Toast.makeText(CarApplication.getContext(),
                    R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
            return;
        }
        TaskStatus taskStatus = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                UserRequestBuiness ub = new UserRequestBuiness();
                RegistWrapper.RegistSMS response = ub.getRegistCode(tel);
                handleCallback(response);
            }
        };
        taskStatus.setCallback(new TaskCallback<RegistWrapper.RegistSMS>() {
            @Override
            public void onSuccess(RegistWrapper.RegistSMS response) {
                mLoadingDialog.dismiss();
                if (response != null && response.isSuccess()) {
                    // nextsend is both shown and used as the countdown start; sending message 0
                    // runs the first decrement at once.
                    smsKey = response.key;
                    mLoginCode.setText(response.nextsend + "S后重发");
                    mLoginCode
                            .setBackgroundResource(R.drawable.btn_solid_green_bg);
                    mLoginCode.setTextColor(ContextCompat.getColor(ModifyTelActivity.this,R.color.common_gray_6));
                    mSmsTime = Integer.valueOf(response.nextsend);
                    mSmsHandler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                //网络异常
                Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                mLoadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
        mLoadingDialog.show();
    }

    @Override
    public void onClick(View v) {
        // These two views get this listener in setListeners; the countdown removes and restores it
        // on the code button.
        switch (v.getId()) {
            case R.id.login_get_code:
                onGetCode();
                break;
            case R.id.fail_getcode:
                ActivityUtil.gotoCommonPromptActivity(mActivity, getString(R.string.regist_failcause_instruction), getString(R.string.no_find_code));
                break;
        }
    }
}
