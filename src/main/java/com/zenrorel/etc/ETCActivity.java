/*
 * Loads the user's ETC order status and shows the matching step fragment in fl_etc. getExtraDatas
 * reads the caller's extras, init registers with EventBus, and setViews starts the first status
 * request. Each ETCEvent runs the request again. showStep replaces the fragment and keeps it in
 * mFragment, which receives the forwarded results and permission answers. release unregisters from
 * the bus.
 */
package com.zenrorel.etc;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.etc.applyfor.ETCApplyForFragment;
import com.zenrorel.etc.checksucceed.ETCCheckSucceedFragment;
import com.zenrorel.etc.receivematerial.ETCReceiveMaterialFragment;
import com.zenrorel.etc.signfor.ETCSignForFragment;
import com.zenrorel.etc.status.ETCStatusFragment;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Container of the older ETC flow: asks the server for the user's ETC order and shows the step its
 * status belongs to (apply, progress, send material back, collect material, sign for). Every
 * ETCEvent posted by a step reloads the status. Results and permission answers that the steps
 * request through this activity are passed on to the step shown.
 */
public class ETCActivity extends BaseActivity {
    /**
     * Intent extra for where the screen was opened from; getExtraDatas defaults it to 2, and only
     * 1 changes what the back key does.
     */
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";
    /**
     * Intent extra with an order id; without it, the current user's status is queried instead.
     */
    public static final String KEY_ORDER_ID = "KEY_ORDER_ID";

    private int mActivityFrom;
    private String mOrderId;
    /**
     * The step on screen, or null until the first successful status arrives.
     */
    private Fragment mFragment;
    private LoadingDialog mLoadingDialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_etc;
    }

    @Override
    protected void getExtraDatas() {
        mActivityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 2);
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, R.string.etc_title_apply);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setViews() {
        requestStatus();
    }

    @Override
    protected void setListeners() {
    }

    private void requestStatus() {
        // Offline, nothing is requested and the current step stays.
        if (!TelephoneUtil.isNetworkAvailable(this)) {
            ToastUtil.showToast(R.string.common_error_tip);
            return;
        }
        showLoadingDialog();
        TaskStatus<ETCUserStatusWrapper> task = new TaskStatus<ETCUserStatusWrapper>() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                // The second argument of the order query is always "".
                handleCallback(TextUtils.isEmpty(mOrderId)
                        ? business.requestQueryUserEtcStatus()
                        : business.requestQueryUserEtcStatus(mOrderId, ""));
            }
        };
        task.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
            @Override
            public void onSuccess(ETCUserStatusWrapper result) {
                cancelLoadingDialog();
                // The dialog is dismissed before this check so that it never outlives the
                // activity.
                if (isFinishing()) {
                    return;
                }
                // A non-zero code keeps the step already shown and displays the server's message.
                if (result.code == 0) {
                    showStep(result);
                } else {
                    ToastUtil.showToast(result.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                cancelLoadingDialog();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /** Picks the step of the order's status; no order (or a closed one) starts a new application. */
    private void showStep(ETCUserStatusWrapper wrapper) {
        Fragment fragment;
        switch (wrapper.orderStatus) {
            case 10:
                // Unpaid postage: finish paying first.
                ActivityUtil.gotoSelfPaymentActivityClear(this, wrapper.hsOrderMasterId, 2, 4);
                // Finishes so that this container is not left behind the payment screen.
                finish();
                return;
            case 11:
            case 16:
            case 17:
            case 21:
            case 31:
            case 41:
                fragment = new ETCStatusFragment(wrapper);
                break;
            case 15:
                fragment = new ETCCheckSucceedFragment(wrapper);
                break;
            case 18:
            case 19:
                fragment = new ETCReceiveMaterialFragment(wrapper);
                break;
            case 51:
            case 61:
            case 62:
                fragment = new ETCSignForFragment(wrapper);
                break;
            default:
                fragment = new ETCApplyForFragment(wrapper);
                break;
        }
        // Kept as the receiver of forwarded results and permission answers.
        mFragment = fragment;
        // replace keeps one step in the container at a time; commitAllowingStateLoss lets a status
        // that arrives after the state was saved still switch steps instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_etc, fragment).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onETCEvent(ETCEvent event) {
        // Each event triggers a full server round trip with the loading dialog.
        requestStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests the step made itself (index in the high bits) were already delivered by super.
        if (mFragment != null && (requestCode >> 16) == 0) {
            // Example: code 100 gives 100 >> 16 = 0 and is forwarded; code 0x10064 gives 1 and is
            // skipped. Nothing is forwarded before the first step is shown.
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same rule as onActivityResult: only codes with zero high bits reach the step.
        if (mFragment != null && (requestCode >> 16) == 0) {
            mFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from a push (1): going back lands on the main screen rather than leaving the app.
        if (mActivityFrom == 1) {
            ActivityUtil.gotoMainActivity(this, 0);
        }
        // Still runs after the main screen is opened, so this activity closes in both cases.
        super.onBackPressed();
    }

    private void showLoadingDialog() {
        // Created on first use and reused for every later request.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Does nothing if no request has shown the dialog yet.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void release() {
        // Matches the register call in init, so events stop reaching this activity once it is
        // released.
        EventBus.getDefault().unregister(this);
    }
}
