/*
 * Confirms the user holds the phone before cancellation. On init it requests an SMS code for the
 * user's phone and counts down until a resend is allowed. On submit it checks the typed code
 * together with the key returned by the code request. Network calls run as TaskStatus jobs on the
 * ThreadPoolFactory pool and report back through TaskCallback. mCodeKey is set only by a
 * successful code request, so onUplooadCode depends on an earlier successful onRequestCode. A
 * confirmed code opens the logoff screen through ActivityUtil and finishes this one.
 */
package com.zenrorel.user.logoff;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.RegistWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

public class LogoffSmsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.logoff_phone)
    TextView mPhoneText;
    @BindView(R.id.logoff_time)
    TextView mTime;
    @BindView(R.id.logoff_code)
    EditText mCodeView;
    @BindView(R.id.logoff_retry)
    TextView mRetry;
    @BindView(R.id.logoff_error)
    TextView mError;
    /**
     * Seconds left before a resend is allowed; it is set from nextsend and decremented by
     * mHandler.
     */
    int mSurplus;
    String mPhone;
    /**
     * Key from the last successful code request, sent back with the typed code for checking.
     */
    String mCodeKey;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logoff_sms;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "");
        // The phone must be read before onRequestCode, because the request uses it.
        mPhone = UserHelper.getInstance().getUserDataEntity().phone;
        onRequestCode();
    }

    @Override
    protected void setViews() {
        mPhoneText.setText("验证码已发送至 +86 " + mPhone);
    }

    @Override
    protected void setListeners() {
    }

    @OnClick(R.id.ok_btn)
    public void onNextClick() {
        String code = mCodeView.getText().toString();
        // An empty code is rejected locally with a message, and no request is made.
        if (TextUtils.isEmpty(code)) {
            mError.setText(R.string.regist_code_null);
            return;
        }
        onUplooadCode(code);
    }

    @Override
    public void onClick(View view) {
        // Only the retry label is routed here; it becomes the listener target when the countdown
        // ends or a code request fails.
        if (view.getId() == R.id.logoff_retry) {
            onRequestCode();
        }
    }

    // Resend countdown, ticks once per second
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick decrements first. With nextsend 3 the label shows 3, then 2 and 1 a second
            // apart, and the tick that reaches 0 swaps the label for the retry view.
            mSurplus--;
            if (mSurplus > 0) {
                // Once mTime is null, as after unbind, no further tick is scheduled and the
                // countdown stops.
                if (mTime != null) {
                    mTime.setText("重新获取(" + mSurplus + ")");
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                mRetry.setVisibility(View.VISIBLE);
                mTime.setVisibility(View.GONE);
                mRetry.setOnClickListener(LogoffSmsActivity.this);
            }
        }
    };

    private void onRequestCode() {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().getRegistCode(mPhone));
            }
        };
        task.setCallback(new TaskCallback<RegistWrapper.RegistSMS>() {

            @Override
            public void onSuccess(RegistWrapper.RegistSMS registSMS) {
                if (registSMS.isSuccess()) {
                    // Starts the countdown: shows the starting value at once and schedules the
                    // first tick one second later.
                    mSurplus = registSMS.nextsend;
                    mRetry.setVisibility(View.GONE);
                    mTime.setVisibility(View.VISIBLE);
                    mTime.setText("重新获取(" + mSurplus + ")");
                    mTime.setOnClickListener(null);
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                    mCodeKey = registSMS.key;
                } else {
                    // Both failure paths leave the retry view visible and clickable so the user
                    // can request a new code.
                    mRetry.setVisibility(View.VISIBLE);
                    mTime.setVisibility(View.GONE);
                    mRetry.setOnClickListener(LogoffSmsActivity.this);
                    ToastUtil.showToast(registSMS.message);
                }
            }

            @Override
            public void onFailed(Exception failedReason) {
                mRetry.setVisibility(View.VISIBLE);
                mTime.setVisibility(View.GONE);
                mRetry.setOnClickListener(LogoffSmsActivity.this);
                ToastUtil.showToast("网络错误，请重试");
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    private void onUplooadCode(final String code) {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().isValidCancel(mPhone, mCodeKey, code));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo.isSuccess()) {
                    ActivityUtil.gotoLogoffActivity(mActivity);
                    finish();
                } else {
                    mError.setVisibility(View.VISIBLE);
                    // Messages with code 0 or more come from the response; negative codes show the
                    // common network-error string.
                    if (responseInfo.getCode() >= 0) {
                        mError.setText(responseInfo.getMessage());
                    } else {
                        mError.setText(R.string.common_net_error);
                    }
                }
            }

            @Override
            public void onFailed(Exception failedReason) {
                mError.setVisibility(View.VISIBLE);
                mError.setText("网络错误，请重试");
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
