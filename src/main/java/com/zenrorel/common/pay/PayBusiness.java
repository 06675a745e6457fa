/*
 * Starts in-app payments. Four WeChat methods copy a server-issued wrapper into a WeChat PayReq
 * and send it through the application's shared WeChat API. aliPay hands an Alipay order string to
 * the Alipay SDK on a pool thread. The WeChat methods differ only in the appId they put into the
 * request and pass to CarApplication.setWxApi: monthWechatPay takes it from the wrapper, and the
 * others take a SystemConst constant. ShareBusiness sends through the same
 * CarApplication.getWxApi() without setting it, so it uses whichever app ID a pay method here set
 * last.
 */
package com.zenrorel.common.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zenrorel.CarApplication;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.wrapper.MonthWechatpPayWrapper;
import com.zenrorel.net.wrapper.SelfWechatPayWrapper;

import java.util.Map;

public class PayBusiness {

    private static IWXAPI mWxApi;

    /**
     * 月付微信支付，使用订单返回的appId
     */
    public void monthWechatPay(MonthWechatpPayWrapper wrapper) {
        // The wrapper's field names do not match PayReq's: wrapper.appId fills partnerId, and
        // prePayParams fills prepayId. The request's own appId comes from elsewhere.
        PayReq payReq = new PayReq();
        payReq.appId = wrapper.requestAppId;
        payReq.partnerId = wrapper.appId;
        payReq.prepayId = wrapper.prePayParams;
        payReq.packageValue = wrapper.packAge;
        payReq.nonceStr = wrapper.nonceStr;
        payReq.timeStamp = wrapper.timeStamp;
        payReq.signType = wrapper.signType;
        payReq.sign = wrapper.paySign;
        // The same appId goes to setWxApi just before getWxApi() sends the request, so the API
        // object and the PayReq's appId stay paired.
        CarApplication.setWxApi(wrapper.requestAppId);
        CarApplication.getWxApi().sendReq(payReq);
    }

    /**
     * 微信支付
     */
    public void wechatPay(MonthWechatpPayWrapper wrapper) {
        PayReq payReq = new PayReq();
        // Unlike monthWechatPay, the app ID here is the fixed SystemConst.WX_APP_ID, not one
        // returned with the order.
        payReq.appId = SystemConst.WX_APP_ID;
        payReq.partnerId = wrapper.appId;
        payReq.prepayId = wrapper.prePayParams;
        payReq.packageValue = wrapper.packAge;
        payReq.nonceStr = wrapper.nonceStr;
        payReq.timeStamp = wrapper.timeStamp;
        payReq.signType = wrapper.signType;
        payReq.sign = wrapper.paySign;
        CarApplication.setWxApi(SystemConst.WX_APP_ID);
        CarApplication.getWxApi().sendReq(payReq);
    }

    /**
     * Same steps as wechatPay, but it reads from a SelfWechatPayWrapper instead of the monthly
     * wrapper type.
     */
    public void selfWechatPay(SelfWechatPayWrapper wrapper) {
        PayReq payReq = new PayReq();
        payReq.appId = SystemConst.WX_APP_ID;
        payReq.partnerId = wrapper.appId;
        payReq.prepayId = wrapper.prePayParams;
        payReq.packageValue = wrapper.packAge;
        payReq.nonceStr = wrapper.nonceStr;
        payReq.timeStamp = wrapper.timeStamp;
        payReq.signType = wrapper.signType;
        payReq.sign = wrapper.paySign;
        CarApplication.setWxApi(SystemConst.WX_APP_ID);
        CarApplication.getWxApi().sendReq(payReq);
    }

    /**
     * 商家微信支付
     */
    public void shopWechatPay(SelfWechatPayWrapper wrapper) {
        PayReq payReq = new PayReq();
        // Merchant payments are sent under SHOP_WX_APP_ID, and the API is switched to the same ID
        // two lines below.
        payReq.appId = SystemConst.SHOP_WX_APP_ID;
        payReq.partnerId = wrapper.appId;
        payReq.prepayId = wrapper.prePayParams;
        payReq.packageValue = wrapper.packAge;
        payReq.nonceStr = wrapper.nonceStr;
        payReq.timeStamp = wrapper.timeStamp;
        payReq.signType = wrapper.signType;
        payReq.sign = wrapper.paySign;
        CarApplication.setWxApi(SystemConst.SHOP_WX_APP_ID);
        CarApplication.getWxApi().sendReq(payReq);
    }

    /**
     * ETC微信支付
     */
    public void etcWechatPay(SelfWechatPayWrapper wrapper) {
        PayReq payReq = new PayReq();
        // ETC payments use ETC_WX_APP_ID for both the request and the shared API.
        payReq.appId = SystemConst.ETC_WX_APP_ID;
        payReq.partnerId = wrapper.appId;
        payReq.prepayId = wrapper.prePayParams;
        payReq.packageValue = wrapper.packAge;
        payReq.nonceStr = wrapper.nonceStr;
        payReq.timeStamp = wrapper.timeStamp;
        payReq.signType = wrapper.signType;
        payReq.sign = wrapper.paySign;
        CarApplication.setWxApi(SystemConst.ETC_WX_APP_ID);
        CarApplication.getWxApi().sendReq(payReq);
    }

    /**
     * Returns at once. The outcome arrives later through mCallback.payFinish, which runs on the
     * pool thread, so a callback that touches views must post back to the main thread itself.
     */
    public void aliPay(final Activity activity, String orderInfo, final AliPayCallback mCallback) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the Alipay flow ends, which is why this runs inside the
                // Runnable rather than on the caller's thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                mCallback.payFinish(result);
            }
        };

        // The shared pool from ThreadPoolFactory runs the task, so the callback's timing depends
        // on what else is queued there.
        ThreadPoolFactory.getThreadPool().execute(payRunnable);

    }
}
