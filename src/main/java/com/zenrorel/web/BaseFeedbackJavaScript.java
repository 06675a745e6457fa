/*
 * Connects script running in a WebView to native Android screens, storage, sharing, location and
 * analytics, and pushes some results back into the page. Methods marked @JavascriptInterface are
 * called by page script on the WebView's bridge thread, not the main thread. Work that touches
 * views is handed to either the private mHandler or the host-supplied mUIHandler, and each of
 * those switches on a message code. The constructor starts a background contract lookup and
 * registers with EventBus, and release() later unregisters it and drops the WebView. The shared
 * state is the cached address, the contract fields read by goPaySDK, and two static members shared
 * by every instance: shareBean and mCacheMap.
 */
package com.zenrorel.web;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.DownloadByWeb;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.event.GoBackWebViewEvent;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.share.ShareH5Business;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.CustomFileType;
import com.zenrorel.data.PickFile;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.user.login.LoginActivity;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppManager;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.SignActivityManage;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;
import me.rosuh.filepicker.filetype.AudioFileType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one WebView and its hosting activity; the host must call release() when the
 * page goes away, or EventBus keeps the instance registered.
 */
public class BaseFeedbackJavaScript implements JavaScriptIFC {

    private static final String TAG = "BaseJavaScript";

    /**
     * Codes 0 to 7 are switched on in mHandler below. Every bridge method that needs the main
     * thread stores its argument in Message.obj and sends one of these codes; the codes must stay
     * distinct so each case is chosen correctly.
     */
    static final int INTERFACE_CODE_LOAD = 0;

    static final int INTERFACE_CODE_REFLASH = 1;

    /**
     * Sent by onUserEvent when login, logout or car binding changes, so the open page reloads with
     * the new user data.
     */
    static final int INTERFACE_CODE_RELOAD = 2;

    /**
     * setBackgroundWithColor sends this code to mUIHandler, not to mHandler, so the host handler
     * must also treat code 3 as "status bar colour string in obj".
     */
    static final int INTERFACE_CODE_STATUS = 3;

    /**
     * setShareInfo sends this code when its showNav flag is true and INTERFACE_CODE_TOOLBAR_FALSE
     * otherwise, so each call either shows or hides the share icon.
     */
    static final int INTERFACE_CODE_TOOLBAR = 4;

    static final int INTERFACE_CODE_TOOLBAR_FALSE = 5;

    static final int INTERFACE_CODE_GOTOMAIN = 6;

    static final int INTERFACE_CODE_DOWNLOAD = 7;

    /**
     * In this class it is used only by pickFile, as the activity that receives the file picker
     * result and the permission request.
     */
    protected AppCompatActivity mActivity;

    /**
     * release() sets this to null. The mHandler cases other than GOTOMAIN and DOWNLOAD check for
     * null, and so does the location callback; every other method dereferences it directly and
     * must not run after release.
     */
    protected WebView mWebView;

    /**
     * Used only by the INTERFACE_CODE_LOAD case, so that URLs sent by the page pass through the
     * client's own override rules instead of loading directly.
     */
    private BaseWebClient mClient;

    /**
     * Taken from the WebView at construction and kept after release(). Used for the login
     * redirect, the car-binding launch, the pay SDK start and the storage permission check.
     */
    private Context mContext;

    private String contractno = "";//代扣协议号

    /**
     * Starts empty and is written only by the getContractno callback, so a goPaySDK call before
     * the request finishes passes empty strings.
     */
    private String code = "";//业务枚举：0同意协议更新,1拒绝协议跟新,-1获取协议出现异常更新失败

    private String msg = "";

    /**
     * Null until setUIHandler is called. changeTitle, the toolbar methods, goBack and
     * setBackgroundWithColor silently do nothing without it, while createWebViewController,
     * thirdAPPLocation and pickFile use it unchecked.
     */
    private Handler mUIHandler;//主线程回调

    /**
     * Created lazily on the first showLoadingDialog and then reused, so repeated save or share
     * calls show the same dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Sent to the page by getUser as "identification" and by getUserInfo as "activityId". If it is
     * never set, getUser sends the text "null" because of the + "" concatenation, and getUserInfo
     * leaves the key out because JSONObject.put with a null value removes the mapping.
     */
    private String mActivityid;

    /**
     * mOrderNo and mPrice are read only by returnSource, which passes them to the payment result
     * screens.
     */
    private String mOrderNo;

    private String mPrice;

    /**
     * Optional host callback; every use checks for null first, so leaving it unset just skips
     * those notifications.
     */
    private OnInterFaceCallBack mOnInterFaceCallBack;

    /**
     * Static, so one ShareBean is shared by all instances. The toolbar share icon reads it when
     * clicked, so the click uses whatever the most recent setShareInfo call from any page stored.
     */
    private static ShareBean shareBean;

    /**
     * Set by onAddressEvent, or filled from the default address on the first getReceiveAddress. It
     * is cleared only when an AddressEvent carries a null address.
     */
    private AddressWrapper.DataEntity address;

    /**
     * Static process-wide key/value store for pages, created on the first put. Values survive
     * after this instance is released and are visible to every other bridge instance.
     */
    private static HashMap<String, String> mCacheMap;

