/*
 * Coordinates SDK setup and payment pages through a lazily created singleton. The singleton sets
 * global AppConfig2 state, runs network initialisation, obtains an OCR access token and opens a
 * WebViewActivity for pay or account flows. init must be called first, because it stores the
 * context that every PrefUtils read and write here uses. startPay and startAccount open the web
 * page and record contract, description, booth and user values in preferences, and exit blanks
 * those keys again. The Configuration and PayResultCallback are kept on the instance for other
 * code to read through the getters.
 */
package com.zenrorel.rain;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.zenrorel.net.util.PrefUtils;
import com.zenrorel.net.util.InitResult;
import com.zenrorel.net.util.TokenParser;
import com.zenrorel.net.util.InitRequester;
import com.zenrorel.net.util.AppConfig2;
import com.zenrorel.net.util.ResponseListener;
import com.zenrorel.net.util.LogUtils;
import com.zenrorel.rain.interior.web.WebViewActivity;

public class RainAgent {

    /**
     * 'instance' singleton
     */
    private static volatile RainAgent instance = null;

    private Configuration configuration;

    private PayResultCallback payResultCallback;

    private Context context;

    /**
     * Switches AppConfig2 between a test host and a production host; the flag and base URL are
     * static fields, so the switch applies process-wide.
     */
    public void debug(boolean isDebug) {
        AppConfig2.debug = isDebug;
        if (isDebug) {
            AppConfig2.baseUrl = "http://test.payment.example/";
        } else {
            AppConfig2.baseUrl = "https://admin.payment.example/";
        }
    }

    private RainAgent() {
    }

    /**
     * Writes empty strings under six keys, while KEY_USERTYPE and KEY_FLAG keep their stored
     * values. It uses the context saved by init.
     */
    public void exit(){
        PrefUtils.put(context, "KEY_BOOTH_NO", "");
        PrefUtils.put(context, "KEY_USER_ID", "");
        PrefUtils.put(context, "KEY_CONTRCT_NO", "");
        PrefUtils.put(context, "KEY_BOS_USER_ID", "");
        PrefUtils.put(context, "KEY_DESC", "");
        PrefUtils.put(context, "KEY_CODE", "");
    }

    /**
     * Builds a default Configuration with showAccountInfo set to true the first time one is asked
     * for, unless setConfiguration ran first.
     */
    public Configuration getConfiguration() {
        if (configuration == null) {
            configuration = Configuration.create(true);
        }
        return configuration;
    }

    public String getPayChange(){
        return PrefUtils.get(context, "KEY_FLAG");
    }

    public PayResultCallback getPayResultCallback() {
        return payResultCallback;
    }

    public String getUserId() {
        return PrefUtils.get(context, "KEY_USER_ID");
    }

