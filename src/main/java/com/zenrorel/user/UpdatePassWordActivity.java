/*
 * Handles both setting a first password and changing an existing one. The EXTRA_SET_UPDATE int
 * selects the mode: 0 means set, and the default 1 means change. Set mode hides the old-password
 * field and skips its checks. On submit, the trimmed inputs are checked in order, stopping at the
 * first failure with a toast. Then a LoadingDialog is shown and the request runs on the thread
 * pool. The result is handled on the main thread through HandlerUtil, and a response code of 0
 * closes the screen. release dismisses the dialog and drops it.
 */
package com.zenrorel.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.ToolbarUtility;

public class UpdatePassWordActivity extends BaseActivity {
	public static final String EXTRA_SET_UPDATE = "EXTRA_SET_UPDATE";
	@BindView(R.id.oldpsw_btn)
	EditCardView mOldPswView;
	@BindView(R.id.newpsw_btn)
	EditCardView mNewPswView;
	/**
	 * The repeat-entry box; its text is read as confirmPwd and compared with the new password.
	 */
	@BindView(R.id.newpsw_re_btn)
	EditCardView mOldPswReView;
	@BindView(R.id.update_btn)
	TextView     mUpdateView;
	/**
	 * The mode flag: 0 means set password, 1 means change password.
	 */
	int          isSetPassword = 1;//是否是设置密码 0 设置 ，1 修改
	LoadingDialog mLoadingDialog;

	@Override
	protected void init() {
		if (getIntent() != null) {
			// A missing extra defaults to 1, so the screen opens in change mode; the toolbar title
			// is chosen from the same flag.
			isSetPassword = getIntent().getIntExtra(EXTRA_SET_UPDATE, 1);
			ToolbarUtility.initBackTitle(UpdatePassWordActivity.this, isSetPassword == 0 ? R.string.me_set_psw : R.string.me_update_psw);
		}

	}

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_change_pwd;
	}

	@Override
	protected void setViews() {
		mLoadingDialog = new LoadingDialog(mActivity);
		if (isSetPassword == 0) {
			// In set mode the old-password row is hidden; its text is still read on submit but is
			// checked only when the flag is 1.
			mOldPswView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void setListeners() {

	}


	@OnClick(R.id.update_btn)
	public void onUpdatePsw() {
		// Every input is trimmed, so leading and trailing spaces are neither format-checked nor
		// sent.
		final String oldPwd = mOldPswView.getEditText().trim();
		final String newPwd = mNewPswView.getEditText().trim();
		String confirmPwd = mOldPswReView.getEditText().trim();

		// Only the value 1 validates the old password; other values skip straight to the
		// new-password checks.
		if (isSetPassword == 1) { //更新密码才会需要原始密码
			if (TextUtils.isEmpty(oldPwd)) {
				Toast.makeText(CarApplication.getContext(), R.string.old_pwd_emp, Toast.LENGTH_SHORT).show();
				return;
			}
			if (!CheckFormUtil.checkPwd(oldPwd)) {
				Toast.makeText(CarApplication.getContext(), R.string.pwd_format, Toast.LENGTH_SHORT).show();
				return;
			}
		}

		if (TextUtils.isEmpty(newPwd)) {
			Toast.makeText(CarApplication.getContext(), R.string.new_pwd_emp, Toast.LENGTH_SHORT).show();
			return;
		}
		if (!CheckFormUtil.checkPwd(newPwd)) {
			Toast.makeText(CarApplication.getContext(), R.string.pwd_format, Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(confirmPwd)) {
			Toast.makeText(CarApplication.getContext(), R.string.confirm_pwd_emp, Toast.LENGTH_SHORT).show();
			return;
		}
		if (!CheckFormUtil.checkPwd(confirmPwd)) {
			Toast.makeText(CarApplication.getContext(), R.string.pwd_format, Toast.LENGTH_SHORT).show();
			return;
		}
		// The match is tested after trimming, so "abc123" and "abc123 " count as equal.
		if (!newPwd.equals(confirmPwd)) {
			Toast.makeText(CarApplication.getContext(), R.string.confirm_pwd_dif, Toast.LENGTH_SHORT).show();
			return;
		}
		// The dialog is shown before the task is queued and is dismissed on every outcome below.
		mLoadingDialog.show();
		TaskStatus status = new TaskStatus() {
			@Override
			protected void execute() {
				try {
					UserRequestBuiness ubb = new UserRequestBuiness();
					final ResponseInfo responseInfo;
					// Set mode sends only the new password; otherwise both old and new are sent to
					// updatePsw.
					if (isSetPassword == 0) {
						responseInfo = ubb.setPassword(newPwd);
					} else {
						responseInfo = ubb.updatePsw(oldPwd, newPwd);
					}
					if (responseInfo != null) {
						HandlerUtil.handleUiOnMainThread(new Runnable() {
							@Override
							public void run() {
								// Code 0 dismisses the dialog and closes the screen; any other
								// code only dismisses it, leaving the form for another try.
								if (responseInfo.getCode() == 0) {
									mLoadingDialog.dismiss();
									finish();
								} else {
									mLoadingDialog.dismiss();
								}

							}
						});
					} else {
						// A null response just dismisses the dialog, with no message.
						mLoadingDialog.dismiss();
					}

				} catch (Exception e) {
					// Any exception from the request prints its stack trace and dismisses the
					// dialog.
					e.printStackTrace();
					mLoadingDialog.dismiss();
				}

			}
		};
		ThreadPoolFactory.getThreadPool().execute(status);

	}


	@Override
	protected void release() {
		super.release();
		// Dismisses any dialog still showing and drops the reference.
		if (mLoadingDialog != null) {
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}
}