    /**
     * closeWebview broadcasts an Intent with this action through the application context;
     * whichever component listens for it decides what to close.
     */
    public static final String JS_REQUEST_CLOSE_ACTIVITY = "js_request_close_activity";//关闭H5
    /**
     * Message code that goBack sends to mUIHandler. The host handler must use it to recognise a
     * back request, so it must not collide with the other codes that handler accepts.
     */
    public static final int WEB_GO_BACK = 1005;

    public void setActivityid(String activityid) {
        this.mActivityid = activityid;
    }

    public void setOrderNo(String orderNo) {
        this.mOrderNo = orderNo;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    /**
     * Must be called before the page triggers createWebViewController, thirdAPPLocation or
     * pickFile, because those post to this handler without a null check.
     */
    public void setUIHandler(Handler uiHandler) {
        this.mUIHandler = uiHandler;
    }

    /**
     * Fields are set first, then the contract lookup starts and writes contractno, code and msg
     * later from its callback. Registering last means onUserEvent, being sticky, immediately
     * receives the last posted UserEvent and may queue a reload straight away.
     */
    public BaseFeedbackJavaScript(AppCompatActivity activity, WebView webView, BaseWebClient client) {
        this.mActivity = activity;
        this.mWebView = webView;
        this.mClient = client;
        // Taking the context from the WebView means a null webView argument throws here, before
        // anything is registered.
        this.mContext = mWebView.getContext();
        getContractno();
        EventBus.getDefault().register(this);
    }

    /**
     * After this, the null-guarded mHandler cases and the location callback do nothing. Messages
     * already queued still get dispatched, and EventBus stops delivering address and user events.
     */
    public void release() {
        this.mWebView = null;
        EventBus.getDefault().unregister(this);
    }

    @JavascriptInterface
    @Override
    public void updateVersion() {
    }

    /**
     * Runs on the bridge thread, so it only queues the URL. The DOWNLOAD case then posts a
     * DownloadByWeb event for whichever subscriber performs downloads.
     */
    @JavascriptInterface
    @Override
    public void download(String url) {
        Message msg = Message.obtain();
        msg.what = INTERFACE_CODE_DOWNLOAD;
        msg.obj = url;
        mHandler.sendMessage(msg);
    }

    /**
     * Goes through the LOAD case. That case first tells the host callback through isFromOrder,
     * then routes the URL through BaseWebClient.doShouldOverrideUrlLoading rather than loading it
     * as given.
     */
    @JavascriptInterface
    @Override
    public void loadUrl(String url) {
        Message msg = Message.obtain();
        msg.what = INTERFACE_CODE_LOAD;
        msg.obj = url;
        mHandler.sendMessage(msg);
    }

    /**
     * Unlike loadUrl, the REFLASH case calls WebView.loadUrl directly, which bypasses the client's
     * override logic.
     */
    @JavascriptInterface
    @Override
    public void refresh(String url) {
        Message msg = Message.obtain();
        msg.what = INTERFACE_CODE_REFLASH;
        msg.obj = url;
        mHandler.sendMessage(msg);
    }

    /**
     * Uses the application context, so the toast does not depend on the activity. It is skipped
     * when info is null or after release() has nulled the WebView.
     */
    @JavascriptInterface
    @Override
    public void showToast(String info) {
        if (info != null && mWebView != null) {
            Context context = mWebView.getContext();
            Toast.makeText(CarApplication.getContext(), info, Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Takes a base64 image, either bare or as a data URL, and runs entirely on the bridge thread.
     * It decodes the image into a fixed file name, registers that file with MediaStore and reports
     * the result with a toast. Any exception, such as bad base64, a write failure or missing
     * storage permission, ends in the failure toast with the dialog cancelled.
     */
    @JavascriptInterface
    public void savePhoto(String bitmap) {
        try {
            showLoadingDialog();
            String imageString = bitmap;
            // Drops everything up to the first comma, so "data:image/png;base64,xyz" becomes
            // "xyz". Input without a comma is decoded as it is.
            if (!TextUtils.isEmpty(imageString) && imageString.contains(",")) {
                String[] split = imageString.split(",");
                imageString = split[1];
            }
            String path;
            // Two exact, case-sensitive brand values select the DCIM/Camera folder. Any other
            // value, including the same name in different letter case, writes to the DCIM root.
            if (Build.BRAND.equals("xiaomi")) {  //小米系列
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + "52carbill.png";
            } else if (Build.BRAND.equals("Huawei")) {  //华为
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + "52carbill.png";
            } else {  //其他
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + "52carbill.png";
            }

            File file = new File(path);
            // The file name is fixed, so each save replaces the previous file on disk. insertImage
            // still adds a new gallery entry on every call.
            if (file.exists()) {
                file.delete();
            }
            // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input; the
            // catch below turns that into the failure toast.
            byte[] imgbyte = Base64.decode(imageString, Base64.DEFAULT);
            FileOutputStream out = new FileOutputStream(file);
            out.write(imgbyte);
            out.close();
            Context context = mWebView.getContext();
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), "52carbill.png", null);
            cancelLoadingDialog();
            ToastUtil.showToast("保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("保存失败，请重试");
            cancelLoadingDialog();
        }
    }

    /**
     * Follows the same decode, write and MediaStore steps as savePhoto, then hands the saved file
     * path to ShareH5Business. The WebView context must be an Activity for that cast to succeed.
     */
    @JavascriptInterface
    public void sharePhoto(String bitmap) {
        try {
            showLoadingDialog();
            String imageString = bitmap;
            if (!TextUtils.isEmpty(imageString) && imageString.contains(",")) {
                String[] split = imageString.split(",");
                imageString = split[1];
            }
            String path;
            if (Build.BRAND.equals("xiaomi")) {  //小米系列
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + "52carbill.png";
            } else if (Build.BRAND.equals("Huawei")) {  //华为
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + "52carbill.png";
            } else {  //其他
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + "52carbill.png";
            }

            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            byte[] imgbyte = Base64.decode(imageString, Base64.DEFAULT);
            FileOutputStream out = new FileOutputStream(file);
            out.write(imgbyte);
            out.close();
            Context context = mWebView.getContext();
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), "52carbill.png", null);
            cancelLoadingDialog();
            //分享
            new ShareH5Business((Activity) mWebView.getContext()).share(file.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("分享失败，请重试");
            cancelLoadingDialog();
        }
    }

    /**
     * Also callable from the page. The dialog is built with the WebView context the first time and
     * reused afterwards.
     */
    @JavascriptInterface
    public void showLoadingDialog(){
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mWebView.getContext());
        }
        mLoadingDialog.show();
    }

