/*
 * Shows the signed-in user's settings page and hands most actions to a SettingsPresenter created
 * in init. The presenter reports back through the SettingsContract.View methods at the bottom:
 * cache size, whether an update exists, and the logout and clear-cache confirmation dialogs.
 * onResume and setViews read the current user from UserHelper to mask the phone number and to hide
 * the logout row for guests. The personalised-recommendation switch is kept only in the "Personal"
 * preference and its background drawable.
 */
package com.zenrorel.user.settings;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * Screen class: it is the View in SettingsContract, and it is also the Activity the presenter uses
 * as its context.
 */
public class SettingsActivity extends BaseActivity<SettingsPresenter> implements SettingsContract.View {

    /**
     * Logout row. setViews hides it when there is no token or no user entity, so guests cannot
     * reach the logout dialog.
     */
    @BindView(R.id.settings_loginout_layout)
    RelativeLayout mLoginoutLayout;

    /**
     * Phone row. onResume sets its tip to the masked number, or to an empty string when no user is
     * loaded.
     */
    @BindView(R.id.settings_update_phone_layout)
    StripCardView mPhoneView;

    /**
     * Cache row. Its tip receives the formatted size from the presenter through updateClareView.
     */
    @BindView(R.id.settings_cache_layout)
    StripCardView mClareView;

    @BindView(R.id.settings_about_layout)
    StripCardView mAboutUsView;

    @BindView(R.id.settings_permission)
    StripCardView settingsPermission;

    @BindView(R.id.settings_update_title)
    TextView mVersionView;

    /**
     * "New version" marker. It becomes visible only once the presenter's update check returns a
     * non-empty version string.
     */
    @BindView(R.id.settings_update_tip)
    TextView mHasUpdateView;

    @BindView(R.id.settings_logoff_layout)
    LinearLayout mLogoffView;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void init() {
        // The click handlers and setListeners all dereference mPresenter, so it must be assigned
        // here before any of them run. start() begins the update check right away.
        mPresenter = new SettingsPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is read again on each resume, so a number changed on another page shows when
        // the user comes back.
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        if ((null != entity)) {
            String phone = entity.phone;
            if (!TextUtils.isEmpty(phone)) {
                // Masking keeps the first three characters and everything from index 7 on. For
                // example, 12345678901 becomes 123****8901. A number of seven or fewer characters
                // leaves the tip as it was.
                if (phone.length() > 7) {
                    String tip = phone.substring(0, 3) + "****" + phone.substring(7);
                    mPhoneView.setTip(tip);
                }
            }
        } else {
            // With no user entity the tip is blanked, so a previous user's number is not shown.
            mPhoneView.setTip("");
        }
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, getString(R.string.me_setting));
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        // Either check alone hides logout: an empty token, or a null entity.
        if (TextUtils.isEmpty(SystemVal.token) || null == entity) {
            mLoginoutLayout.setVisibility(View.GONE);
        }
        // The switch is only a TextView whose background shows the stored state: the _sel drawable
        // for true, the _nor drawable otherwise. The listeners below capture it as final.
        final TextView custom = (TextView) findViewById(R.id.custom);
        if (PreferenceUtil.getBoolean(this, "Personal")) {
            custom.setBackgroundResource(R.drawable.butten_personal_sel);
        } else {
            custom.setBackgroundResource(R.drawable.butten_personal_nor);
        }
        findViewById(R.id.settings_personal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this confirmation, the positive button stores true and selects the drawable.
                // The negative button stores false and shows the unselected drawable. The
                // preference and the drawable are always updated together.
                new CommonDialog(SettingsActivity.this).setTitle("温馨提示")
                        .setContent("如关闭此功能，我们将不再向您个性化推荐")
                        .setPositiveButton("开启", new CommonDialog.onSubmitListener() {
                            @Override
                            public void onClickSubmit(Dialog dialog) {
                                dialog.dismiss();
                                PreferenceUtil.putBoolean(SettingsActivity.this, "Personal", true);
                                custom.setBackgroundResource(R.drawable.butten_personal_sel);
                            }
                        }).setNegativeButton("关闭", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        PreferenceUtil.putBoolean(SettingsActivity.this, "Personal", false);
                        custom.setBackgroundResource(R.drawable.butten_personal_nor);
                    }
                }).show();

            }
        });
        // The version label is filled from SystemVal.versionName through a format string resource.
        mVersionView.setText(getString(R.string.settings_version, SystemVal.versionName));
    }

    @Override
    protected void setListeners() {
        // Computes the cache size on the calling thread and pushes the text into mClareView
        // through updateClareView.
        mPresenter.countCache();
    }

    @OnClick({R.id.settings_account})
    public void onAccountClick() {
        ActivityUtil.goToAccountPage(mActivity);
    }

    @OnClick({R.id.settings_update_phone_layout})
    public void onPhoneClick() {
        mPresenter.onPhoneClick();
    }

    @OnClick({R.id.settings_update_password_layout})
    public void onUpdatePwdClick() {
        mPresenter.onUpdatePwdClick();
    }

    @OnClick({R.id.settings_loginout_layout})
    public void onLoginoutClick() {
        mPresenter.onLoginoutClick();
    }

    @OnClick({R.id.settings_cache_layout})
    public void onClareCacheClick() {
        mPresenter.onClareClick();
    }

    /**
     * 修改个人资料
     */
    @OnClick({R.id.settings_update_userdata_layout})
    public void onUpdateUserDataClick() {
        ActivityUtil.gotoNewUserDataActivity(mActivity);
    }

    @OnClick({R.id.settings_permission})
    public void goToPermissionPage() {
        ActivityUtil.goToPermissionActivity(mActivity);
    }


    /**
     * 跳转消息界面
     */
    @OnClick({R.id.settings_message})
    public void goToMessagePage() {
        ActivityUtil.goToMessagePage(mActivity);
    }

    @OnClick({R.id.settings_about_layout})
    public void onAboutUsClick() {
        mPresenter.onAboutUsClick();
    }

    @OnClick({R.id.settings_update_layout})
    public void OnUpdateClick() {
        mPresenter.onUpdateClick();
    }

    @OnClick({R.id.settings_logoff})
    public void OnLogoffClick(){
      ActivityUtil.gotoLogoffTipActivity(mActivity);
    }

    /**
     * Shows the logout confirmation. Cancel only dismisses the dialog. Confirm logs out through
     * the presenter and then closes this screen.
     */
    @Override
    public void showLoginoutDialog() {
        new CommonDialog(mActivity, R.style.commondialog).setTitle("温馨提示").setContent("确定要退出登录吗？")
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                // Logout runs before finish(), so the logout event is posted while this activity
                // still exists.
                mPresenter.logintout();
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    @Override
    public void showClareDialog() {
        new CommonDialog(mActivity, R.style.commondialog).setTitle("温馨提示").setContent("确定要删除缓存吗？")
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                // Clearing runs on a background thread. The cache tip is refreshed later by the
                // presenter's handler, not here.
                mPresenter.clareCache();
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void updateClareView(String clareSize) {
        mClareView.setTip(clareSize);
    }

    @Override
    public void setUpdateView(String version) {
        // This only ever reveals the marker: a null or empty version leaves its visibility
        // unchanged.
        if (!TextUtils.isEmpty(version)) {
            mHasUpdateView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty because the presenter is assigned directly in init.
     */
    @Override
    public void setPresenter(SettingsContract.Presenter presenter) {

    }
}
