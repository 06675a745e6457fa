/*
 * Shows the account-and-security screen and opens a separate screen for each row. On every resume
 * it asks the server, on the thread pool, whether a login password exists. The answer, kept in
 * mPasswordSet, sets the password row's label and decides whether a tap opens the change form or
 * the set form. setListeners and the resume query use mBinding, so init must have bound it first.
 */
package com.zenrorel.user.settings.account;

import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.databinding.ActivitySettingsAccountBinding;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.IsSetPasswordWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * Account and security: bound accounts, login password (set or change), phone number and closing
 * the account.
 */
public class AccountActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingsAccountBinding mBinding;
    /** 1 once the server reports a login password; until then the row opens "set password". */
    private int mPasswordSet = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_settings_account;
    }

    @Override
    protected void init() {
        // Binds to the first child of the content frame, which is the root of the layout given by
        // provideContentViewId.
        mBinding = ActivitySettingsAccountBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, "账户与安全");
        mBinding.permissionTitle.setText("账户与安全");
    }

    @Override
    protected void setListeners() {
        mBinding.meAccountManage.setOnClickListener(this);
        mBinding.meUpdatePsw.setOnClickListener(this);
        mBinding.updateContactRl.setOnClickListener(this);
        mBinding.meLogout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume means the label is updated after returning from the set or
        // change password screen.
        queryPasswordState();
    }

    private void queryPasswordState() {
        TaskStatus<IsSetPasswordWrapper> task = new TaskStatus<IsSetPasswordWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().isSetPassword());
            }
        };
        task.setCallback(new TaskCallback<IsSetPasswordWrapper>() {
            @Override
            public void onSuccess(IsSetPasswordWrapper wrapper) {
                // A null answer or a finishing activity leaves the current state alone; a non-null
                // wrapper is expected to carry non-null data.
                if (wrapper == null || isFinishing()) {
                    return;
                }
                // Any value other than 1 counts as no password; until an answer arrives, the
                // default of 1 makes the row open the change form.
                mPasswordSet = wrapper.data.isSetPassword;
                mBinding.isShowPass.setText(mPasswordSet == 1 ? "修改密码" : "设置密码");
            }

            // A failed query changes nothing, so the label and mPasswordSet keep their last
            // values.
            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.me_account_manage) {
            ActivityUtil.gotoAccountActivity(mActivity);
        } else if (id == R.id.me_update_psw) {
            if (mPasswordSet == 1) {
                ActivityUtil.gotoUpdatePswActivity(mActivity);
            } else {
                // The extra argument 0 is passed only when the server reported no password.
                ActivityUtil.gotoUpdatePswActivity(mActivity, 0);
            }
        } else if (id == R.id.update_contact_rl) {
            ActivityUtil.gotoUpdateTelActivity(mActivity);
        } else if (id == R.id.me_logout) {
            ActivityUtil.gotoLogoffTipActivity(mActivity);
        }
    }
}