    @JavascriptInterface
    public void cancelLoadingDialog(){
        if (mLoadingDialog != null){
            mLoadingDialog.cancel();
        }
    }

    @JavascriptInterface
    @Override
    public void etcPay(String jsonStr) {
        // Makes the same navigation call as goToSelfPayActivity; the JSON string from the page is
        // passed through unparsed.
        ActivityUtil.gotoSelfPaymentActivityClear(mWebView.getContext(), jsonStr, 5, 4);
    }

    /**
     * The GOTOMAIN case starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and then finishes the
     * activity hosting this WebView.
     */
    @JavascriptInterface
    @Override
    public void gotoMainActivity() {
        Message msg = Message.obtain();
        msg.what = INTERFACE_CODE_GOTOMAIN;
        mHandler.sendMessage(msg);
    }

    @JavascriptInterface
    @Override
    public void gotoEtcActivity() {
        Context context = mWebView.getContext();
        // The analytics event is recorded before navigation, so it is counted even if the launch
        // fails.
        MobclickAgent.onEvent(CarApplication.getContext(), "home_page_ETC_application");
        ActivityUtil.gotoNewEtcListActivity(context);
    }

    @JavascriptInterface
    @Override
    public String getEtcIdNum() {
        Context context = mWebView.getContext();
        // Returned synchronously to the script as whatever is stored under "KEY_ID_NUM".
        return PreferenceUtil.getString(context, "KEY_ID_NUM");
    }

    @JavascriptInterface
    public String getVersionName() {
        return SystemVal.versionName;
    }

