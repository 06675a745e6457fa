/*
 * Runs a daily sign-in flow driven by the SigninWrap passed in the start intent. onCreate reads
 * the wrap, then either finishes at once when nowDateSignFlag is 1 or shows the sign-in dialog.
 * That dialog's button calls signin(), which checks the network and runs the sign-in request on
 * the shared thread pool. A response code of 0 swaps in a success dialog, posts a SigninEvent and
 * commits a task; anything else brings up the failure dialog, whose button calls reTrySignin(),
 * the same request with a toast when there is no network. The activity finishes when the user
 * closes the sign-in or failure dialog, or when the success dialog is dismissed.
 */
package com.zenrorel.score.signin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.SigninEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.SigninWrap;
import com.zenrorel.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SigninActivity extends Activity {

    /**
     * Intent extra key: gotoSigninActivity stores the SigninWrap under it and getExtraDatas reads
     * it back, so both sides must use this same key.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";
    /**
     * Filled in by getExtraDatas and read by showSignigDialog, the sign-in dialog text and the
     * success dialog. showSignigDialog dereferences it, so the start intent must carry the extra.
     */
    SigninWrap mSigninWrap;
    CenterRequestBusiness mRequestBusiness;
    /**
     * Created lazily by showSignigDialog, and dismissed by signin()'s success path and by
     * showSignigFailedDialog.
     */
    SigninDialog mDialog;

    SigninFailedDialog mFailedDialog;

    /**
     * The wrap travels as an intent extra and is read back with getSerializableExtra in
     * getExtraDatas once the activity is created.
     */
    public static void gotoSigninActivity(Context context,
                                          SigninWrap signinWrap) {
        Intent intent = new Intent(context, SigninActivity.class);
        intent.putExtra(EXTRA_DATA, signinWrap);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_signin);
        Window window = getWindow();
        // Clearing the decor view's padding and setting both window dimensions to MATCH_PARENT
        // makes the window cover the whole screen rather than the size its theme would give it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Order matters: setViews ends in showSignigDialog, which reads mSigninWrap, so the extra
        // has to be read first.
        getExtraDatas();
        setViews();
    }

    private void getExtraDatas() {
        if (getIntent() != null) {
            mSigninWrap = (SigninWrap) getIntent().getSerializableExtra(
                    EXTRA_DATA);
        }
    }

    private void setViews() {
        mRequestBusiness = new CenterRequestBusiness();
        showSignigDialog();
    }

    private void showSignigDialog() {
        // When nowDateSignFlag is 1, no dialog is shown and the activity closes at once; any other
        // value shows the sign-in dialog.
        if (mSigninWrap.nowDateSignFlag == 1) {
            finish();
            return;
        }
        // The sign-in dialog is built once and reused if this method runs again.
        if (mDialog == null) {
            mDialog = new SigninDialog(this);
        }
        mDialog.show();
    }

    private void showSignigSuccessDialog() {
        // The user may have closed the screen while the request ran.
        if (isFinishing()) {
            return;
        }
        // The Runnable runs from the success dialog's dismiss listener, so the activity finishes
        // however that dialog closes, including its own two-second timeout.
        SigninSuccess2Dialog signinSuccessDialog = new SigninSuccess2Dialog(this, mSigninWrap, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
        signinSuccessDialog.show();
    }

    /**
     * Builds a new failure dialog on every call while the screen is open. mFailedDialog holds only
     * the latest one, which reTrySignin dismisses on success.
     */
    private void showSignigFailedDialog() {
        if (isFinishing()) {
            return;
        }
        // Hides the sign-in dialog first so that only the failure dialog is on screen; dismissing
        // a dialog that is not showing has no effect.
        mDialog.dismiss();
        mFailedDialog = new SigninFailedDialog(this);
        mFailedDialog.show();
    }

    /**
     * Inner (non-static) dialog, so it reads the activity's mSigninWrap and calls the activity's
     * signin() and finish() directly.
     */
    class SigninDialog extends Dialog {

        public SigninDialog(Context context) {
            super(context, R.style.commondialog);
        }

        public SigninDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_singnin);
            // Taps outside the dialog do not close it; the close button below dismisses it and
            // also finishes the activity.
            setCanceledOnTouchOutside(false);
            initView();
        }

        private void initView() {

            TextView signinTip = (TextView) findViewById(R.id.signin_tip);
            final TextView signinScore = (TextView) findViewById(R.id.signin_score);
            TextView signinDo = (TextView) findViewById(R.id.signin_do);
            RelativeLayout signinClose = (RelativeLayout) findViewById(R.id.signin_close);
            CharSequence sourceInfo = Html.fromHtml("已连续签到<font color=#FF5353><strong><big>" + mSigninWrap.continuityDay + "</big></strong></font>天");
            // Shows the streak as plain text. For example, a continuityDay of 3 gives 已连续签到3天.
            signinTip.setText("已连续签到" + mSigninWrap.continuityDay + "天");
            signinDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the request. The dialog stays up until the response chooses between
                    // the success and failure dialogs.
                    signin();
                    MobclickAgent.onEvent(CarApplication.getContext(), "sign-in-window_click-me-to-sign-in_V181");
                }
            });
            signinClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(CarApplication.getContext(), "sign-in-window_click-cancel_V181");
                    // Ends the whole flow without sending any request, not just this dialog.
                    dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Shown after a refused or failed sign-in. Its button retries through reTrySignin, and its
     * close button ends the activity.
     */
    class SigninFailedDialog extends Dialog {

        public SigninFailedDialog(Context context) {
            super(context, R.style.commondialog);
        }

        public SigninFailedDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_signin_failed);
            setCanceledOnTouchOutside(false);
            initView();
        }

        private void initView() {
            TextView signinDo = (TextView) findViewById(R.id.signin_do);
            RelativeLayout signinClose = (RelativeLayout) findViewById(R.id.signin_close);
            signinDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On a code-0 response, reTrySignin dismisses this dialog through
                    // mFailedDialog before it shows the success dialog.
                    reTrySignin();
                }
            });
            signinClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Success dialog whose single button dismisses it and finishes the activity.
     */
    public class SigninSuccessDialog extends Dialog {

        public SigninSuccessDialog(Context context) {
            super(context, R.style.commondialog);
        }

        public SigninSuccessDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_signin_success);
            setCanceledOnTouchOutside(false);
            initView();
        }

        private void initView() {

            TextView signinScore = (TextView) findViewById(R.id.signin_score);
            TextView signinSuccessDo = (TextView) findViewById(R.id.sign_in_success_do);
            signinSuccessDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Static, so it holds no reference to the activity beyond the Context; the wrap and the
     * on-dismiss action come in through the constructor.
     */
    public static class SigninSuccess2Dialog extends Dialog {

        SigninWrap mSigninWrap;
        /**
         * Action run when the dialog is dismissed; it may be null, in which case dismissal does
         * nothing more.
         */
        public Runnable ondiss;

        public SigninSuccess2Dialog(Context context, SigninWrap signinWrap, Runnable ondiss) {
            super(context, R.style.commondialog);
            this.ondiss = ondiss;
            mSigninWrap = signinWrap;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_signin_success2);
            setCanceledOnTouchOutside(false);
            // Because the delayed task below calls dismiss, this listener, and so ondiss, runs on
            // a timed dismissal as well as a manual one.
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (ondiss != null) {
                        ondiss.run();
                    }
                }
            });
            initView();
        }

        private void initView() {

            TextView signinScore = (TextView) findViewById(R.id.signin_score);
            // closes itself after two seconds
            signinScore.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 2000);

            // Shows signVcNum with a leading plus sign. For example, 5 becomes +5.
            signinScore.setText(Html.fromHtml("+" + mSigninWrap.signVcNum));

        }
    }

    /**
     * Without a network, the failure dialog appears at once and no request is made.
     */
    private void signin() {
        if (!TelephoneUtil.isNetworkAvailable(this)) {
            showSignigFailedDialog();
            return;
        }
        // The request runs inside execute() on a pool thread, and handleCallback hands its
        // ResponseInfo to the callback set below.
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo info = new CenterRequestBusiness().signin();
                handleCallback(info);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // Only code 0 counts as success. The sign-in dialog is closed, the success dialog
                // is shown, a SigninEvent is posted on the default EventBus for other subscribers,
                // and task T000009 is committed through TaskHelper.
                if (responseInfo.getCode() == 0) {
                    mDialog.dismiss();
                    showSignigSuccessDialog();
                    EventBus.getDefault().post(new SigninEvent());
                    TaskHelper.getInstance().commitTask("T000009");
                } else {
                    // A non-zero code is handled the same way as an exception in onFailed: both
                    // show the failure dialog.
                    showSignigFailedDialog();
                }
            }

            @Override
            public void onFailed(Exception e) {
                showSignigFailedDialog();
            }
        });
        // The callback is set before the task is queued, since execute may finish on the pool
        // thread at any moment after this line.
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * Sends the same request as signin, but with no network it only shows a toast, which leaves
     * the failure dialog open for another try.
     */
    private void reTrySignin() {
        if (!TelephoneUtil.isNetworkAvailable(this)) {
            ToastUtil.showToast("网络异常，请重试");
            return;
        }
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo info = new CenterRequestBusiness().signin();
                handleCallback(info);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // A non-zero code, or an exception in onFailed, changes nothing on screen, so the
                // failure dialog stays up.
                if (responseInfo.getCode() == 0) {
                    // mFailedDialog is the latest failure dialog, built by showSignigFailedDialog
                    // before this retry could be clicked.
                    mFailedDialog.dismiss();
                    showSignigSuccessDialog();
                    EventBus.getDefault().post(new SigninEvent());
                    TaskHelper.getInstance().commitTask("T000009");
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
