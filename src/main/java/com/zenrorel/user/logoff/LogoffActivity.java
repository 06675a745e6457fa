/*
 * Runs the last step of account cancellation. It shows the bound phone number masked and asks for
 * confirmation in a dialog, then sends the cancellation request on a worker from
 * ThreadPoolFactory. When the response reports success, it releases the push client id, logs the
 * user out through UserHelper and posts a UserEvent logout event on the default EventBus. It then
 * swaps the visible layout from the logout page to the home page. The back-to-home button, and the
 * toolbar back action after success, return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and
 * finish this screen.
 */
package com.zenrorel.user.logoff;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

public class LogoffActivity extends BaseActivity {
    public static final String EXTRA_DATA="EXTRA_DATA";
    @BindView(R.id.logoff_username)
    TextView mUserName;
    @BindView(R.id.back_to_home)
    TextView backToHome;
    @BindView(R.id.logout_page)
    RelativeLayout logoutPage;
    @BindView(R.id.home_page)
    LinearLayout homePage;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected void init() {
        // Sets up the back toolbar with an empty title; setViews sets it again with the logout
        // title.
        ToolbarUtility.initBackTitle(this, "");
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, getString(R.string.me_logout));
        // Without user data only the toast is shown, and the phone label keeps its layout text.
        if (UserHelper.getInstance().getUserDataEntity() == null) {
            ToastUtil.showToast("请登录");
            return;
        }
        String phone = UserHelper.getInstance().getUserDataEntity().phone;
        // Numbers shorter than three characters fall back to "000" so that substring(0,3) stays in
        // range. For "000" the label shows 000****000, because max(0, 3 - 4) is 0, while
        // 12345678901 gives 123****8901.
        if(phone.equalsIgnoreCase("") || phone.length() < 3){
            phone = "000";
        }
        // Masked phone: first 3 and last 4 digits
        mUserName.setText(String.format("将%s****%s所绑定的账号注销",
                phone.substring(0,3),
                phone.substring(Math.max(0, phone.length() - 4), phone.length())));
    }

    @Override
    protected void setListeners() {

    }

    @OnClick(R.id.logoff_btn)
    public void onNextClick() {
        // Cancel only dismisses the dialog. Confirm calls logoff() and then dismisses it; logoff()
        // only queues the task, so the dialog closes before any response arrives.
        new CommonDialog(this)
                .setContent("确定注销账号？")
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        logoff();
                        dialog.cancel();
                    }
                })
                .show();
    }

    @OnClick(R.id.back_to_home)
    public void onBackClick() {
        Intent intent=new Intent(mActivity, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task and drops the
        // activities above it, and finish() closes this screen too.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(intent);
        finish();
    }

    private void logoff() {
        // The request runs in execute() on the pool thread, and handleCallback passes its
        // ResponseInfo to the callback set below.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().logoff());
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo logoffSMS) {

                // On success the steps run in this order: push id release, local logout, the
                // logout event, then the layout switch.
                if (logoffSMS.isSuccess()) {//注销账号
                    UserHelper.getInstance().relievePushClientid(PushManager.getInstance().getClientid(mActivity));
                    UserHelper.getInstance().loginout();

                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGINOUT));

                    // Hides the logout page and shows the home page with its back-to-home button,
                    // so the screen shows the finished state.
                    logoutPage.setVisibility(View.GONE);
                    homePage.setVisibility(View.VISIBLE);
                    backToHome.setVisibility(View.VISIBLE);
                    // Replaces the toolbar back action so that after success it also returns to
                    // MainActivity with CLEAR_TOP and finishes, the same as onBackClick.
                    ToolbarUtility.initBackTitle(LogoffActivity.this, getString(R.string.me_logout), new ToolbarUtility.OnBackListener() {
                        @Override
                        public void onBackFinish() {
                            Intent intent=new Intent(mActivity, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            mActivity.startActivity(intent);
                            finish();
                        };
                    });

                } else {
                    // Negative codes produce no toast; only messages with code 0 or more are
                    // shown.
                    if (logoffSMS.getCode() >= 0) {
                        ToastUtil.showToast(logoffSMS.getMessage());
                    }

                }
            }

            @Override
            public void onFailed(Exception failedReason) {
                // Any exception from the request ends here with a generic network-error toast and
                // no change to the layout.
                ToastUtil.showToast("网络错误，请重试");
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
