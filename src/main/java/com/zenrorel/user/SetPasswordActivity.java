/*
 * Lets a user choose a password, checks it, and submits it on a pooled thread. A TaskCallback
 * handles the response. On success it posts a login UserEvent, returns to MainActivity and closes
 * this screen. Leaving through the toolbar back arrow or the system back key goes through back(),
 * which calls loginout on UserHelper before finishing. So abandoning this screen ends the session
 * instead of leaving the user half-registered.
 */
package com.zenrorel.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置账户密码
 */
public class SetPasswordActivity extends BaseActivity {
	@BindView(R.id.register_pwd_et)
	EditCardView mPasswordView;
	@BindView(R.id.regist_btn)
	TextView     mRegistView;
	@BindView(R.id.register_pwd_view)
	CheckBox     mShowPasswordView;

	@Override
	protected void init() {

	}

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_set_pwd;
	}

	@Override
	protected void setViews() {
		// The toolbar back arrow is routed to back() so that it logs out just as the system back
		// key does.
		ToolbarUtility.initBackTitle(SetPasswordActivity.this, "设置登录密码", new ToolbarUtility.OnBackListener() {
			@Override
			public void onBackFinish() {
				back();
			}
		});
	}

	@Override
	protected void setListeners() {
		mShowPasswordView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Passes the checkbox state straight to the field, so each toggle flips the
				// field's visibility setting.
				mPasswordView.setEditTextVisible(isChecked);
			}
		});
		mRegistView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String password = mPasswordView.getEditText();
				// The empty check comes before the format check so each case gets its own message;
				// an empty input shows regist_pwd_null and never reaches checkPwd.
				if (TextUtils.isEmpty(password)) {
					Toast.makeText(CarApplication.getContext(), R.string.regist_pwd_null, Toast.LENGTH_SHORT).show();
					return;
				}
				if (!CheckFormUtil.checkPwd(password)) {
					Toast.makeText(CarApplication.getContext(), R.string.regist_pwd_format, Toast.LENGTH_SHORT).show();
					return;
				}
				// Reached only when both the empty check and the format check pass.
				setPassword(password);
			}
		});
	}

	private void setPassword(final String password) {
		// The request runs inside execute on a thread-pool thread, off the UI thread.
		TaskStatus registTaskStatus = new TaskStatus() {
			@Override
			protected void execute() throws Exception {
				ResponseInfo response = new UserRequestBuiness().setPassword(password);
				handleCallback(response);
			}
		};
		registTaskStatus.setCallback(new TaskCallback<ResponseInfo>() {
			@Override
			public void onSuccess(ResponseInfo response) {
				// Only a successful response acts; otherwise nothing happens, and the user stays
				// on the form and can submit again.
				if (response.isSuccess()) {
					// The login event is posted before navigating, so subscribers learn of the
					// login before MainActivity comes to the front.
					EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGIN));
					Intent intent = new Intent(SetPasswordActivity.this.mActivity, MainActivity.class);
					// With CLEAR_TOP, an existing MainActivity in the task has the activities
					// above it removed instead of getting a second copy stacked on top.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					SetPasswordActivity.this.mActivity.startActivity(intent);
					SetPasswordActivity.this.finish();
				}
			}

			@Override
			public void onFailed(Exception e) {

			}
		});
		ThreadPoolFactory.getThreadPool().execute(registTaskStatus);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, back() still runs to log the user out.
		back();
	}

	private void back() {
		// The logout comes first so no session is left behind once the screen closes.
		UserHelper.getInstance().loginout();
		SetPasswordActivity.this.finish();
	}
}
