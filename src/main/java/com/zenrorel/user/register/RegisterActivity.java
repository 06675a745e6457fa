/*
 * Registration screen acting as the presenter's view. It checks the form locally and only then
 * hands the values, plus a unionid from the launching intent, to the presenter. After a code is
 * sent it runs a countdown on the code button with one Handler message per second. Clicks on the
 * button are disabled until the count reaches zero. It shows the loading and error dialogs on
 * request, and posts a cancel event when the user leaves with back.
 */
package com.zenrorel.user.register;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.ErrorDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<RegistPresenter> implements RegistContract.View, View.OnClickListener {
    public static final String TAG = "RegisterActivity";
    /**
     * Intent extra key for the unionid; when the extra is absent, mUnionid stays null and null is
     * passed on to the presenter.
     */
    public static final String EXTRA_UNIONID = "EXTRA_UNIONID";
    @BindView(R.id.et_mobile_number)
    EditCardView mEtMobileNumber;
    @BindView(R.id.et_get_verification_code)
    EditCardView mEtGetVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView mTvGetVerificationCode;
    @BindView(R.id.et_password)
    EditCardView mEtPassword;
    @BindView(R.id.ck_agree)
    CheckBox mCbAgree;
    @BindView(R.id.tv_user_agreement)
    TextView mTvUserAgreement;
    @BindView(R.id.tv_privacy_policy)
    TextView mTvPrivacyPolicy;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    /**
     * Created on first use and reused, so repeated show and dismiss calls act on a single dialog.
     */
    private LoadingDialog mLoadingDialog;
    //微信UNIONID
    String mUnionid;
    //倒计时时间
    private int mSurplus;
    //倒计时handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Trace with nextsend 3: the label shows 3, then after 1 s it shows 2, and after 2 s
            // it shows 1. After 3 s it reaches 0, the default label returns and the listener is
            // restored. If the button view is null the chain stops, because no further message is
            // posted.
            mSurplus--;
            if (mSurplus > 0) {
                if (mTvGetVerificationCode != null) {
                    mTvGetVerificationCode.setText(getString(R.string.regist_code_send, mSurplus + ""));
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                if (mTvGetVerificationCode != null) {
                    mTvGetVerificationCode.setText(getString(R.string.get_code_login));
                    mTvGetVerificationCode.setBackgroundResource(R.drawable.bg_forget_password_get_verification_code_shape);
                    // Re-enables the button, since showCountDownView cleared its listener.
                    mTvGetVerificationCode.setOnClickListener(RegisterActivity.this);
                }
            }
        }
    };

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mUnionid = getIntent().getStringExtra(EXTRA_UNIONID);
        }
    }

    @Override
    protected void init() {
        // The activity is both the view and the context; setPresenter below is empty, so init is
        // where the presenter is set.
        mPresenter = new RegistPresenter(this, this);
    }

    @Override
    public void setPresenter(RegistContract.Presenter presenter) {
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.register_activity_title);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showErrDialog(String errMsg) {
        // Splits the server text: every digit is joined into the phone number, and the text with
        // the digit runs removed becomes the message. Example: "call 4001234567 now" gives phone
        // "4001234567" and msg "call  now"; digits from separate places merge, so "a1b2" gives
        // "12".
        final String phone = errMsg.replaceAll("[^0-9]", "");
        final String msg = errMsg.replaceAll("\\d+", "");
        new ErrorDialog(this)
                .setTitle("注册失败")
                .setContent(String.format("%s <a href=" + "'phone'" + "  color=" + "'#222222'" + " text-decoration:none>%s</a>", msg, phone))
                .setOneButton("确定", new ErrorDialog.onBottomListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }, new ErrorDialog.onCallListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + phone));//触发拨号动作
                        startActivity(dialIntent);
                    }
                }).show();
    }

    @Override
    protected void setListeners() {
        // The code button is not bound by @OnClick, so its listener is set here and set again by
        // the handler when a countdown ends.
        mTvGetVerificationCode.setOnClickListener(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_register;
    }

    @OnClick(R.id.tv_register)
    public void onSubmitClick() {
        // Checks run in this order: phone empty, phone format, code empty, password empty,
        // password format, then the agreement box. The first failure shows its message and
        // returns, so the analytics event and the presenter call happen only when every check
        // passes.
        String phoneNumber = mEtMobileNumber.getEditText();
        String code = mEtGetVerificationCode.getEditText();
        String password = mEtPassword.getEditText();
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CheckFormUtil.isMobileNO(phoneNumber)) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_code_null, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(CarApplication.getContext(), R.string.register_activity_password_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CheckFormUtil.checkPwd(password)) {
            Toast.makeText(CarApplication.getContext(), R.string.password_format_error_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mCbAgree.isChecked()) {
            ToastUtil.showToast("请阅读并勾选页面协议");
            return;
        }
        MobclickAgentUtil.regist();
        mPresenter.onRegistClick(phoneNumber, password, code, mUnionid);
    }

    @OnClick(R.id.tv_user_agreement)
    public void onUserAgreementClick() {
        WebViewActivity.gotoWebviewActivity(mActivity, "https://www.register-app.example/image/h5/protocol.html", "用户协议");
    }

    @OnClick(R.id.tv_privacy_policy)
    public void onPrivacyPolicyClick() {
        WebViewActivity.gotoWebviewActivity(mActivity, "https://www.register-app.example/image/h5/privacyPolicy.html", "隐私政策");
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showCountDownView(int nextsend) {
        // The first tick is posted one second later, so the label shows nextsend for a full second
        // before it counts down.
        mSurplus = nextsend;
        mTvGetVerificationCode.setText(getString(R.string.regist_code_send, nextsend + ""));
        mTvGetVerificationCode.setBackgroundResource(R.drawable.bg_forget_password_get_verification_code_shape);
        mTvGetVerificationCode.setOnClickListener(null);
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and tells EventBus subscribers that this screen was
        // left with back, using the EVENT_CANCLE_WXLOGIN type.
        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_CANCLE_WXLOGIN));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any loading dialog still showing when the activity is destroyed.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the code button sends clicks here; the register and link views are bound by
        // @OnClick.
        switch (v.getId()) {
            case R.id.tv_get_verification_code:
                String phoneNumber = mEtMobileNumber.getEditText();
                if (TextUtils.isEmpty(phoneNumber)) {
                    Toast.makeText(CarApplication.getContext(), R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!CheckFormUtil.isMobileNO(phoneNumber)) {
                    Toast.makeText(CarApplication.getContext(), R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The presenter checks registration first, and a code is sent only for a new
                // number.
                mPresenter.onGetCodeClick(phoneNumber);
                break;
        }
    }

    @Override
    protected void release() {
        super.release();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        if (mHandler != null) {
            // Removes pending countdown ticks so that no message reaches the handler after
            // release, and then drops the handler.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