    /**
     * Builds a flat JSON object whose values are all strings. userId and userToken appear only
     * when the user id is nonzero, plateNo only when it is non-empty, and identification and
     * versionCode always. For example, a logged-in user 42 with no car gives userId "42", a token,
     * identification and versionCode, but no plateNo. HashMap iteration fixes no key order.
     */
    @JavascriptInterface
    public String getUser() {
        final HashMap<String, Object> map = new HashMap<>();
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (null != userDataEntity && userDataEntity.id != 0) {
            map.put("userId", userDataEntity.id + "");
            map.put("userToken", SystemVal.token);
        }
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (null != carDataEntity && !TextUtils.isEmpty(carDataEntity.plateNo)) {
            map.put("plateNo", carDataEntity.plateNo);
        }
        map.put("identification", mActivityid + "");
        map.put("versionCode", SystemVal.versionCode + "");
        // Stays empty if building the JSON throws, so the page then receives an empty string
        // rather than partial data.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            json = jsonObject.toString();
        } catch (Exception e) {
        }
        // 日志中不输出用户令牌
        Log.d(TAG, "getUser: keys=" + map.keySet());
        return json;
    }

    @JavascriptInterface
    public void login() {
        // Uses the WebView context directly, so the login screen opens on top of the current
        // activity's task.
        Context context = mWebView.getContext();
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        Log.d(TAG, "login: ");
    }

    @JavascriptInterface
    public void setBackgroundWithColor(String color) {
        // An empty colour or an unset mUIHandler drops the request silently; the colour string
        // travels in obj for the host handler to apply.
        if (!TextUtils.isEmpty(color)) {
            Handler uiHandler = mUIHandler;
            if (uiHandler != null) {
                Message obtain = uiHandler.obtainMessage();
                obtain.what = INTERFACE_CODE_STATUS;
                obtain.obj = color;
                mUIHandler.sendMessage(obtain);
            }
        }
    }

    @JavascriptInterface
    public void bindCar() {
        Log.d(TAG, "bindCar: ");
        Context context = mWebView.getContext();
        // The hosting activity is recorded with SignActivityManage only when it is an
        // AppCompatActivity. The launch itself always uses mContext.
        if (context instanceof AppCompatActivity)
            SignActivityManage.getInstance().setSingActivity((AppCompatActivity) context);
        SelectCarWayActivity.launch(mContext);
    }

    @JavascriptInterface
    public void startActivityFromPackageName(String packageName) {
        try {
            Context context = mWebView.getContext();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
            for (ResolveInfo info : infos) {
                //跳转到指定的APP
                if (packageName.equals(info.activityInfo.applicationInfo.packageName)) {
                    // The same Intent object is reused, so each match overwrites the component set
                    // by the previous one.
                    intent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName,
                            info.activityInfo.name));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void startActivityFromUri(String uriString) {
        try {
            Context context = mWebView.getContext();
            Uri uri = Uri.parse(uriString);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void closeWebview() {
        try {
            // Sent through the application context so it still works if the WebView context is
            // unusable; returnSource for source "1" also ends by calling this.
            Intent intent = new Intent(JS_REQUEST_CLOSE_ACTIVITY);
            CarApplication.getContext().sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void mobClickEvent(String event) {
        MobclickAgentUtil.customerAllDot(event);
    }

    @JavascriptInterface
    public String getOrigin() {
        Context context = CarApplication.getContext();
        // Returns whatever is stored under "entry_web_key" in preferences.
        return PreferenceUtil.getString(context, "entry_web_key");
    }

    @JavascriptInterface
    public void jumpMallPay(String jsonStr, String source, long shopId) {
        // Opens the payment screen first, then registers the hosting activity with AppManager.
        // That cast requires the WebView context to be an Activity.
        ActivityUtil.gotoShopSelfPaymentActivity(mWebView.getContext(), jsonStr, 4, shopId, source);
        AppManager.getAppManager().addActivity((Activity) mWebView.getContext());
    }

    @JavascriptInterface
    public void callPhone(final String callPhone, final String eventId) {
        // Shows the number in a confirm dialog. The analytics id gets a "_cancel" or "_call"
        // suffix, so eventId "x" records "x_cancel" or "x_call". Only the call button dismisses
        // the dialog itself before dialling.
        CommonDialog commonDialog = new CommonDialog(mWebView.getContext(), R.style.commondialog);
        commonDialog.setContent(callPhone).setContentTextSize(17)
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        MobclickAgentUtil.customerAllDot(eventId + "_cancel");
                    }
                }).setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                MobclickAgentUtil.customerAllDot(eventId + "_call");
                ActivityUtil.gotoDialActivity(mWebView.getContext(), callPhone);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Has a side effect: when there is no user or the id is 0, it opens the login screen with the
     * URL it was given and returns false.
     */
    private boolean isLogin(String url) {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            ActivityUtil.gotoLoginActivity(mContext, url);
            return false;
        }
        return true;
    }

    @JavascriptInterface
    @Override
    public void createWebViewController(final String url) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (url.indexOf("inspection") != -1) {
                    MobclickAgentUtil.checkServiceCountDot("", "vehicles_inspection");
                    MobclickAgentUtil.checkServiceDot("", "vehicles_inspection");
                }
                if (url.indexOf("im.7x24cc.com/phone_webChat") != -1) {
                    // Returning here abandons the launch; isLogin has already opened the login
                    // screen carrying this URL.
                    if (!isLogin(url)) return;
                    Intent intent = new Intent(mWebView.getContext(), FeedbackWebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.putExtra("TITLE", "");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mWebView.getContext().startActivity(intent);
                    EventBus.getDefault().post(new GoBackWebViewEvent(true));
                } else {
                    Intent intent = new Intent(mWebView.getContext(), FeedbackWebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.putExtra("TITLE", "");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mWebView.getContext().startActivity(intent);
                }
            }
        });

    }

    @JavascriptInterface
    @Override
    public void createWebViewController(final String url, final String title) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (url.indexOf("inspection") != -1) {
                    MobclickAgentUtil.checkServiceCountDot("", "vehicles_inspection");
                    MobclickAgentUtil.checkServiceDot("", "vehicles_inspection");
                }
                if (url.indexOf("im.7x24cc.com/phone_webChat") != -1) {
                    if (!isLogin(url)) return;
                    Intent intent = new Intent(mWebView.getContext(), FeedbackWebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.putExtra("TITLE", title);
                    intent.putExtra("EXTRA_NAME_TITLE_SHOW", true);
                    mWebView.getContext().startActivity(intent);
                    EventBus.getDefault().post(new GoBackWebViewEvent(true));
                } else {
                    Intent intent = new Intent(mWebView.getContext(), FeedbackWebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.putExtra("TITLE", title);
                    intent.putExtra("EXTRA_NAME_TITLE_SHOW", true);
                    mWebView.getContext().startActivity(intent);
                }

            }
        });

    }

    @JavascriptInterface
    public void openShop(String url) {
        Intent intent = new Intent(mWebView.getContext(), FeedbackWebViewActivity.class);
        // The page's path is appended after a hash, so "/goods/1" becomes WEB_COMMON_SHOP +
        // "/#/goods/1".
        intent.putExtra("URL", SystemConst.WEB_COMMON_SHOP + "/#" + url);
        intent.putExtra("TITLE", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mWebView.getContext().startActivity(intent);
    }

    @JavascriptInterface
    public void setShareInfo(String shareInfo) throws JSONException {
        if (TextUtils.isEmpty(shareInfo)) {

        }
        // Created once and then overwritten field by field, so every instance sees the latest
        // values.
        if (shareBean == null){
            shareBean = new ShareBean();
        }
        JSONObject jsonObject = new JSONObject(shareInfo);
        shareBean.setImgurl(jsonObject.optString("imgUrl"));
        shareBean.setTitle(jsonObject.optString("title"));
        shareBean.setDescription(jsonObject.optString("desc"));
        shareBean.setUrl(jsonObject.optString("link"));
        boolean atOnce = false;
        // Both flags default to false when their key is absent.
        if (jsonObject.has("atOnce"))
            atOnce = jsonObject.optBoolean("atOnce");

        boolean showNav = false;

        if (jsonObject.has("showNav"))
            showNav = jsonObject.optBoolean("showNav");
        if (showNav) {
            Message msg = Message.obtain();
            msg.what = INTERFACE_CODE_TOOLBAR;
            mHandler.sendMessage(msg);
        } else {
            Message msg = Message.obtain();
            msg.what = INTERFACE_CODE_TOOLBAR_FALSE;
            mHandler.sendMessage(msg);
        }


        // An immediate share uses the values just stored, the same ones the toolbar icon would
        // use.
        if (atOnce) {
            if (mOnInterFaceCallBack != null) {
                mOnInterFaceCallBack.shareWeb(shareBean.getTitle(), shareBean.getDescription(), shareBean.getImgurl(), shareBean.getUrl());

            }
        }


    }

    @JavascriptInterface
    public void jumpInterface(int action, String description) {
        Log.d(TAG, "jumpInterface: action->" + action + "   url ->" + description);
        try {
            Context context = mWebView.getContext();
            ActivityAcitonUtils activityAcitonUtils = new ActivityAcitonUtils();
            activityAcitonUtils.gotoActivity(context, action, description);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public String getUserInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", SystemVal.token);
            jsonObject.put("version", SystemVal.versionCode);
            UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
            if (null != userDataEntity && userDataEntity.id != 0) {
                jsonObject.put("userId", userDataEntity.id);
                jsonObject.put("phone", userDataEntity.phone);
                jsonObject.put("userName", userDataEntity.nickname);
                jsonObject.put("idcard", TextUtils.isEmpty(userDataEntity.idcard) ? "" : userDataEntity.idcard);
                jsonObject.put("yyUserId", TextUtils.isEmpty(userDataEntity.yyUserId) ? "" : userDataEntity.yyUserId);
            } else {
                jsonObject.put("userId", -1);
                jsonObject.put("phone", "");
                jsonObject.put("userName", "");
                jsonObject.put("yyUserId", "");
            }
            UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
            if (null != carDataEntity && !TextUtils.isEmpty(carDataEntity.plateNo)) {
                jsonObject.put("plateNo", carDataEntity.plateNo);
                jsonObject.put("vtype", carDataEntity.motorcycleType);
                jsonObject.put("vbrand", carDataEntity.brandNO);
            } else {
                jsonObject.put("plateNo", "-1");
                jsonObject.put("vtype", "");
                jsonObject.put("vbrand", "");
            }
            if (carDataEntity != null) {
                // A status of exactly "0" gives externalCar false, and any other status gives
                // true; for example, status "1" sets it true.
                if (carDataEntity.status.equals("0")) {
                    jsonObject.put("externalCar", false);
                } else {
                    jsonObject.put("externalCar", true);
                }
            }

            if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.brandIcon)) {
                jsonObject.put("brandLogo", carDataEntity.brandIcon);
            } else {
                jsonObject.put("brandLogo", "");
            }


            jsonObject.put("activityId", mActivityid);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 日志中不输出令牌及个人信息
            Log.d(TAG, "getUserInfo: keys=" + jsonObject.names());
        }
        return jsonObject.toString();
    }

    @JavascriptInterface
    @Override
    public void changeTitle(String title) {
        // Unlike the other host messages, the title is carried in a Bundle under the key "title"
        // rather than in obj.
        Handler uiHandler = mUIHandler;
        if (uiHandler != null) {
            Message obtain = uiHandler.obtainMessage();
            obtain.what = FeedbackWebViewActivity.WEB_TITLE;
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            obtain.setData(bundle);

            mUIHandler.sendMessage(obtain);
        }
    }

    @JavascriptInterface
    public void goPaySDK() {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // Only a logged-in user with a nonzero id starts the pay SDK. The contract fields passed
        // in are whatever getContractno has stored so far, and the host callback is told only
        // after the SDK start call.
        if (userDataEntity != null && userDataEntity.id != 0) {
            RainAgent.getInstance().startAccount(mContext, contractno, msg, code, String.valueOf(userDataEntity.id));
            if (mOnInterFaceCallBack != null) {
                mOnInterFaceCallBack.goPaySDK();
            }
        }

    }

    /**
     * Runs the lookup on the shared thread pool, and the callback writes the three contract
     * fields. A response code of 0 with flag 0 clears contractno and sets code "1"; any other flag
     * keeps contractno and sets code "0". A JSON parse error or a request failure sets code "-1",
     * and a nonzero response code leaves all three fields unchanged. For example, data
     * {"flag":1,"contractno":"C1","desc":"d"} gives contractno "C1", msg "d" and code "0".
     */
    public void getContractno() {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness userRequestBuiness = new UserRequestBuiness();
                ResponseInfo responseInfo = userRequestBuiness.isCarWithHold();
                handleCallback(responseInfo);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                if (data.getCode() == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(data.getData());
                        int flag = jsonObject.optInt("flag");
                        contractno = jsonObject.optString("contractno");
                        msg = jsonObject.optString("desc");
                        code = "0";
                        if (flag == 0) {
                            contractno = "";
                            code = "1";
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        code = "-1";
                    }
                }

            }

            @Override
            public void onFailed(Exception e) {
                code = "-1";
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    @JavascriptInterface
    public void shareWeb(String title, String desc, String imgUrl, String link) {
        // Passes straight to the host callback and does not update shareBean, so the toolbar icon
        // keeps the earlier values.
        if (mOnInterFaceCallBack != null) {
            mOnInterFaceCallBack.shareWeb(title, desc, imgUrl, link);
        }
    }

    /**
     * 返回用户的收货信息
     */
    @JavascriptInterface
    public String getReceiveAddress() {
        // Prefers the address delivered by the last AddressEvent. It falls back to the data source
        // default and caches that default in address, so later default changes are not seen until
        // an AddressEvent arrives. It returns "" when neither has a nonzero id.
        SlLogUtil.d(TAG, "getReceiveAddress --> 1");
        if (address == null || address.id == 0) {
            SlLogUtil.d(TAG, "getReceiveAddress --> 2 address = " + address);
            if (AddressDataSource.getInstance().getDefaultAddress() == null || AddressDataSource.getInstance().getDefaultAddress().id == 0) {
                SlLogUtil.d(TAG, "getReceiveAddress --> 3 address = " + address);
                return "";
            }
            address = AddressDataSource.getInstance().getDefaultAddress();
        }
        JSONObject addressObj = new JSONObject();
        try {
            //收件人操作
            addressObj.put("username", address.receiverName);
            //手机号
            addressObj.put("phone", address.receiverMobile);
            //完整地址信息
            addressObj.put("receiverAddress", address.allAddress);
            //地址Id
            addressObj.put("receiverAddressId", address.id);
            //省，市，区
            addressObj.put("receiverProvince", address.receiverProvince);
            addressObj.put("receiverCity", address.receiverCity);
            addressObj.put("receiverDistrict", address.receiverDistrict);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Log.d(TAG, "getReceiveAddress: " + addressObj.toString());
        }
        return addressObj.toString();
    }

    /**
     * 获取收货地址接口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        // Delivered on the main thread, which evaluateJavascript requires. A non-null address is
        // cached and sent to the page's receive_address function as JSON. A null address clears
        // the cache, so the next getReceiveAddress falls back to the default.
        if (event.getAddress() != null) {
            address = event.getAddress();
            Map<String, Object> addressObj = new HashMap<>();
            //收件人操作
            addressObj.put("username", address.receiverName);
            //手机号
            addressObj.put("phone", address.receiverMobile);
            //完整地址信息
            addressObj.put("receiverAddress", address.allAddress);
            //地址Id
            addressObj.put("receiverAddressId", address.id);
            //省，市，区
            addressObj.put("receiverProvince", address.receiverProvince);
            addressObj.put("receiverCity", address.receiverCity);
            addressObj.put("receiverDistrict", address.receiverDistrict);

            // These repeat the same values under a second set of key names, so the page can read
            // either naming.
            addressObj.put("receiverName", address.receiverName);
            addressObj.put("receiverMobile", address.receiverMobile);
            addressObj.put("completenessAddress", address.allAddress);

            Gson gson = new Gson();
            String strArrayFromServer = gson.toJson(addressObj);
            // The JSON text is placed inside single quotes as a string argument. The result
            // callback only logs what the script returned.
            mWebView.evaluateJavascript("receive_address('" + strArrayFromServer + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Log.d("", value);

                }
            });
        } else {
            address = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserEvent(UserEvent event) {
        int eventCode = event.getEvent();
        if (eventCode == UserEvent.EVENT_LOGIN || eventCode == UserEvent.EVENT_LOGINOUT || eventCode == UserEvent.EVENT_BINDCAR) {
            Message msg = Message.obtain();
            msg.what = INTERFACE_CODE_RELOAD;
            mHandler.sendMessage(msg);
        }
    }

    @JavascriptInterface
    public void hideToolbar() {
        // hideToolbar and showToolbar only forward a code to the host handler and do nothing when
        // none is set.
        Handler uiHandler = mUIHandler;
        if (uiHandler != null) {
            Message obtain = uiHandler.obtainMessage();
            obtain.what = FeedbackWebViewActivity.WEB_HIDE_TOOLBAR;
            mUIHandler.sendMessage(obtain);
        }
    }

    @JavascriptInterface
    public void showToolbar() {
        Handler uiHandler = mUIHandler;
        if (uiHandler != null) {
            Message obtain = uiHandler.obtainMessage();
            obtain.what = FeedbackWebViewActivity.WEB_SHOW_TOOLBAR;
            mUIHandler.sendMessage(obtain);
        }
    }

    @JavascriptInterface
    public void goBack() {
        Log.e("Octo", "enter");
        // The host handler decides how to go back; when mUIHandler is unset the call is dropped.
        try {
            Handler uiHandler = mUIHandler;
            if (uiHandler != null) {
                Message obtain = uiHandler.obtainMessage();
                obtain.what = WEB_GO_BACK;
                mUIHandler.sendMessage(obtain);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void goToSelfPayActivity(String jsonStr) {
        ActivityUtil.gotoSelfPaymentActivityClear(mWebView.getContext(), jsonStr, 5, 4);
    }

    @JavascriptInterface
    public void createOrder() {
        // setDataAndType replaces the data given to the constructor with the same URI plus the
        // audio type. The picker is started with startActivity, not for a result, so nothing
        // selected comes back through this class.
        Intent sintent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        sintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sintent.setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/*");
        sintent.putExtra("CREATE_ORDER", 1);
        mWebView.getContext().startActivity(sintent);
    }

    @JavascriptInterface
    public void putCacheData(String key, String value) {
        // Storage is shared by every instance because the map is static, and a repeated key
        // overwrites the earlier value.
        if (mCacheMap == null) {
            mCacheMap = new HashMap<>();
        }
        mCacheMap.put(key, value);
    }

    @JavascriptInterface
    public void returnSource(String source, String type, String status) {
        EventBus.getDefault().post(new OrderEvent(3));
        switch (source) {
            case "1":
                if (TextUtils.isEmpty(status) || !status.equals("1")) {
                    ActivityUtil.gotoBillPaymentResultActivity(mWebView.getContext(), null, 0, 3);
                    MobclickAgentUtil.payDotFail();
                    MobclickAgentUtil.monthTotalDot();
                    MobclickAgentUtil.monthDot();
                } else {
                    ActivityUtil.gotoBillPaymentResultActivity(mWebView.getContext(), null, 0, 1);
                    MobclickAgentUtil.payDotSuccess();
                    MobclickAgentUtil.monthTotalDot();
                    MobclickAgentUtil.monthDot();
                }
                closeWebview();
                break;
            case "2":
                ActivityUtil.gotoOrderPaymentFinishActivity(mWebView.getContext(), status.equals("1"), mOrderNo, mPrice, "");
                break;
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
                ActivityUtil.gotoSelfPaymentFinishActivity(mWebView.getContext(), status.equals("1"), mOrderNo, "1000", "", false);
                break;
        }
    }

    @JavascriptInterface
    public String getCacheData(String key) {
        Log.e("mCacheMapvalue===", key);
        if (mCacheMap == null) {
            return "";
        }
        return mCacheMap.get(key);
    }

    //获取第三方位置信息
    @JavascriptInterface
    public void thirdAPPLocation(final String method) {
        // The location arrives asynchronously. A successful fix is posted to mUIHandler and
        // delivered by loading a javascript: URL. For method "onLoc", longitude 120.1 and latitude
        // 30.2, the page runs onLoc(120.1,30.2). A location error produces no callback to the
        // page.
        LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
            @Override
            public void onLocationSuccess(final LocationBean locationBean) {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //loadUrl
                        String url = "javascript:" + method + "(" + locationBean.longitude + "," + locationBean.latitude + ")";
                        // The fix can arrive after release(), so a nulled WebView just drops the
                        // result.
                        if (null == mWebView) {
                            return;
                        }
                        mWebView.loadUrl(url);
                    }
                });
            }

            @Override
            public void onLocationError() {

            }
        });
    }


    @JavascriptInterface
    public void pickFile(String json) {
        SlLogUtil.d(TAG, "pickFile --> json = " + json);
        try {
            Gson gson = new Gson();
            PickFile pickFile = gson.fromJson(json, PickFile.class);

            if ("audio".equals(pickFile.file_type)) {
                openFileManagerSelector(mActivity);
            } else if ("photo".equals(pickFile.file_type)) {
                Message message = mUIHandler.obtainMessage();
                message.what = FeedbackWebViewActivity.SHOW_IMAGE_PICK_DIALOG;
                message.obj = pickFile.num;
                mUIHandler.sendMessage(message);
            } else if ("video".equals(pickFile.file_type)) {
                mUIHandler.sendEmptyMessage(FeedbackWebViewActivity.SHOW_VIDEO_PICK_DIALOG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openFileManagerSelector(final AppCompatActivity activity) {
        // With read permission granted, opens a single-choice picker for audio plus
        // CustomFileType, with the result going to the activity under request code 10401.
        // Otherwise it shows an explanation and then requests the permission under code 1009.
        // Nothing here retries, so the page must call pickFile again after the grant.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            List fileTypes = new ArrayList<>();
            //单选
            fileTypes.add(new AudioFileType());  //选择音频
            fileTypes.add(new CustomFileType());
            FilePickerManager.INSTANCE.from(activity)
                    .enableSingleChoice()
                    .setTheme(R.style.MyFilePickerThemeRail)
                    .registerFileType(fileTypes, true)
                    .forResult(10401);
        } else {
            DialogUtil.showCommonDialog(mContext, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                @Override
                public void run() {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            1009);
                }
            });
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread constructing this
     * object, normally the main thread. That is why bridge-thread calls can send here to touch
     * views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The host callback is notified before the client decides how to load the URL.
                case INTERFACE_CODE_LOAD:
                    if (null != mOnInterFaceCallBack)
                        mOnInterFaceCallBack.isFromOrder();
                    if (null != mClient)
                        mClient.doShouldOverrideUrlLoading(mWebView, msg.obj.toString());
                    break;
                case INTERFACE_CODE_REFLASH:
                    if (null != mWebView)
                        mWebView.loadUrl(msg.obj.toString());
                    break;
                case INTERFACE_CODE_RELOAD:
                    if (null != mWebView)
                        mWebView.reload();
                    break;
                case INTERFACE_CODE_STATUS:
                    if (mWebView != null) {
                        // Applies the colour string with ImmersionBar on the activity hosting the
                        // WebView; this case runs only for messages sent to this handler.
                        ImmersionBar.with((Activity) mWebView.getContext()).fitsSystemWindows(false).statusBarDarkFont(true).barColor(msg.obj.toString()).init();
                    }
                    break;
                case INTERFACE_CODE_TOOLBAR:
                    if (mWebView != null) {
                        // The click listener reads the static shareBean when tapped, not when the
                        // icon is set, so later setShareInfo calls change what is shared.
                        ToolbarUtility.initRightIcon2((AppCompatActivity) mWebView.getContext(), R.drawable.icon_common_share, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //设置分享内容
                                if (mOnInterFaceCallBack != null) {
                                    mOnInterFaceCallBack.shareWeb(shareBean.getTitle(), shareBean.getDescription(), shareBean.getImgurl(), shareBean.getUrl());
                                }
                            }
                        });
                    }
                    break;
                case INTERFACE_CODE_TOOLBAR_FALSE:
                    if (mWebView != null)
                        ToolbarUtility.goneRightIcon2((AppCompatActivity) mWebView.getContext());
                    break;
                case INTERFACE_CODE_GOTOMAIN:
                    // This case has no null check, so it must not be reached after release(); it
                    // also finishes the hosting activity.
                    Intent intent = new Intent(mWebView.getContext(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mWebView.getContext().startActivity(intent);
                    ((Activity) mWebView.getContext()).finish();
                    break;
                case INTERFACE_CODE_DOWNLOAD:
                    String url = msg.obj.toString();
                    EventBus.getDefault().post(new DownloadByWeb(url));
                    break;
            }
        }
    };

    /**
     * Maps action numbers from jumpInterface to native screens. Each case catches its own
     * exception, so a failed launch is only logged and never reaches the page. The instance
     * constants are constant variables, which is what allows them as case labels.
     */
    class ActivityAcitonUtils {
        public void gotoActivity(Context context, int type, String url) {
            switch (type) {
                case ACTION_LOGIN:
                    try {

                        ActivityUtil.gotoLoginActivity(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_MONTH:
                    try {
                        ActivityUtil.gotoMonthBillActivity(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_BINDCAR:
                    try {
                        if (context instanceof AppCompatActivity)
                            SignActivityManage.getInstance().setSingActivity((AppCompatActivity) context);
                        SelectCarWayActivity.launch(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_INSPECTION:
                    try {
                        // Opens the URL given by the page, whereas ACTION_TRANSFER ignores that
                        // argument and uses the configured "KEY_INSPECTION" URL.
                        ActivityUtil.gotoFeedbackWebViewActivity(context, url, "", 9);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_TRANSFER:
                    try {
                        ActivityUtil.gotoFeedbackWebViewActivity(context,
                                BaseConfiguration.getInstance().getString("KEY_INSPECTION"),
                                "",
                                9);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_CLAIMS:
                    try {
                        ActivityUtil.gotoInsuranceActivity(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_NEWS:
                    try {
                        // The url argument is parsed as an integer id; a non-numeric value throws
                        // NumberFormatException, which is caught and logged.
                        NewsDetailActivity.gotoNewsDetailActivity(context, Integer.valueOf(url));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_PECCANCY:
                    try {
                        ActivityUtil.gotoPeccancyActivity(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_COUPON:
                    try {
                        ActivityUtil.gotoCouponActivity(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_ADDRESS:
                    try {
                        ActivityUtil.gotoAddressSelectActivity(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_ADD_ADDRESS:
                    try {
                        ActivityUtil.gotoAddressAddActivity(context, null, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_OIL_CHARGE:
                    try {
                        ActivityUtil.gotoOilChargeActivity(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_OIL_CHARGE_SUCCESS:
                    try {
                        // Opens the order list first and then finishes the calling context, which
                        // must be an Activity for the cast to succeed.
                        ActivityUtil.gotoOrderListActivity(context, 0);
                        ((Activity)context).finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_WELFARE_SHOP:
                    try {
                        // ACTION_WELFARE_SHOP and ACTION_WELFARE_GAME both open the given URL in
                        // WebViewActivity with an empty title.
                        WebViewActivity.gotoWebviewActivity(context, url, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_WELFARE_GAME:
                    try {
                        WebViewActivity.gotoWebviewActivity(context, url, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_MAINTAIN_SHOP:
                    try {
                        ActivityUtil.gotoMaintainShopListActivity(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_SERVICE_CONSTORM:
                    try {
                        // Always opens the fixed customer-center URL and ignores the url argument.
                        ActivityUtil.gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER,"");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;


            }

        }

        public final int ACTION_LOGIN = 1;
        public final int ACTION_MONTH = 2;
        public final int ACTION_BINDCAR = 3;
        public final int ACTION_INSPECTION = 4;
        public final int ACTION_TRANSFER = 5;
        public final int ACTION_CLAIMS = 6;
        public final int ACTION_NEWS = 7;
        public final int ACTION_PECCANCY = 8;
        public final int ACTION_COUPON = 9;
        public final int ACTION_ADDRESS = 10;
        public final int ACTION_ADD_ADDRESS = 11;
        public final int ACTION_OIL_CHARGE = 12;
        public final int ACTION_OIL_CHARGE_SUCCESS = 13;
        public final int ACTION_WELFARE_SHOP = 14;
        public final int ACTION_WELFARE_GAME = 15;
        public final int ACTION_MAINTAIN_SHOP = 16;
        public final int ACTION_SERVICE_CONSTORM = 17;
    }

    /**
     * 页面交互回调
     */
    public interface OnInterFaceCallBack {
        void goPaySDK();

        void isFromOrder();

        void shareWeb(String title, String desc, String imgUrl, String link);
    }

    public void setOnInterFaceCallBack(OnInterFaceCallBack onInterFaceCallBack) {
        this.mOnInterFaceCallBack = onInterFaceCallBack;
    }


}
