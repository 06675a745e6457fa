/*
 * Runs a registration screen that collects a phone number, an SMS code and a password, or, when a
 * unionid extra is present, binds a phone to that id. The base-activity hooks read the extra,
 * create the presenter, set the title and listeners. The click handlers then validate input and
 * pass it to RegistPresenter. The presenter answers through the RegistContract.View methods to
 * show or hide the loading dialog, start the code countdown, close the screen or show an error.
 * The countdown is state shared between showCountDownView, which stores the seconds in mSurplus,
 * and mHandler, which decrements mSurplus once per second until the get-code button works again.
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
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册界面
 */
public class RegistActivity extends BaseActivity<RegistPresenter> implements RegistContract.View,
        View.OnClickListener {

    // 注册的手机
    @BindView(R.id.regist_phone_et)
    EditCardView mPhoneView;
    // 获取验证码
    @BindView(R.id.regist_get_code)
    TextView mGetCode;
    // 验证码
    @BindView(R.id.register_code_et)
    EditCardView mCodeView;
    // 注册密码
    @BindView(R.id.register_pwd_et)
    EditCardView mPasswordView;
    // 密码是否可见checkbox
    @BindView(R.id.register_pwd_view)
    CheckBox mShowPasswordView;
    // 验证码收不到
    @BindView(R.id.regist_fail_getcode)
    TextView mRegistFaildView;
    //注册btn
    @BindView(R.id.regist_btn)
    TextView mRegistView;
    //注册提示
    @BindView(R.id.register_notice_layout)
    RelativeLayout mNoticeLayout;
    //关闭注册提示
    @BindView(R.id.register_off)
    LinearLayout mCloseNoticelayout;
    //确认用户隐私协议--框
    @BindView(R.id.regist_service_check)
    CheckBox mSeviceCheckView;
    //用户协议
    @BindView(R.id.regist_service)
    TextView mSeviceView;


    // 进度条dialog
    private LoadingDialog mLoadingDialog;

    //验证码剩余时间
    private int mSurplus;
    //绑定的unionid
    String mUnionid;
    /**
     * Intent extra key; a non-empty value switches the screen to phone-binding mode and is sent
     * along with the registration request.
     */
    public static final String EXTRA_UNIONID = "EXTRA_UNIONID";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // The extra is optional; without it mUnionid stays null and setViews picks the plain
        // registration title and button text.
        if (getIntent() != null) {
            mUnionid = getIntent().getStringExtra(EXTRA_UNIONID);
        }
    }

    @Override
    protected void init() {
        // The presenter receives this activity both as its context and as its view.
        mPresenter = new RegistPresenter(this, this);
    }

    @Override
    protected void setViews() {
        // A null or empty unionid means plain registration. Otherwise the title and button text
        // change, and the toolbar back action posts EVENT_CANCLE_WXLOGIN before finishing.
        if (TextUtils.isEmpty(mUnionid)) {
            ToolbarUtility.initBackTitle(this, R.string.regist_title);
            mRegistView.setText(R.string.regist_btn_text);
        } else {
            ToolbarUtility.initBackTitle(this, R.string.regist_bindphone_title, new ToolbarUtility.OnBackListener() {
                @Override
                public void onBackFinish() {
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_CANCLE_WXLOGIN));
                    finish();
                }
            });
            mRegistView.setText(R.string.login_submit);
        }
        //进入注册页面是否打开提示
        if(PreferenceUtil.getBoolean(mActivity, "KEY_SHOW_REGEDIT_TIP", true)){
            // The tip shows by default and stays hidden once onCloseTip has stored false under
            // KEY_SHOW_REGEDIT_TIP.
            mNoticeLayout.setVisibility(View.VISIBLE);
        }else {
            mNoticeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListeners() {
        mShowPasswordView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPasswordView.setEditTextVisible(isChecked);
            }
        });

        // showCountDownView removes the get-code listener and mHandler puts this same listener
        // back, so both views must keep routing through the activity's onClick.
        mGetCode.setOnClickListener(this);
        mRegistFaildView.setOnClickListener(this);
    }

    @Override
    protected void release() {
        super.release();
        // Removing the handler's pending messages stops the countdown, so no tick updates the
        // views after release.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    // 关闭注册提示
    @OnClick(R.id.register_off)
    public void onCloseTip() {
        // Hides the tip now and stores false, so setViews keeps it hidden on later visits.
        mNoticeLayout.setVisibility(View.GONE);
        //缓存不显示提示过
        PreferenceUtil.putBoolean(mActivity, "KEY_SHOW_REGEDIT_TIP", false);
    }

    // 注册
    @OnClick(R.id.regist_btn)
    public void onRegistClick() {
        // The checks run in this order, and only the first failure is shown as a toast: empty
        // phone, bad phone format, empty code, empty password, bad password format, then the
        // unchecked agreement box. Only when every check passes is the event recorded and the
        // request handed to the presenter, with mUnionid, which may be null.
        String phone = mPhoneView.getEditText();
        String code = mCodeView.getEditText();
        String password = mPasswordView.getEditText();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_phone_null, Toast.LENGTH_SHORT)
                    .show();
        } else if (!CheckFormUtil.isMobileNO(phone)) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_phone_format, Toast.LENGTH_SHORT)
                    .show();
        } else if (TextUtils.isEmpty(code)) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_code_null, Toast.LENGTH_SHORT)
                    .show();
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_pwd_null, Toast.LENGTH_SHORT)
                    .show();
        } else if (!CheckFormUtil.checkPwd(password)) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_pwd_format, Toast.LENGTH_SHORT)
                    .show();
        }else if (!mSeviceCheckView.isChecked()) {
            Toast.makeText(CarApplication.getContext(), "请先阅读用户协议并同意", Toast.LENGTH_SHORT)
                    .show();
        }else {
            MobclickAgentUtil.regist();
            // The argument order is phone, password, code, unionid, matching the contract's
            // onRegistClick(phone, pwd, code, unionId).
            mPresenter.onRegistClick(phone, password, code, mUnionid);
        }
    }

    // 用户协议点击跳转
    @OnClick(R.id.regist_service)
    public void onSeviceClick() {
        WebViewActivity.gotoWebviewActivity(mActivity,
                "https://www.carapp.example/image/h5/protocol.html", "用户协议");
    }

    // 隐私政策
    @OnClick(R.id.regist_service_3)
    public void onSevice2Click() {
        // The privacy view has no field in the activity; only this click binding uses it.
        WebViewActivity.gotoWebviewActivity(mActivity,
                "https://www.carapp.example/image/h5/privacyPolicy.html", "隐私政策");
    }

    /**
     * Nothing is stored here because mPresenter is assigned directly in init.
     */
    @Override
    public void setPresenter(RegistContract.Presenter presenter) {
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created on first use and reused for later requests.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Relies on showLoadingDialog having created mLoadingDialog first.
        mLoadingDialog.dismiss();
    }

    @Override
    public void showCountDownView(int surplus) {
        // Stores the starting seconds for mHandler, greys the button, removes its listener so it
        // cannot be tapped, and schedules the first tick one second later. For example, surplus 60
        // shows 60 now and 59 after a second.
        mSurplus = surplus;
        mGetCode.setText(getString(R.string.regist_code_send, "" + surplus));
        mGetCode.setBackgroundResource(R.drawable.btn_gray_bg);
        mGetCode.setOnClickListener(null);
        mHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showErrDialog(String msg) {
        //正则过滤数字
        final String pattern = "[^0-9]";
        // Splits the server message into digits and text. Stripping every non-digit gives number,
        // and removing every digit run gives message, so "call 400-123-456" yields number
        // "400123456" and message "call --".
        final String number = msg.replaceAll(pattern, "");
        String message = msg.replaceAll("\\d+", "");
        ErrorDialog errorDialog = new ErrorDialog(this);
        // The content puts the digits inside a link. The call listener passes those digits to
        // ACTION_DIAL, which opens the dialer with the number filled in but does not place the
        // call.
        errorDialog.setTitle("注册失败").setContent(String.format("%s <a href='phone'  color='#222222' " +
                "text-decoration:none>%s</a>", message, number))
                .setOneButton("确定", new ErrorDialog.onBottomListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }, new ErrorDialog.onCallListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + number));
                        startActivity(intent);

                    }
                }).show();

    }

    @Override
    public void onBackPressed() {
        // Posts EVENT_CANCLE_WXLOGIN after the normal back handling, in plain registration as well
        // as in binding mode.
        super.onBackPressed();
        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_CANCLE_WXLOGIN));
    }

    // 验证码倒计时，每秒刷新一次
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick removes one second. Starting from 60, ticks 1 to 59 show the new value and
            // reschedule, and the 60th tick, which reaches 0, restores the get-code text, the
            // green background and the click listener.
            mSurplus--;
            if (mSurplus > 0) {
                mGetCode.setText(getString(R.string.regist_code_send, "" + mSurplus));
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                mGetCode.setText(getString(R.string.get_code_login));
                mGetCode.setBackgroundResource(R.drawable.btn_solid_green_bg);
                mGetCode.setOnClickListener(RegistActivity.this);
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Get-code applies the same two phone checks as registration before asking the presenter
        // to send a code; the other case opens the prompt screen explaining why a code may not
        // arrive.
        switch (v.getId()) {
            case R.id.regist_get_code:
                String phone = mPhoneView.getEditText();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(CarApplication.getContext(), R.string.regist_phone_null,
                            Toast.LENGTH_SHORT).show();
                } else if (!CheckFormUtil.isMobileNO(phone)) {
                    Toast.makeText(CarApplication.getContext(), R.string.regist_phone_format,
                            Toast.LENGTH_SHORT).show();
                } else {
                    mPresenter.onGetCodeClick(phone);
                }
                break;
            case R.id.regist_fail_getcode:
                ActivityUtil.gotoCommonPromptActivity(mActivity,
                        getString(R.string.regist_failcause_instruction),
                        getString(R.string.no_find_code));
                break;
            default:
                break;
        }
    }

}
