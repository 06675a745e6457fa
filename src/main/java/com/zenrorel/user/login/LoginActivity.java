/*
 * Login screen with two tabs, phone plus SMS code and phone plus password, and a WeChat
 * authorization entry. Switching tabs runs a two-stage slide on the car layouts, then swaps which
 * input layout is visible and updates mType. The login button checks the active tab's fields and
 * the agreement checkbox before passing them to LoginPresenter. The presenter reports back through
 * the View methods such as showCountDownView and showErrDialog. Login outcomes arrive as UserEvent
 * posts on EventBus, which is registered in init and unregistered in release.
 */
package com.zenrorel.user.login;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.dialog.ErrorDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.EditCardView;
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
 * 登录页
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    /**
     * Values for mType and for the type argument of onRadioAnimation; mType decides what the
     * login_unfind_code link opens.
     */
    static final int LOGIN_BY_CODE = 1;
    static final int LOGIN_BY_PASSWORD = 2;

    @BindView(R.id.login_car_bg)
    ImageView mCarBgView;
    @BindView(R.id.login_car)
    ImageView mCarView;
    @BindView(R.id.login_car_layout)
    RelativeLayout mCarLayout;
    @BindView(R.id.login_car_bg_layout)
    RelativeLayout mCarBgLayout;

    @BindView(R.id.login_tab)
    RadioGroup mTab;
    @BindView(R.id.login_tab_code)
    RadioButton mTabCode;
    @BindView(R.id.login_tab_password)
    RadioButton mTabPassword;

    @BindView(R.id.login_phone_et)
    AutoCompleteTextView mLoginCodePhone;
    @BindView(R.id.login_get_code)
    TextView mLoginCodeGetCode;
    @BindView(R.id.login_code_iv_clear)
    ImageView mLoginCodeClear;
    @BindView(R.id.login_by_code)
    LinearLayout mLoginCodeLayout;

    @BindView(R.id.login_code_et)
    EditCardView mLoginCodeCode;

    @BindView(R.id.login_by_password)
    LinearLayout mLoginPasswordLayout;
    @BindView(R.id.login_password_iv_clear)
    ImageView mLoginPasswordClear;
    @BindView(R.id.login_password_et)
    AutoCompleteTextView mLoginPasswordPhone;
    @BindView(R.id.login_pwd_view)
    CheckBox mLoginPasswordCheck;

    @BindView(R.id.login_pwd_et)
    EditCardView mLoginPassword;

    @BindView(R.id.login_unfind_code)
    TextView mUnfindCode;
    @BindView(R.id.login_btn)
    TextView mLogin;
    @BindView(R.id.login_regist_text)
    TextView mRegist;
    @BindView(R.id.login_by_wx)
    LinearLayout mLoginByWX;

    @BindView(R.id.login_user_face)
    CircleImageView mUserFace;

    @BindView(R.id.agree_check)
    CheckBox agreeCheck;

    /**
     * Created lazily by showLoadingDialog and reused. cancelLoadingDialog dereferences it
     * directly, so it expects showLoadingDialog to have run at least once and release not to have
     * nulled it yet.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Id of the last tab the checked-change listener handled; it starts at 0, so the first tab
     * change is always processed.
     */
    private int mLastTabid;
    /**
     * Current tab mode. It is set only when the second tab animation ends, so during the animation
     * it still holds the previous mode.
     */
    private int mType = LOGIN_BY_CODE;

    public static final String EXTRA_NEED_GOTOMAIN = "EXTRA_NEED_GOTOMAIN";
    /**
     * Read from the launching intent. When true, leaving by back, by the toolbar or after a
     * successful login opens the main activity instead of just finishing.
     */
    private boolean mNeedGotoMain;
    /**
     * Stays empty when there is no intent, and becomes null when the intent has no EXTRA_URL
     * extra; getUrl returns it as is.
     */
    String url = "";
    /**
     * Seconds left on the get-code countdown, shared by showCountDownView and mHandler.
     */
    private int mSurplus;

    @Override
    protected void init() {
        // The presenter is created and started before the EventBus registration, and release later
        // unregisters to balance it.
        mPresenter = new LoginPresenter(this, this);
        mPresenter.start();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mNeedGotoMain = getIntent().getBooleanExtra(EXTRA_NEED_GOTOMAIN, false);
            url = getIntent().getStringExtra("EXTRA_URL");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(LoginActivity.this, R.string.login_title, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                if (mNeedGotoMain) {
                    ActivityUtil.goMainActivity(mActivity);
                } else {
                    finish();
                }
            }
        });
        // Both car layouts get half the cached screen width plus 60dp. For example, with sysWidth
        // 1080 and dip2px returning 180 for 60dp, each width is 540 + 180 = 720px.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mCarBgLayout.getLayoutParams();
        param.width = SystemVal.sysWidth / 2 + ScreenUtil.dip2px(mActivity, 60);
        mCarBgLayout.setLayoutParams(param);
        RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) mCarLayout.getLayoutParams();
        param2.width = SystemVal.sysWidth / 2 + ScreenUtil.dip2px(mActivity, 60);
        mCarLayout.setLayoutParams(param2);

        // This local shadows the url field and holds the last user's avatar address from
        // preferences. The placeholder and error drawables cover the time before loading and a
        // failed load.
        String url = PreferenceUtil.getString(LoginActivity.this, "KEY_LAST_USER_FACE", "");
        Glide.with(LoginActivity.this).load(url).placeholder(R.drawable.icon_user_head_default).error(R.drawable.icon_user_head_default).dontAnimate().into(mUserFace);
    }

    /**
     * 设置错误弹框
     *
     * @param msg
     */
    @Override
    public void showErrDialog(String msg) {
        // Splits msg into digits and the rest. All digits are joined into finalNumber and removed
        // from title, so "Call 400-123 now" gives number "400123" and title "Call - now". The
        // number is shown as a link, and the call listener dials it.
        final String finalNumber = msg.replaceAll("[^0-9]", "");
        String regEx = "\\d+";
        String title = msg.replaceAll(regEx, "");
        new ErrorDialog(LoginActivity.this).setTitle("注册失败").setContent(String.format("%s <a href='phone'  color='#222222' text-decoration:none>%s</a>",
                title, finalNumber)).setOneButton("确定", new ErrorDialog.onBottomListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new ErrorDialog.onCallListener() {
            @Override
            public void onClick(Dialog dialog) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + finalNumber);
                intent.setData(data);
                startActivity(intent);
            }
        }).show();
    }

    @Override
    protected void setListeners() {
        mTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignores a re-check of the tab already handled, so the animation runs only on a
                // real change.
                if (mLastTabid == checkedId) {
                    return;
                }
                // The code tab slides with the right animation and the password tab with the left
                // one; an id matching neither case only updates mLastTabid.
                switch (checkedId) {
                    case R.id.login_tab_code:
                        onRadioAnimation(R.anim.anim_translate_right, LOGIN_BY_CODE);
                        break;
                    case R.id.login_tab_password:
                        onRadioAnimation(R.anim.anim_translate_left, LOGIN_BY_PASSWORD);
                        break;
                }
                mLastTabid = checkedId;
            }
        });

        mLoginCodePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the text: hidden when the field is empty, shown
                // otherwise.
                if (TextUtils.isEmpty(s)) {
                    mLoginCodeClear.setVisibility(View.GONE);
                } else {
                    mLoginCodeClear.setVisibility(View.VISIBLE);
                }
            }
        });
        mLoginCodePhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus the icon shows only if there is text; losing focus always hides
                // it, even when text remains.
                if (hasFocus && !TextUtils.isEmpty(mLoginCodePhone.getText().toString())) {
                    mLoginCodeClear.setVisibility(View.VISIBLE);
                } else {
                    mLoginCodeClear.setVisibility(View.GONE);
                }
            }
        });
        // Same clear-icon rules as the code tab's phone field, applied to the password tab's phone
        // field.
        mLoginPasswordPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mLoginPasswordClear.setVisibility(View.GONE);
                } else {
                    mLoginPasswordClear.setVisibility(View.VISIBLE);
                }
            }
        });
        mLoginPasswordPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(mLoginPasswordPhone.getText().toString())) {
                    mLoginPasswordClear.setVisibility(View.VISIBLE);
                } else {
                    mLoginPasswordClear.setVisibility(View.GONE);
                }
            }
        });

        mLoginPasswordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box asks the password card to show its text, and unchecking hides
                // it again.
                mLoginPassword.setEditTextVisible(isChecked);
            }
        });

        // The get-code listener is removed while a countdown runs and restored by mHandler when
        // the countdown ends.
        mLoginCodeGetCode.setOnClickListener(this);
        mLoginCodeClear.setOnClickListener(this);
        mLoginPasswordClear.setOnClickListener(this);
        mLogin.setOnClickListener(this);
        mUnfindCode.setOnClickListener(this);
        mRegist.setOnClickListener(this);
        mLoginByWX.setOnClickListener(this);
    }

    @Override
    public void initAutoCompleteTextView(String[] phones) {
        // One adapter of phone suggestions backs both phone fields, so both tabs offer the same
        // list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, phones);
        mLoginCodePhone.setAdapter(adapter);
        mLoginPasswordPhone.setAdapter(adapter);
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {

    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(LoginActivity.this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    @OnClick(R.id.login_rule)
    public void onSeviceClick() {
        WebViewActivity.gotoWebviewActivity(mActivity, "https://www.appvendor.example/image/h5/protocol.html", "用户协议");
    }

    @OnClick(R.id.login_privacy)
    public void onSevice2Click() {
        WebViewActivity.gotoWebviewActivity(mActivity, "https://www.appvendor.example/image/h5/privacyPolicy.html", "隐私政策");
    }

    /**
     * Starts the code countdown. It shows surplus, greys the button and detaches its listener so
     * no new code can be requested, then queues the first tick one second later. With surplus 60,
     * the label reads 60, then 59 down to 1, and the 60th tick restores the button.
     */
    @Override
    public void showCountDownView(int surplus) {
        mSurplus = surplus;
        mLoginCodeGetCode.setText(getString(R.string.regist_code_send, "" + surplus));
        mLoginCodeGetCode.setBackgroundResource(R.drawable.btn_gray_bg);
        mLoginCodeGetCode.setOnClickListener(null);
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the same main-or-finish choice as the toolbar
        // back button is made.
        super.onBackPressed();
        if (mNeedGotoMain) {
            ActivityUtil.goMainActivity(mActivity);
        } else {
            finish();
        }
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_get_code:
                // Requesting a code needs a non-empty phone that passes CheckFormUtil.isMobileNO;
                // each failed check shows its own toast and stops before the presenter is called.
                String phone = mLoginCodePhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(CarApplication.getContext(), R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!CheckFormUtil.isMobileNO(phone)) {
                    Toast.makeText(CarApplication.getContext(), R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.onGetCodeClick(phone);
                break;

            case R.id.login_code_iv_clear:
                mLoginCodePhone.setText("");
                break;

            case R.id.login_password_iv_clear:
                mLoginPasswordPhone.setText("");
                break;

            case R.id.login_btn:
                // Reads whichever tab is checked. The checks run in order (phone empty, phone
                // format, code or password, then the agreement checkbox), and the first failure
                // shows its toast and stops.
                if (mTabCode.isChecked()) {
                    String phone1 = mLoginCodePhone.getText().toString();
                    String code = mLoginCodeCode.getEditText();
                    if (TextUtils.isEmpty(phone1)) {
                        Toast.makeText(CarApplication.getContext(), R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!CheckFormUtil.isMobileNO(phone1)) {
                        Toast.makeText(CarApplication.getContext(), R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(CarApplication.getContext(), R.string.regist_code_null, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!agreeCheck.isChecked()) {
                        ToastUtil.showToast("请阅读并勾选页面协议");
                        return;
                    }
                    // The analytics event is recorded only after every check has passed, just
                    // before the presenter request.
                    MobclickAgentUtil.codeLogin();
                    mPresenter.requestLogin(phone1, code, LOGIN_BY_PASSWORD);
                } else if (mTabPassword.isChecked()) {
                    String phone2 = mLoginPasswordPhone.getText().toString();
                    String password = mLoginPassword.getEditText();
                    if (TextUtils.isEmpty(phone2)) {
                        Toast.makeText(CarApplication.getContext(), R.string.regist_phone_null, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!CheckFormUtil.isMobileNO(phone2)) {
                        Toast.makeText(CarApplication.getContext(), R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(password)) {
                        Toast.makeText(CarApplication.getContext(), R.string.login_pwd_null, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Beyond being non-empty, the password must also pass CheckFormUtil.checkPwd.
                    if (!CheckFormUtil.checkPwd(password)) {
                        Toast.makeText(CarApplication.getContext(), R.string.login_pwd_format, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!agreeCheck.isChecked()) {
                        ToastUtil.showToast("请阅读并勾选页面协议");
                        return;
                    }
                    MobclickAgentUtil.pwdLogin();
                    mPresenter.requestLogin(phone2, password, LOGIN_BY_CODE);
                }
                break;

            case R.id.login_unfind_code:
                // In code mode the link opens a prompt page explaining a missing code; in password
                // mode it opens the reset-password screen.
                if (mType == LOGIN_BY_CODE) {
                    ActivityUtil.gotoCommonPromptActivity(mActivity, getString(R.string.regist_failcause_instruction),
                            getString(R.string.no_find_code));
                } else {
                    ActivityUtil.gotoResetPasswordActivity(mActivity);
                }
                break;

            case R.id.login_regist_text:
                ActivityUtil.gotoRegisitActivity(mActivity, "");
                break;

            case R.id.login_by_wx:
                MobclickAgentUtil.wxLogin();
                // wxLogin dismisses this dialog after sending its request; on the path where
                // WeChat is not installed, it returns before the dismissal.
                showLoadingDialog();
                wxLogin();
                break;
        }
    }

    /**
     * Sends a WeChat SendAuth request with the snsapi_userinfo scope and a fixed state string.
     * Nothing here waits for the authorization; onUserEvent reacts to the WeChat login events,
     * showing the dialog again on EVENT_WXLOGIN.
     */
    public void wxLogin() {
        IWXAPI wxApi = CarApplication.getWxApi();
        boolean wxInstalled = wxApi.isWXAppInstalled();
        if (!wxInstalled) {
            Toast.makeText(CarApplication.getContext(), "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        CarApplication.getWxApi().sendReq(req);
        cancelLoadingDialog();
    }

    /**
     * Created while the activity is constructed, so it handles messages on that thread's looper.
     * Each message is one second: mSurplus is decremented, and while it stays above zero the label
     * is updated and the next tick is queued. At zero it restores the button text, the green
     * background and the click listener.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mSurplus = mSurplus - 1;
            if (mSurplus > 0) {
                mLoginCodeGetCode.setText(getString(R.string.regist_code_send, mSurplus + ""));
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                mLoginCodeGetCode.setText(getString(R.string.get_code_login));
                mLoginCodeGetCode.setBackgroundResource(R.drawable.btn_solid_green_bg);
                mLoginCodeGetCode.setOnClickListener(LoginActivity.this);
            }
        }
    };

    @Override
    protected void release() {
        // Besides dismissing the dialog and stopping the car animations, release drops any pending
        // countdown tick and nulls the handler so no tick touches the views after teardown.
        super.release();

        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        if (mCarBgLayout != null) {
            mCarBgLayout.clearAnimation();
        }
        if (mCarLayout != null) {
            mCarLayout.clearAnimation();
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Balances the registration made in init, so events stop reaching this activity once it is
        // released.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. A completed login closes the screen the same way back does; a
     * cancelled WeChat login or a login error only hides the dialog; EVENT_WXLOGIN shows it; a
     * password reset clears the password field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            cancelLoadingDialog();
            if (mNeedGotoMain) {
                ActivityUtil.goMainActivity(mActivity);
            } else {
                finish();
            }

        } else if (event.getEvent() == UserEvent.EVENT_CANCLE_WXLOGIN || event.getEvent() == UserEvent.EVENT_LOGIN_ERROR) {
            cancelLoadingDialog();

        } else if (event.getEvent() == UserEvent.EVENT_WXLOGIN) {
            showLoadingDialog();

        } else if (event.getEvent() == UserEvent.EVENT_RESET_PASSWORD) {
            mLoginPassword.setEditText("");
        }
    }

    /**
     * Loads the same animation resource twice and runs the copies in sequence: the background
     * layout for 800 ms, then, when that ends, the car layout for 500 ms. Only after the second
     * ends does it swap the visible input layout, move focus, relabel the link and the button, and
     * set mType.
     */
    private void onRadioAnimation(int animid, final int type) {
        final TranslateAnimation translateAnimationBg = (TranslateAnimation) AnimationUtils.loadAnimation(LoginActivity.this, animid);
        translateAnimationBg.setDuration(800);
        final TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(LoginActivity.this, animid);
        translateAnimation.setDuration(500);
        mCarBgLayout.startAnimation(translateAnimationBg);

        translateAnimationBg.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The tab click listeners are cleared while the slides run and set back to this
                // activity when the second slide ends.
                mTabPassword.setOnClickListener(null);
                mTabCode.setOnClickListener(null);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mCarLayout.startAnimation(translateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mTabPassword.setOnClickListener(LoginActivity.this);
                mTabCode.setOnClickListener(LoginActivity.this);
                if (type == LOGIN_BY_CODE) {
                    mLoginCodeLayout.setVisibility(View.VISIBLE);
                    mLoginPasswordLayout.setVisibility(View.GONE);
                    // The phone field is made focusable before requestFocus, so the focus request
                    // can take effect on the newly shown layout.
                    mLoginCodePhone.setFocusable(true);
                    mLoginCodePhone.setFocusableInTouchMode(true);
                    mLoginCodePhone.requestFocus();
                    mUnfindCode.setText(R.string.no_find_code);
                    mLogin.setText(R.string.login_register_title);
                } else {
                    mLoginCodeLayout.setVisibility(View.GONE);
                    mLoginPasswordLayout.setVisibility(View.VISIBLE);
                    mLoginPasswordPhone.setFocusable(true);
                    mLoginPasswordPhone.setFocusableInTouchMode(true);
                    mLoginPasswordPhone.requestFocus();
                    mUnfindCode.setText(R.string.login_forget_password);
                    mLogin.setText(R.string.login_title);
                }
                mType = type;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
