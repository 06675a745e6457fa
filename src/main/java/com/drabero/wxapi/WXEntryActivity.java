package com.drabero.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.igexin.sdk.PushManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zenrorel.CarApplication;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.OilEvent;
import com.zenrorel.common.event.ShareEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.splash.SplashActivity;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.task.WXAccessTokenRequestTask;
import com.zenrorel.net.wrapper.WXAccessTokenWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 微信登录分享
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{
    private static final String TAG = "WXEntryActivity";

    private static final int RETURN_MSG_TYPE_LOGIN = 1; // 登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; // 分享

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The SDK delivers the result by calling back into onReq or onResp of this activity.
        CarApplication.getWxApi().handleIntent(getIntent(), this);

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the newest result rather
        // than the one that created the activity.
        setIntent(intent);
        CarApplication.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq)
    {

    }

    @Override
    public void onResp(BaseResp resp)
    {
        Log.i("caicai", "错误码 : " + resp.errCode + ":" + resp.errStr);
        switch (resp.errCode)
        {
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
            case BaseResp.ErrCode.ERR_AUTH_DENIED: // 授权失败
                resp.getType();
                Toast.makeText(CarApplication.getContext(), "授权取消", Toast.LENGTH_SHORT).show();
                // Event 4 tells subscribers that authorization was cancelled or denied.
                EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_CANCLE_WXLOGIN));

                finish();

                break;

            case BaseResp.ErrCode.ERR_OK: // 正确返回
            {
                switch (resp.getType())
                {
                    case RETURN_MSG_TYPE_LOGIN: // 一键登陆,授权
                    {
                        // Type 1 comes with a SendAuth.Resp, and its code is exchanged for an
                        // access token.
                        SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;

                        getAccessToken(sendAuthResp.code);
                    }
                    break;
                    case RETURN_MSG_TYPE_SHARE: // 分享
                    {
                        Toast.makeText(CarApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();

                        ShareEvent event = new ShareEvent(ShareEvent.EVENT_WECHAT_SHARE);
                        EventBus.getDefault().post(event);

                        finish();
                    }
                    break;

                    // The cast below relies on type 19 arriving only with a
                    // WXLaunchMiniProgram.Resp.
                    case 19: // 小程序返回
                    {
                        String data = ((WXLaunchMiniProgram.Resp) resp).extMsg;

                        // The event is posted before the screen changes, so subscribers already
                        // hold the returned extMsg.
                        OilEvent event = new OilEvent(1);
                        event.setData(data);
                        EventBus.getDefault().post(event);

                        // When the main screen is not showing, the app goes through the splash
                        // screen instead of opening the oil screen directly.
                        if (CarApplication.isMainActivityShow())
                        {
                            ActivityUtil.gotoOilActivity(WXEntryActivity.this);
                        }
                        else
                        {
                            Intent intent = new Intent(this, SplashActivity.class);
                            startActivity(intent);
                        }

                        finish();

                    }
                    break;
                }
            }
            break;

            default:
                finish();
                break;
        }

    }

    /**
     * 获取AccessToken
     *
     * @param code
     */
    private void getAccessToken(String code)
    {
        WXAccessTokenRequestTask task = new WXAccessTokenRequestTask(code);
        task.setCallback(new TaskCallback<WXAccessTokenWrapper>()
        {
            @Override
            public void onSuccess(final WXAccessTokenWrapper data)
            {
                // An empty or null unionid is treated as a failed login.
                if (!TextUtils.isEmpty(data.unionid))
                {
                    // A logged-in user has WeChat bound to the account. Otherwise the unionid is
                    // used to log in.
                    if (UserHelper.getInstance().isLogin())
                    {// 已登陆，绑定微信
                        TaskStatus task = new TaskStatus()
                        {
                            @Override
                            protected void execute() throws Exception
                            {
                                UserRequestBuiness business = new UserRequestBuiness();
                                handleCallback(business.bindWx(data.unionid, data.wxName));
                            }
                        };

                        task.setCallback(new TaskCallback<ResponseInfo>()
                        {
                            @Override
                            public void onSuccess(ResponseInfo responseInfo)
                            {
                                // A code of 0 means success. Positive codes show the server
                                // message, and negative codes show nothing.
                                if (responseInfo.getCode() == 0)
                                {// 绑定成功
                                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_WXBIND));
                                    UserHelper.getInstance().getUserDataEntity().setWxName(data.wxName); // 绑定成功
                                }
                                else if (responseInfo.getCode() >= 0)
                                {
                                    ToastUtil.showToast(responseInfo.getMessage());
                                }
                            }

                            @Override
                            public void onFailed(Exception e)
                            {

                            }
                        });

                        ThreadPoolFactory.getThreadPool().execute(task);
                    }
                    else
                    {
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_WXLOGIN));
                        UserHelper.getInstance().loginByWeixin(WXEntryActivity.this, data.unionid, PushManager.getInstance().getClientid(WXEntryActivity.this), data.wxName);
                    }
                }
                else
                {
                    Toast.makeText(CarApplication.getContext(), "登录失败", Toast.LENGTH_SHORT).show();
                }

                // The bind request runs on the pool after this method returns, so the screen
                // closes without waiting for it.
                WXEntryActivity.this.finish();
            }

            @Override
            public void onFailed(Exception e)
            {
                Toast.makeText(CarApplication.getContext(), "登录失败", Toast.LENGTH_SHORT).show();

                WXEntryActivity.this.finish();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event)
    {
        // Event 1 closes this screen.
        if (event.getEvent() == UserEvent.EVENT_LOGIN)
        {
            finish();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Matches the register call in onCreate so that the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