    /**
     * 初始化
     */
    public void init(final Context context, String appKey,
                     final InitSDkStateCallback setStateCallback) {
        this.context = context;
        AppConfig2.appKey = appKey;
        // The token starts as the appKey. It is replaced with TokenParser's result once onSuccess
        // runs, even if InitResult then reports failure, and is left as the appKey on onFailure.
        AppConfig2.token = appKey;
        new InitRequester().request(context, new ResponseListener() {
            @Override
            public void onSuccess(String result) {
                LogUtils.info("initSdk onSuccess", result);
                String parse = new TokenParser(result).parse();
                AppConfig2.token = parse;
                InitResult initResult = new InitResult(result);
                // AppConfig2.initialized mirrors InitResult.isSuccess; a null callback only skips
                // the notification, not this state update.
                boolean isSuccess = initResult.isSuccess();
                AppConfig2.initialized = isSuccess;
                if (isSuccess) {
                    if (setStateCallback == null)
                        return;
                    setStateCallback.succeed("SDK 初始化成功");
                } else {
                    if (setStateCallback == null)
                        return;
                    setStateCallback.fail("SDK 初始化失败：" + initResult.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                LogUtils.info("initSdk onFailure", message);
                AppConfig2.initialized = false;
                if (setStateCallback != null) {
                    setStateCallback.fail("SDK 初始化失败：" + message);
                }
            }
        });
    }

    public void initOCR(Context context, String apiKey, String secretKey, final InitOCRSDkStateCallback stateCallback){
        // Obtains an OCR access token from the API key and secret key pair; the result arrives
        // asynchronously on one of the two listener methods.
        OCR.getInstance(context).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                if (stateCallback!=null) {
                    stateCallback.succeed(result.getAccessToken());
                }
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.e("获取token失败", error.getMessage());
                if (stateCallback!=null) {
                    stateCallback.fail("" + error.getErrorCode(), error.getMessage());
                    AppConfig2.initialized = false;
                }
            }
        }, context,  apiKey, secretKey);
    }

    public boolean isDebug() {
        return AppConfig2.debug;
    }

    /**
     * static 'instance' method
     */
    public static RainAgent getInstance() {
        // Double-checked locking: the outer null check avoids taking the lock after creation, and
        // volatile on instance makes the fully constructed object visible to other threads.
        if (instance == null) {
            synchronized (RainAgent.class) {
                if (instance == null) {
                    instance = new RainAgent();
                }
            }
        }
        return instance;
    }

    private void launchWebView(Context context, int payType, String info) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("KEY_PAYTYPE", payType);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-Activity context such
        // as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Empty or null info adds no KEY_ORDER_INFO extra, which is how openPayPage opens the page
        // without order data.
        if (!TextUtils.isEmpty(info)) {
            intent.putExtra("KEY_ORDER_INFO", info);
        }
        context.startActivity(intent);
    }

    private void openPayPage(Context context, int payType) {
        launchWebView(context, payType, "");
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public void setPayResultCallback(PayResultCallback payResultCallback) {
        this.payResultCallback = payResultCallback;
    }

    /**
     * Opens the page with pay type 1002 and stores the values through the context kept by init,
     * not the context passed in; this overload also stores userType as an int.
     */
    public void startAccount(Context context, String contractNo, String info, String booth, String userId, int userType) {
        openPayPage(context, 1002);
        PrefUtils.put(this.context,  "KEY_CONTRCT_NO", contractNo);
        PrefUtils.put(this.context, "KEY_DESC", info);
        PrefUtils.put(this.context, "KEY_CODE", booth);
        PrefUtils.put(this.context, "KEY_BOS_USER_ID", userId);
        PrefUtils.putInt(this.context, "KEY_USERTYPE", userType);

    }

    /**
     * Same as the overload above, except that KEY_USERTYPE is left unchanged.
     */
    public void startAccount(Context context, String contractNo, String info, String booth, String userId) {
        openPayPage(context, 1002);
        PrefUtils.put(this.context,  "KEY_CONTRCT_NO", contractNo);
        PrefUtils.put(this.context, "KEY_DESC", info);
        PrefUtils.put(this.context, "KEY_CODE", booth);
        PrefUtils.put(this.context, "KEY_BOS_USER_ID", userId);
    }

    /**
     * 开通支付
     * @param context
     * @param prepayJson 预支付json
     * @param contractNo 合同号
     * @param info 描述
     * @param booth 网点号
     * @param userId 用户ID
     * @param resultCallback  支付结果回调
     */
    public void startPay(Context context, String prepayJson, String contractNo, String info, String booth, String userId, PayResultCallback resultCallback){
        // Stores the callback before launching, then opens the page with pay type 1001 and the
        // prepay JSON as order info, and writes the same four preference keys as startAccount.
        this.payResultCallback = resultCallback;
        launchWebView(context, 1001, prepayJson);
        PrefUtils.put(this.context,  "KEY_CONTRCT_NO", contractNo);
        PrefUtils.put(this.context, "KEY_DESC", info);
        PrefUtils.put(this.context, "KEY_CODE", booth);
        PrefUtils.put(this.context, "KEY_BOS_USER_ID", userId);
    }

}
