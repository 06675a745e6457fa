/*
 * Shows the logged-in phone number in masked form and the WeChat binding state, and refreshes both
 * on every resume. The binding state comes from the server on the thread pool and is stored in
 * mWxBound, which decides whether tapping the WeChat row starts an authorization request through
 * the app's shared WeChat API. The activity is subscribed to EventBus from init until release: a
 * bind event triggers a fresh query and a logout event closes the screen.
 */
package com.zenrorel.user.settings.account;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.databinding.ActivitySettingsPhoneBinding;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.IsBindWxWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Accounts bound to the login: the phone number (tap to change it) and WeChat (tap to bind it;
 * WXEntryActivity binds it for a logged-in user and posts UserEvent 11).
 */
public class PhoneActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingsPhoneBinding mBinding;
    private boolean mWxBound;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_settings_phone;
    }

    @Override
    protected void init() {
        mBinding = ActivitySettingsPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Registration here is paired with unregister in release, so the bus holds the activity
        // only while it is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, "账号绑定");
    }

    @Override
    protected void setListeners() {
        mBinding.phoneView.setOnClickListener(this);
        mBinding.wxView.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        String phone = user == null ? null : user.phone;
        // Worked example: "12345678901" becomes "123" + "****" + "8901" = "123****8901"; strings
        // of 7 characters or fewer are shown unmasked.
        if (!TextUtils.isEmpty(phone) && phone.length() > 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        // With no user or no phone stored, the field is cleared rather than showing a stale value.
        mBinding.phone.setText(phone == null ? "" : phone);
        queryWxState();
    }

    private void queryWxState() {
        TaskStatus<IsBindWxWrapper> task = new TaskStatus<IsBindWxWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().isBindWx());
            }
        };
        task.setCallback(new TaskCallback<IsBindWxWrapper>() {
            @Override
            public void onSuccess(IsBindWxWrapper wrapper) {
                if (wrapper == null || isFinishing()) {
                    return;
                }
                // Only 1 counts as bound, and a WeChat name is shown only when the account is
                // bound.
                mWxBound = wrapper.data.isBindWx == 1;
                mBinding.isBindWx.setText(mWxBound ? "已绑定" : "未绑定");
                mBinding.wxName.setText(mWxBound && wrapper.data.wxName != null ? wrapper.data.wxName : "");
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.phone_view) {
            ActivityUtil.gotoUpdateTelActivity(mActivity);
        } else if (v.getId() == R.id.wx_view && !mWxBound) {
            // Checking for the WeChat client first avoids sending a request that nothing can
            // answer; the toast uses the application context.
            if (!CarApplication.getWxApi().isWXAppInstalled()) {
                Toast.makeText(CarApplication.getContext(), "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "diandi_wx_login";
            CarApplication.getWxApi().sendReq(req);
        }
    }

    /**
     * MAIN thread mode delivers events on the UI thread, so the query and finish() run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getEvent() == UserEvent.EVENT_WXBIND) {
            queryWxState();
        } else if (event.getEvent() == UserEvent.EVENT_LOGINOUT) {
            finish();
        }
    }

    @Override
    protected void release() {
        EventBus.getDefault().unregister(this);
    }
}
