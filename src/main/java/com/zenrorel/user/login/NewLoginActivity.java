/*
 * Runs a phone-number login screen with two modes, one-time code and password, switched by a radio
 * group that swaps the visible input panel, the helper link and the center background image. Input
 * is checked locally in onClick and onLoginClick, and only valid input reaches LoginPresenter
 * through onGetCodeClick or requestLogin. The presenter answers through the LoginContract.View
 * methods, such as showCountDownView, initAutoCompleteTextView and the loading dialog. WeChat
 * login sends an authorization request through the application's shared API object, and login
 * outcomes come back as UserEvent posts on EventBus. Registration in init is undone in release,
 * which also stops the countdown handler.
 */
package com.zenrorel.user.login;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.ErrorDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.SlAutoCompleteTextView;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity itself is the click listener for the code, help, register and WeChat views, so the
 * countdown handler can re-attach it to the code button once the timer ends.
 */
public class NewLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    public static final String TAG = "NewLoginActivity";
    public static final String EXTRA_NEED_GOTOMAIN = "EXTRA_NEED_GOTOMAIN";

    /**
     * These values only choose the visible panel and the helper-link behaviour; the login type
     * sent to requestLogin is a separate literal in onLoginClick (2 for code, 1 for password).
     */
    static final int LOGIN_BY_CODE = 1;
    static final int LOGIN_BY_PASSWORD = 2;

    /**
     * Starts in code mode to match the radio button checked in setListeners, and is changed only
     * by onRadioButtonCheckedChanged.
     */
    private int mType = LOGIN_BY_CODE;

    /**
     * Read from the intent extra (default false); when true, back, toolbar back and a successful
     * login open the main activity instead of just finishing.
     */
    private boolean mNeedGotoMain;

    /**
     * Starts at 0, which is not a view id, so the first real change of the radio group always
     * passes the repeat guard.
     */
    private int mLastTabid;

    @BindView(R.id.rl_back) RelativeLayout mRlBack;
    @BindView(R.id.radio_group_container) RadioGroup mRGContainer;
    @BindView(R.id.ll_verification_code_login) LinearLayout mLlVerificationCodeLogin;
    @BindView(R.id.ll_password_login) LinearLayout mLlPasswordLogin;
    @BindView(R.id.radio_button_verification_code_login) RadioButton mRbVerificationCodeLogin;
    @BindView(R.id.radio_button_password_login) RadioButton mRbPasswordLogin;
    @BindView(R.id.et_mobile_number) SlAutoCompleteTextView mEtMobileNumber;
    @BindView(R.id.et_get_verification_code) EditCardView mEtGetVerificationCode;
    @BindView(R.id.et_password) EditCardView mEtPassword;
    @BindView(R.id.ll_password_eye) LinearLayout mLlPasswordEye;
    @BindView(R.id.cb_password_eye) CheckBox mCbPasswordEye;
    @BindView(R.id.tv_get_verification_code) TextView mTvGetVerificationCode;
    @BindView(R.id.tv_unable_to_obtain_verification_code) TextView mTvUnableToObtainVerificationCode;
    @BindView(R.id.tv_forget_password) TextView mTvForgetPassword;
    @BindView(R.id.tv_new_user_register) TextView mTvNewUserRegister;
    @BindView(R.id.ck_agree) CheckBox mCbAgree;
    @BindView(R.id.iv_we_chat_login) ImageView mIvWeChatLogin;
    @BindView(R.id.iv_center_login_way_bg) ImageView mIvCenterLoginWay_bg;

    private LoadingDialog mLoadingDialog;
    /**
     * Seconds left on the code countdown; set by showCountDownView and lowered by one on each
     * handler tick.
     */
    private int mSurplus;
    // 获取验证码倒计时
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mSurplus--;
            if (mSurplus > 0) {
                if (mTvGetVerificationCode != null) {
                    mTvGetVerificationCode.setText(getString(R.string.regist_code_send, "" + mSurplus));
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                if (mTvGetVerificationCode != null) {
                    mTvGetVerificationCode.setText(getString(R.string.get_code_login));
                    mTvGetVerificationCode.setOnClickListener(NewLoginActivity.this);
                }
            }
        }
    };

    /**
     * Left empty because init builds the presenter directly and stores it in mPresenter.
     */
    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_new_login;
    }

    /**
     * getStringExtra returns null when EXTRA_URL is absent, so url can become null here despite
     * its empty-string default.
     */
    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mNeedGotoMain = getIntent().getBooleanExtra(EXTRA_NEED_GOTOMAIN, false);
            url = getIntent().getStringExtra("EXTRA_URL");
        }
    }

    @Override
    protected void init() {
        SlLogUtil.d(TAG, "init --> ");
        // The presenter is created and started before any click handler can use mPresenter.
        mPresenter = new LoginPresenter(this, this);
        mPresenter.start();
        EventBus.getDefault().register(this);

        // Keeps content out from under the status bar and uses dark status-bar icons to suit a
        // light background.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void setViews() {
        // Same exit rule as onBackPressed: go to the main activity when asked, otherwise just
        // close.
        ToolbarUtility.initBackTitle(this, R.string.login_title, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                if(mNeedGotoMain) {
                    ActivityUtil.goMainActivity(mActivity);
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void showErrDialog(String msg) {
        // All digits are joined into one dial number and all digit runs are removed from the text:
        // "call 400 123" gives finalNumber "400123" and message "call  ".
        final String finalNumber = msg.replaceAll("[^0-9]", "");
        String message = msg.replaceAll("\\d+", "");

        new ErrorDialog(this).setTitle("注册失败")
                .setContent(String.format("%s <a href='phone'  color='#222222' text-decoration:none>%s</a>", message,finalNumber))
                .setOneButton("确定", new ErrorDialog.onBottomListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }, new ErrorDialog.onCallListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // must still place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + finalNumber);
                        intent.setData(data);
                        startActivity(intent);
                    }
                }).show();
    }

    @Override
    protected void setListeners() {
        mTvGetVerificationCode.setOnClickListener(this);
        mTvUnableToObtainVerificationCode.setOnClickListener(this);
        mTvForgetPassword.setOnClickListener(this);
        mTvNewUserRegister.setOnClickListener(this);
        mIvWeChatLogin.setOnClickListener(this);

        // Checked before the group listener is attached, so this initial check does not call
        // onRadioButtonCheckedChanged; the left background is set directly just below instead.
        mRbVerificationCodeLogin.setChecked(true);

        mIvCenterLoginWay_bg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_login_activity_center_left_bg));
        mIvCenterLoginWay_bg.setScaleType(ImageView.ScaleType.FIT_XY);

        mRGContainer.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            SlLogUtil.d(TAG, "setOnCheckedChangeListener onCheckedChanged --> checkedId = " + checkedId);
            // Skips repeated notices for the tab that is already active, so panels, background and
            // focus are not reset.
            if (mLastTabid == checkedId) {
                return;
            }
            switch (checkedId) {
                case R.id.radio_button_verification_code_login:
                    onRadioButtonCheckedChanged(LOGIN_BY_CODE);
                    break;
                case R.id.radio_button_password_login:
                    onRadioButtonCheckedChanged(LOGIN_BY_PASSWORD);
                    break;
            }
            mLastTabid = checkedId;
        });

        // The password starts hidden; the eye checkbox then shows or hides it on every toggle.
        mEtPassword.setEditTextVisible(false);
        mCbPasswordEye.setOnCheckedChangeListener((CompoundButton cb, boolean isChecked) -> mEtPassword.setEditTextVisible(isChecked));
    }

    /**
     * Shows one panel and hides the other, puts the matching helper link and background in place,
     * then moves focus back to the mobile field. mType is written last, so onClick reads the mode
     * that is on screen.
     */
    public void onRadioButtonCheckedChanged(int type) {
        SlLogUtil.d(TAG, "onRadioButtonCheckedChanged --> type = " + type);
        if (type == LOGIN_BY_CODE) {
            mLlVerificationCodeLogin.setVisibility(View.VISIBLE);
            mLlPasswordLogin.setVisibility(View.GONE);
            mTvUnableToObtainVerificationCode.setVisibility(View.VISIBLE);
            mTvForgetPassword.setVisibility(View.GONE);

            // The old drawable is cleared before the new one is set, in both branches.
            mIvCenterLoginWay_bg.setImageDrawable(null);
            mIvCenterLoginWay_bg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_login_activity_center_left_bg));
            mIvCenterLoginWay_bg.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            mLlVerificationCodeLogin.setVisibility(View.GONE);
            mLlPasswordLogin.setVisibility(View.VISIBLE);
            mTvUnableToObtainVerificationCode.setVisibility(View.GONE);
            mTvForgetPassword.setVisibility(View.VISIBLE);

            mIvCenterLoginWay_bg.setImageDrawable(null);
            mIvCenterLoginWay_bg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_login_activity_center_right_bg));
            mIvCenterLoginWay_bg.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        mEtMobileNumber.setFocusable(true);
        mEtMobileNumber.setFocusableInTouchMode(true);
        mEtMobileNumber.requestFocus();
        mType = type;
    }

    @Override
    public void initAutoCompleteTextView(String[] items) {
        SlLogUtil.d(TAG, "initAutoCompleteTextView --> ");
        // The loop only logs each suggestion; the adapter is built from items whether or not it
        // was empty.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                SlLogUtil.d(TAG, "initAutoCompleteTextView --> i = " + i + ", content = " + items[i]);
            }
        }
        // 创建一个 ArrayAdapter ，使用一个 simple list_item 布局和 items 数据源
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
        mEtMobileNumber.setAdapter(arrayAdapter);
    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and then reused, so repeated calls show the same dialog.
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

    @OnClick(R.id.tv_user_agreement)
    public void onUserAgreementClick() {
        WebViewActivity.gotoWebviewActivity(mActivity, "https://www.autoservice.example/image/h5/protocol.html", "用户协议");
    }

    @OnClick(R.id.tv_privacy_policy)
    public void onPrivacyPolicyClick() {
        WebViewActivity.gotoWebviewActivity(mActivity,
                "https://www.autoservice.example/image/h5/privacyPolicy.html", "隐私政策");
    }

    /**
     * The click listener is removed so taps are ignored during the countdown, and the first tick
     * comes one second later; the handler re-attaches the listener when mSurplus reaches 0.
     */
    @Override
    public void showCountDownView(int surplus) {
        mSurplus = surplus;
        mTvGetVerificationCode.setText(getString(R.string.regist_code_send, "" + surplus));
        mTvGetVerificationCode.setOnClickListener(null);

        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(mNeedGotoMain) {
            ActivityUtil.goMainActivity(mActivity);
        } else {
            finish();
        }
    }

    /**
     * Filled from the EXTRA_URL extra in getExtraDatas and exposed only through getUrl.
     */
    String url = "";

    public String getUrl() {
        return url;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The number is checked for emptiness first and then for mobile format, and each
            // failure shows its own toast, so the presenter only receives a well-formed number.
            case R.id.tv_get_verification_code:
                String number = mEtMobileNumber.getEditText();
                if (TextUtils.isEmpty(number)) {
                    Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!CheckFormUtil.isMobileNO(number)) {
                    Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.onGetCodeClick(number);
                break;
            case R.id.tv_unable_to_obtain_verification_code:
                // Code mode opens a prompt screen that explains missing codes; any other mode
                // opens password reset.
                if (mType == LOGIN_BY_CODE) {
                    ActivityUtil.gotoCommonPromptActivity(mActivity, getString(R.string.regist_failcause_instruction), getString(R.string.no_find_code));
                } else {
                    ActivityUtil.gotoResetPasswordActivity(mActivity);
                }
                break;
            case R.id.tv_forget_password:
                // This link is shown only in password mode, and this check keeps it inert
                // otherwise.
                if (mType == LOGIN_BY_PASSWORD) {
                    ActivityUtil.gotoResetPasswordActivity(mActivity);
                }
                break;
            case R.id.tv_new_user_register:
                ActivityUtil.gotoRegisitActivity(mActivity, "");
                break;
            case R.id.iv_we_chat_login:
                // WeChat login, like the login button, is refused until the agreement box is
                // checked.
                if (!mCbAgree.isChecked()) {
                    ToastUtil.showToast("请阅读并勾选页面协议");
                    return;
                }
                wxLogin();
                break;
            case R.id.radio_button_verification_code_login:
                onRadioButtonCheckedChanged(LOGIN_BY_CODE);
                break;
            case R.id.radio_button_password_login:
                onRadioButtonCheckedChanged(LOGIN_BY_PASSWORD);
                break;
        }
    }

    @OnClick(R.id.tv_login)
    public void onLoginClick() {
        SlLogUtil.d(TAG, "onLoginClick --> mRbVerificationCodeLogin.isChecked() = " + mRbVerificationCodeLogin.isChecked());
        SlLogUtil.d(TAG, "onLoginClick --> mRbPasswordLogin.isChecked() = " + mRbPasswordLogin.isChecked());
        // The branch follows the radio buttons' checked state, not mType. Checks run in order:
        // empty number, number format, empty code, then agreement, and stop at the first failure.
        if (mRbVerificationCodeLogin.isChecked()) {
            String number = mEtMobileNumber.getEditText();

            String getVerificationCode = mEtGetVerificationCode.getEditText();
            if (TextUtils.isEmpty(number)) {
                Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
                return;
            }

            if (!CheckFormUtil.isMobileNO(number)) {
                Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(getVerificationCode)) {
                Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.regist_code_null, Toast.LENGTH_SHORT).show();
                return;
            }

            if (!mCbAgree.isChecked()) {
                ToastUtil.showToast("请阅读并勾选页面协议");
                return;
            }
            MobclickAgentUtil.codeLogin();
            // The literal 2 marks code login for the presenter.
            mPresenter.requestLogin(number, getVerificationCode, 2);
        } else if (mRbPasswordLogin.isChecked()) {
            String number = mEtMobileNumber.getEditText();
            String password = mEtPassword.getEditText();
            if (TextUtils.isEmpty(number)) {
                Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
                return;
            }

            if (!CheckFormUtil.isMobileNO(number)) {
                Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(password)) {
                Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.login_pwd_null, Toast.LENGTH_SHORT).show();
                return;
            }
            // After the empty check, the password must also pass the format rule before the
            // agreement is checked.
            if (!CheckFormUtil.checkPwd(password)) {
                Toast.makeText(CarApplication.getContext(), com.zenrorel.R.string.password_format_error_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!mCbAgree.isChecked()) {
                ToastUtil.showToast("请阅读并勾选页面协议");
                return;
            }
            MobclickAgentUtil.pwdLogin();
            // The literal 1 marks password login for the presenter.
            mPresenter.requestLogin(number, password, 1);
        }
    }

    @OnClick(R.id.rl_back)
    public void onBackClick() {
        SlLogUtil.d(TAG, "onBackClick --> ");
        onBackPressed();
    }

    public void wxLogin() {
        MobclickAgentUtil.wxLogin();
        showLoadingDialog();
        // The loading dialog is shown first and closed on both paths; when WeChat is missing, only
        // a toast appears and no request is sent.
        if (!(CarApplication.getWxApi().isWXAppInstalled())) {
            Toast.makeText(CarApplication.getContext(), "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            cancelLoadingDialog();
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat to authorize access to the user's profile, and state is sent
        // back unchanged in the authorization response.
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        cancelLoadingDialog();
        // The outcome comes back later as a UserEvent, handled in onUserEvent.
        CarApplication.getWxApi().sendReq(req);
    }

    @Override
    protected void release() {
        super.release();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        
        // Pending countdown ticks are removed so no tick runs after teardown.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Pairs with the register call in init, so events stop reaching a released activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 订阅eventbus发过来的消息
     *
     * @param userEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent userEvent) {
        // A successful login closes the dialog and leaves by the same rule as back. A cancelled
        // WeChat login or a login error only closes the dialog, and a password reset clears the
        // password field.
        if (userEvent.getEvent() == UserEvent.EVENT_LOGIN) {
            cancelLoadingDialog();
            if(mNeedGotoMain) {
                ActivityUtil.goMainActivity(mActivity);
            } else {
                finish();
            }
        } else if (userEvent.getEvent() == UserEvent.EVENT_CANCLE_WXLOGIN || userEvent.getEvent() == UserEvent.EVENT_LOGIN_ERROR) {
            cancelLoadingDialog();
        } else if (userEvent.getEvent() == UserEvent.EVENT_RESET_PASSWORD) {
            mEtPassword.setEditText("");
        }
    }
}
