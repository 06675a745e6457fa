/*
 * Receives WeChat's payment result. handleIntent is called on creation and again for every new
 * intent, and it dispatches the intent to onReq or onResp of this activity. onResp posts the whole
 * BaseResp on the default EventBus for any subscribed screen and then finishes, so the activity
 * shows nothing of its own.
 */
package com.drabero.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zenrorel.CarApplication;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 微信支付回调
 * WeChat hands a pay result to this screen; the pay screens waiting for it (onWechatPayEvent)
 * receive it on the event bus.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The SDK delivers the result by calling back into onReq or onResp of this activity.
        CarApplication.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replaces the stored intent so that a later getIntent() returns the newest result rather
        // than the one that first started the activity.
        setIntent(intent);
        CarApplication.getWxApi().handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored; only responses are forwarded.
     */
    @Override
    public void onReq(BaseReq baseReq)
    {

    }

    @Override
    public void onResp(BaseResp resp)
    {
        EventBus.getDefault().post(resp);
        // Finishing right after posting keeps this pass-through screen from staying on the back
        // stack.
        finish();
    }
}
