/*
 * Bridges JavaScript in one WebView to native Android screens, dialogs, storage, analytics and
 * payment. Methods marked @JavascriptInterface run on a WebView background thread, so UI work is
 * either posted as a Message to mHandler (codes 0–7, handled below) or sent to the host-supplied
 * mUIHandler (codes 3 and 1003–1006, handled by the host). The constructor starts a background
 * contract lookup whose fields goPaySDK later reads, and registers this object with EventBus for
 * address and user events; release() must be called to unregister it and drop the WebView. The
 * share data and the key/value cache are static, so every instance reads and writes the same
 * values.
 */
package com.zenrorel.web;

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
 * One instance serves one WebView and its BaseWebClient until release(); the host wires it up with
 * the setters below before the page starts calling in.
 */
public class BaseJavaScript implements JavaScriptIFC {
    private static final String TAG = "BaseJavaScript";

    /**
     * Message.what codes that only mHandler dispatches; codes 1003–1006 used further down go to
     * mUIHandler instead and are handled outside this class.
     */
    static final int INTERFACE_CODE_LOAD = 0;
    static final int INTERFACE_CODE_REFLASH = 1;
    static final int INTERFACE_CODE_RELOAD = 2;
    static final int INTERFACE_CODE_STATUS = 3;
    static final int INTERFACE_CODE_TOOLBAR = 4;
    static final int INTERFACE_CODE_TOOLBAR_FALSE = 5;

    static final int INTERFACE_CODE_GOTOMAIN = 6;
    static final int INTERFACE_CODE_DOWNLOAD = 7;

    /**
     * Set to null by release(); the handler cases that check for null then return without touching
     * the page.
     */
    protected WebView mWebView;
    private BaseWebClient mClient;
    /**
     * Captured once from the WebView at construction, so bindCar, isLogin and goPaySDK keep
     * working from it after release().
     */
    private Context mContext;

    /**
     * Order number and price come from the host and are only read by returnSource when it opens
     * the payment-finish screens.
     */
    private String mOrderNo;
    private String mPrice;
    /**
     * Reported to the page by getUser as "identification" and by getUserInfo as "activityId"; if
     * never set, getUser sends the text "null".
     */
    private String mActivityid;
    private LoadingDialog mLoadingDialog;
    /**
     * Required before the page calls createWebViewController or thirdAPPLocation, which post to it
     * without a null check; the other methods that use it do nothing while it is null.
     */
    private Handler mUIHandler;

    /**
     * Static, so every instance and every page shares the same entries, and they persist after
     * release(); created on the first putCacheData.
     */
    private static HashMap<String, String> mCacheMap;

    private OnInterFaceCallBack mOnInterFaceCallBack;
    /**
     * Static and filled by setShareInfo; the toolbar share icon reads it at click time, so a click
     * always uses the most recent share info from any instance.
     */
    private static ShareBean shareBean;
    /**
     * contractno, code and msg start empty and are filled asynchronously by the getContractno
     * callback; goPaySDK passes whatever they hold when it runs.
     */
    private String contractno = "";
    private String code = "";
    private String msg = "";
    /**
     * Broadcast action sent by closeWebview; this class only announces the request and closes
     * nothing itself.
     */
    public static final String JS_REQUEST_CLOSE_ACTIVITY = "js_request_close_activity";

    /**
     * Implemented by the host to react to page requests: a load routed from an order page, a
     * share, and the payment SDK start.
     */
    public interface OnInterFaceCallBack {
        void isFromOrder();

        void shareWeb(String title, String desc, String imgUrl, String url);

        void goPaySDK();
    }

    public void setOnInterFaceCallBack(OnInterFaceCallBack onInterFaceCallBack) {
        this.mOnInterFaceCallBack = onInterFaceCallBack;
    }

    /**
     * The contract lookup starts before EventBus registration; because onUserEvent is sticky,
     * registering here can immediately deliver the last login/logout/bind-car event and queue a
     * page reload.
     */
    public BaseJavaScript(final WebView webView, BaseWebClient client) {
        mWebView = webView;
        mClient = client;
        mContext = webView.getContext();
        getContractno();
        EventBus.getDefault().register(this);
    }

    public void setActivityid(String id) {
        mActivityid = id;
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setUIHandler(Handler handler) {
        this.mUIHandler = handler;
    }

    /**
     * Must be called when the page goes away, or EventBus keeps this object and, through it, the
     * WebView referenced.
     */
    public void release() {
        mWebView = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * UI handler
     */
    private Handler mHandler = new Handler() {
        // mHandler was built with the no-argument Handler constructor, so this runs on the looper
        // of the thread that created this object; that is what moves page requests off the WebView
        // background thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Tells the host first, then hands the URL to the client's own override logic
                // instead of loading it directly, so the client's routing rules apply.
                case INTERFACE_CODE_LOAD:
                    if (mOnInterFaceCallBack != null) {
                        mOnInterFaceCallBack.isFromOrder();
                    }
                    if (null != mClient) {
                        mClient.doShouldOverrideUrlLoading(mWebView, msg.obj.toString());
                    }
                    break;
                // The refresh parameter is loaded as a URL in the same WebView, replacing the
                // current page.
                case INTERFACE_CODE_REFLASH:
                    if (null == mWebView) {
                        return;
                    }
                    mWebView.loadUrl(msg.obj.toString());
                    break;
                case INTERFACE_CODE_RELOAD:
                    if (null == mWebView) {
                        return;
                    }
                    mWebView.reload();
                    break;
                // msg.obj must be a colour string ImmersionBar accepts, and the WebView's context
                // must be an Activity for the cast.
                case INTERFACE_CODE_STATUS:
                    if (null == mWebView) {
                        return;
                    }
                    ImmersionBar.with((Activity)mWebView.getContext())
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true)
                            .barColor(msg.obj.toString())
                            .init();
                    break;
                // Installs the share icon; the click reads the static shareBean when pressed, not
                // when the icon is shown.
                case INTERFACE_CODE_TOOLBAR:
                    if (mWebView == null) {
                        return;
                    }

                    ToolbarUtility.initRightIcon2((AppCompatActivity)mWebView.getContext(), R.drawable.icon_common_share, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnInterFaceCallBack != null) {
                                mOnInterFaceCallBack.shareWeb(shareBean.getTitle(),shareBean.getDescription(),shareBean.getImgurl(),shareBean.getUrl());
                            }
                        }
                    });
                    break;
                case INTERFACE_CODE_TOOLBAR_FALSE:
                    if (mWebView == null) {
                        return;
                    }
                    ToolbarUtility.goneRightIcon2((AppCompatActivity)mWebView.getContext());
                    break;
                // CLEAR_TOP reuses an existing MainActivity and removes the activities above it,
                // then the hosting activity is finished as well.
                case INTERFACE_CODE_GOTOMAIN:
                    Intent intent = new Intent(mWebView.getContext(),MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mWebView.getContext().startActivity(intent);
                    ((Activity)mWebView.getContext()).finish();
                    break;
                // Only publishes a DownloadByWeb event; the download is left to whichever
                // subscriber handles that event.
                case INTERFACE_CODE_DOWNLOAD:
                    String downloadUrl = msg.obj.toString();
                    DownloadByWeb downloadByWeb = new DownloadByWeb(downloadUrl);
                    EventBus.getDefault().post(downloadByWeb);
                    break;
            }
        }
    };

    /**
     * @param url need loaded in webview
     */
    @JavascriptInterface
    public void loadUrl(String url) {
        // Called on the WebView background thread, so the URL is carried to the LOAD case on
        // mHandler's thread.
        Message message = Message.obtain();
        message.what = INTERFACE_CODE_LOAD;
        message.obj = url;
        mHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void refresh(String params) {
        // The parameter is treated as a full URL by the REFLASH case.
        Message m = Message.obtain();
        m.what = INTERFACE_CODE_REFLASH;
        m.obj = params;
        mHandler.sendMessage(m);
    }

    /**
     * @param url
     *         DownLoadUrl
     */
    @JavascriptInterface
    public void download(String url) {
        // Forwarded through mHandler so the download event is posted from the handler's thread.
        Message m = Message.obtain();
        m.what = INTERFACE_CODE_DOWNLOAD;
        m.obj = url;
        mHandler.sendMessage(m);
    }

    @JavascriptInterface
    public void showToast(String message) {
        // Ignored for a null message or after release(); the toast uses the application context
        // rather than the page.
        if (null == message || null == mWebView) {
            return;
        }
        Context context = mWebView.getContext();
        Toast.makeText(CarApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void savePhoto(String message) {
        // Accepts either raw Base64 or a data URL; when a comma is present only the text after the
        // first comma is kept, e.g. "header,PAYLOAD" becomes "PAYLOAD".
        String base64Img = message;
        try {
            showLoadingDialog();
            if (!TextUtils.isEmpty(base64Img)) {
                if (base64Img.contains(",")) {
                    String[] split = base64Img.split(",");
                    base64Img = split[1];
                }
            }

            String path = "";
            // Two exact Build.BRAND values write into DCIM/Camera and every other brand writes
            // directly into DCIM; the file name is fixed, so each save replaces the previous
            // image.
            if (Build.BRAND.equals("xiaomi")) {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/52carbill.png";
            } else if (Build.BRAND.equals("Huawei")) {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/52carbill.png";
            } else {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/52carbill.png";
            }
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            // Malformed Base64 throws here and lands in the catch below, which shows the failure
            // toast and cancels the loading dialog.
            byte[] decodedBitmapData = Base64.decode(base64Img, Base64.DEFAULT);
            FileOutputStream out = new FileOutputStream(file);
            out.write(decodedBitmapData);
            out.close();
            // Adds the written image to the system media store under the same display name, so it
            // shows up in gallery apps.
            MediaStore.Images.Media.insertImage(mWebView.getContext().getContentResolver(), file.getAbsolutePath(), "52carbill.png", null);
            cancelLoadingDialog();
            ToastUtil.showToast("保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("保存失败，请重试");
            cancelLoadingDialog();
        }
    }

    @JavascriptInterface
    public void sharePhoto(String message) {
        // Same decode and write as savePhoto, to the same fixed path, so a share replaces any
        // earlier saved bill image; the written file is then handed to the share flow.
        String base64Img = message;
        try {
            showLoadingDialog();
            if (!TextUtils.isEmpty(base64Img)) {
                if (base64Img.contains(",")) {
                    String[] split = base64Img.split(",");
                    base64Img = split[1];
                }
            }

            String path = "";
            if (Build.BRAND.equals("xiaomi")) {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/52carbill.png";
            } else if (Build.BRAND.equals("Huawei")) {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/52carbill.png";
            } else {
                path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/52carbill.png";
            }
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            byte[] decodedBitmapData = Base64.decode(base64Img, Base64.DEFAULT);
            FileOutputStream out = new FileOutputStream(file);
            out.write(decodedBitmapData);
            out.close();
            MediaStore.Images.Media.insertImage(mWebView.getContext().getContentResolver(), file.getAbsolutePath(), "52carbill.png", null);
            cancelLoadingDialog();
            // The WebView context must be an Activity; a failed cast is reported as a share
            // failure.
            ShareH5Business business = new ShareH5Business((Activity) mWebView.getContext());
            business.share(file.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("分享失败，请重试");
            cancelLoadingDialog();
        }
    }

    @JavascriptInterface
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mWebView.getContext());
        }
        mLoadingDialog.show();
    }

    @JavascriptInterface
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }


    /**
     * 跳转到自助线上支付
     *
     * @param orderNo
     *         订单号
     */
    @Override
    @JavascriptInterface
    public void etcPay(String orderNo) {
        // Same navigation call and arguments as goToSelfPayActivity.
        ActivityUtil.gotoSelfPaymentActivityClear(mWebView.getContext(), orderNo, 5, 4);
    }

    @Override
    @JavascriptInterface
    public void gotoMainActivity() {
        // Forwards to the GOTOMAIN case so the activity change happens on mHandler's thread.
        Message m = Message.obtain();
        m.what = INTERFACE_CODE_GOTOMAIN;
        mHandler.sendMessage(m);
    }

    @Override
    @JavascriptInterface
    public void gotoEtcActivity() {
        Context context = mWebView.getContext();
        //友盟记录标签
        MobclickAgent.onEvent(CarApplication.getContext(),"home_page_ETC_application");
        ActivityUtil.gotoNewEtcListActivity(context);
    }

    @Override
    @JavascriptInterface
    public String getEtcIdNum() {
        // Returns whatever PreferenceUtil yields for this key, including its result when nothing
        // was ever stored.
        return PreferenceUtil.getString(mWebView.getContext(), "KEY_ID_NUM");
    }

    @Override
    @JavascriptInterface
    public String getVersionName() {
        return SystemVal.versionName;
    }

    @Override
    @JavascriptInterface
    public String getUser() {
        // Every value is a string. userId and userToken are added only for a user with a non-zero
        // id, plateNo only when non-empty, while identification and versionCode are always
        // present. Example: id 42, no car, no activity id gives userId "42", the token,
        // identification "null" and the version code. HashMap order decides key order.
        String userJson = "";
        Map<String, Object> user = new HashMap<>();
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            user.put("userId", userDataEntity.id + "");
            user.put("userToken", SystemVal.token);
        }
        UserWrapper.CarDataEntity userCarDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (userCarDataEntity != null) {
            if (!TextUtils.isEmpty(userCarDataEntity.plateNo)) {
                user.put("plateNo", userCarDataEntity.plateNo);
            }
        }
        user.put("identification", mActivityid + "");
        user.put("versionCode", SystemVal.versionCode + "");

        // A JSON error is swallowed and the page receives an empty string.
        try {
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, Object> entry : user.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            userJson = jsonObject.toString();
        } catch (Exception exception) {

        }
        Log.d(TAG, "getUser: ");
        return userJson;
    }

    @Override
    @JavascriptInterface
    public void login() {
        // Starts LoginActivity from the page's context; the page learns of the result only through
        // the reload onUserEvent triggers after login.
        Context context = mWebView.getContext();
        context.startActivity(new Intent(context, LoginActivity.class));
        Log.d(TAG, "login: ");
    }

    @Override
    @JavascriptInterface
    public void setBackgroundWithColor(String color) {
        // Empty colours and a missing mUIHandler are ignored; code 3 goes to the host's handler,
        // not to mHandler's STATUS case.
        if (!TextUtils.isEmpty(color) && mUIHandler != null) {
            Message message = mUIHandler.obtainMessage();
            message.what = INTERFACE_CODE_STATUS;
            message.obj = color;
            mUIHandler.sendMessage(message);
        }
    }

    @Override
    @JavascriptInterface
    public void bindCar() {
        // Records the hosting activity with SignActivityManage when it is an AppCompatActivity,
        // then launches car selection from mContext.
        Log.d(TAG, "bindCar: ");
        Context context = mWebView.getContext();
        if (context instanceof AppCompatActivity){
            SignActivityManage.getInstance().setSingActivity((AppCompatActivity) context);
        }
        SelectCarWayActivity.launch(mContext);
    }

    @JavascriptInterface
    public void startActivityFromPackageName(String packageName) {
        try {
            Context context = mWebView.getContext();
            //获取到包管理器(packagemanager)
            final PackageManager manager = context.getPackageManager();
            //创建一个主界面的intent(指定为action为main方法)
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            //给intent添加一个category
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            //查询符合intent所有条件的(包含在AndroidManifest中expoered的属性为ture，或者加了<intent-filter>)
            List<ResolveInfo> infos = manager.
                    queryIntentActivities(intent, 0);
            for (ResolveInfo info : infos) {
                //如果包名匹配上了指定的包名，则会通过ComponentName的方式设置到intent中去
                if (packageName.equals(info.activityInfo.applicationInfo.packageName)) {
                    intent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据协议 启动其他应用
     *
     * @param uri 协议
     */
    @JavascriptInterface
    public void startActivityFromUri(String uri) {
        // Opens the URI with ACTION_VIEW; when no app handles it the exception is printed and the
        // page is not told.
        try {
            Context context = mWebView.getContext();
            Uri parse = Uri.parse(uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, parse);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void closeWebview() {
        // Sent through the application context so the broadcast still goes out when the page's
        // activity is no longer usable.
        try {
            Intent intent = new Intent(JS_REQUEST_CLOSE_ACTIVITY);
            CarApplication.getContext().sendBroadcast(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void mobClickEvent(String activityName) {
        // The page's name is passed unchanged as the analytics event key.
        MobclickAgentUtil.customerAllDot(activityName);
    }

    @Override
    @JavascriptInterface
    public String getOrigin() {
        // Read from preferences via the application context, so it works even after release().
        return PreferenceUtil.getString(CarApplication.getContext(), "entry_web_key");
    }

    @JavascriptInterface
    public void jumpMallPay(String orderNo, String price, long activityId) {
        // After starting the mall payment screen, the hosting activity is added to the AppManager
        // stack.
        ActivityUtil.gotoShopSelfPaymentActivity(mWebView.getContext(), orderNo, 4, activityId, price);
        AppManager.getAppManager().addActivity((Activity) mWebView.getContext());
    }

    @JavascriptInterface
    public void callPhone(String phone, final String activityName) {
        // Shows the number in a confirmation dialog; cancel records "<activityName>_cancel", call
        // records "<activityName>_call", opens the dialer and dismisses. Example: activityName
        // "svc" gives "svc_cancel" or "svc_call".
        CommonDialog dialog = new CommonDialog(mWebView.getContext(),R.style.commondialog);
        dialog.setContent(phone);
        dialog.setContentTextSize(17);
        dialog.setNegativeButton("取消", new CommonDialog.onCancelListener() {
            @Override
            public void onClickCancel(Dialog dialog) {
                MobclickAgentUtil.customerAllDot(activityName + "_cancel");
            }
        });
        dialog.setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                MobclickAgentUtil.customerAllDot(activityName + "_call");
                ActivityUtil.gotoDialActivity(mWebView.getContext(), phone);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Has a side effect: for a missing user or id 0 it opens the login screen with the URL and
     * returns false, so the caller drops the request.
     */
    private boolean isLogin(String url){
        boolean isLogin;
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            ActivityUtil.gotoLoginActivity(mContext,url);
            isLogin = false;
        }else{
            isLogin = true;
        }
        return isLogin;
    }

    @JavascriptInterface
    public void createWebViewController(final String url) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent;

                if(url.indexOf("inspection") != -1) {
                    MobclickAgentUtil.checkServiceCountDot("", "vehicles_inspection");
                    MobclickAgentUtil.checkServiceDot("", "vehicles_inspection");
                }

                if (url.indexOf("im.7x24cc.com/phone_webChat") != -1) {
                    if (isLogin(url)) {
                        intent = new Intent(mWebView.getContext(), WebViewActivity.class);
                        intent.putExtra("URL", url);
                        intent.putExtra("TITLE", "");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mWebView.getContext().startActivity(intent);

                        EventBus.getDefault().post(new GoBackWebViewEvent(true));
                    }

                } else {
                    intent = new Intent(mWebView.getContext(), WebViewActivity.class);
                    intent.putExtra("URL", url);
                    // webViewTitle holds whatever changeTitle last set, even from an earlier page;
                    // only an exact match to that title adds the extra flag.
                    if (webViewTitle.equals("申请退款")) {
                        intent.putExtra("EXTRA_IS_SQTK_FORWORD", true);
                    }
                    intent.putExtra("TITLE", "");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mWebView.getContext().startActivity(intent);
                }
            }
        });
    }

    @JavascriptInterface
    public void createWebViewController(final String url, final String tip) {

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent;

                if(url.indexOf("inspection") != -1) {
                    MobclickAgentUtil.checkServiceCountDot("", "vehicles_inspection");
                    MobclickAgentUtil.checkServiceDot("", "vehicles_inspection");
                }

                if (url.indexOf("im.7x24cc.com/phone_webChat") != -1) {
                    if (isLogin(url)) {
                        intent = new Intent(mWebView.getContext(), WebViewActivity.class);
                        intent.putExtra("URL", url);
                        intent.putExtra("TITLE", tip);
                        intent.putExtra("EXTRA_NAME_TITLE_SHOW",true);
                        mWebView.getContext().startActivity(intent);

                        EventBus.getDefault().post(new GoBackWebViewEvent(true));
                    }

                } else {
                    intent = new Intent(mWebView.getContext(), WebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.putExtra("TITLE", tip);
                    intent.putExtra("EXTRA_NAME_TITLE_SHOW",true);
                    mWebView.getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * 跳转积分商城
     * @param hash
     */
    @JavascriptInterface
    public void openShop(String hash) {
        // The hash is appended after "/#", e.g. "goods/12" opens WEB_COMMON_SHOP + "/#goods/12".
        Intent intent = new Intent(mWebView.getContext(),WebViewActivity.class);
        intent.putExtra("URL",SystemConst.WEB_COMMON_SHOP + "/#"+ hash);
        intent.putExtra("TITLE","");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mWebView.getContext().startActivity(intent);
    }

    @JavascriptInterface
    public void setShareInfo(String shareInfo) throws JSONException {
        if (!TextUtils.isEmpty(shareInfo)) {
        }
        if (shareBean == null) {
            shareBean = new ShareBean();
        }

        JSONObject jsonObject = new JSONObject(shareInfo);
        shareBean.setImgurl(jsonObject.optString("imgUrl"));
        shareBean.setTitle(jsonObject.optString("title"));
        shareBean.setDescription(jsonObject.optString("desc"));
        shareBean.setUrl(jsonObject.optString("link"));
        boolean isshowat = false;
        if (jsonObject.has("atOnce")) {
            isshowat = jsonObject.optBoolean("atOnce");
        }
        boolean ishow = false;
        if (jsonObject.has("showNav")) {
            ishow = jsonObject.optBoolean("showNav");
        }

        // The share icon is hidden whenever showNav is false or absent, so each call decides the
        // icon afresh.
        if (ishow) {
            Message m = Message.obtain();
            m.what = INTERFACE_CODE_TOOLBAR;
            mHandler.sendMessage(m);

        } else {
            Message m = Message.obtain();
            m.what = INTERFACE_CODE_TOOLBAR_FALSE;
            mHandler.sendMessage(m);
        }
        // With atOnce true the share starts right away on the calling thread, using the values
        // just stored. Example: {"title":"T","showNav":true} shows the icon with empty image and
        // description, but does not share.
        if (isshowat) {
            if (mOnInterFaceCallBack != null) {
                mOnInterFaceCallBack.shareWeb(shareBean.getTitle(), shareBean.getDescription(), shareBean.getImgurl(), shareBean.getUrl());
            }
        }
    }

    /**
     * Maps the integer action codes from jumpInterface to screens. Each case catches its own
     * exceptions, and codes without a case (such as ACTION_TRANSFER or any unknown number) do
     * nothing.
     */
    class ActivityAcitonUtils {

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

        /**
         * info carries case-specific data: a URL for inspection and the welfare pages, a news id
         * for ACTION_NEWS, and is ignored elsewhere.
         */
        public void gotoActivity(Context context, int action, String info) {

            switch (action) {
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
                        Context currentContext = context;
                        if (currentContext instanceof AppCompatActivity){
                            SignActivityManage.getInstance().setSingActivity((AppCompatActivity) currentContext);
                        }
                        SelectCarWayActivity.launch(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ACTION_INSPECTION:
                    try {
                        ActivityUtil.gotoFeedbackWebViewActivity(context, info, "", 9);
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

                        // info must be a decimal integer, e.g. "105" opens news 105; non-numeric
                        // text throws NumberFormatException, which is caught and printed.
                        NewsDetailActivity.gotoNewsDetailActivity(context, Integer.valueOf(info));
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

                // Opens the order list with 0 and then finishes the caller; a non-Activity context
                // fails the cast after the list has already started.
                case ACTION_OIL_CHARGE_SUCCESS:
                    try {
                        ActivityUtil.gotoOrderListActivity(context, 0);
                        ((Activity) context).finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Both welfare cases open info as a URL in a new WebViewActivity with an empty
                // title.
                case ACTION_WELFARE_SHOP:
                    try {
                        WebViewActivity.gotoWebviewActivity(context, info, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case ACTION_WELFARE_GAME:
                    try {
                        WebViewActivity.gotoWebviewActivity(context, info, "");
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
                        ActivityUtil.gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @JavascriptInterface
    public void jumpInterface(int action, String info) {
        Log.d(TAG, "jumpInterface: action->" + action + "   url ->" + info);
        try {
            Context context = mWebView.getContext();
            new ActivityAcitonUtils().gotoActivity(context, action, info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getUserInfo() {

        // token and version are always present. A logged-out user gets userId -1 with empty
        // strings and no idcard key; with no car or plate, plateNo is "-1" and vtype/vbrand are
        // empty; brandLogo is always present, empty when missing.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", SystemVal.token);
            jsonObject.put("version", SystemVal.versionCode);

            UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
            if (userDataEntity != null && userDataEntity.id != 0) {
                jsonObject.put("userId", userDataEntity.id);
                jsonObject.put("phone", userDataEntity.phone);
                jsonObject.put("userName", userDataEntity.nickname);
                jsonObject.put("idcard",TextUtils.isEmpty(userDataEntity.idcard) ? "" : userDataEntity.idcard);
                jsonObject.put("yyUserId",TextUtils.isEmpty(userDataEntity.yyUserId) ? "" : userDataEntity.yyUserId);
            } else {
                jsonObject.put("userId", -1);
                jsonObject.put("phone", "");
                jsonObject.put("userName", "");
                jsonObject.put("yyUserId", "");
            }

            UserWrapper.CarDataEntity userCarDataEntity = UserHelper.getInstance().getCarDataEntity();
            if (userCarDataEntity != null && !TextUtils.isEmpty(userCarDataEntity.plateNo)) {
                jsonObject.put("plateNo", userCarDataEntity.plateNo);
                jsonObject.put("vtype",userCarDataEntity.motorcycleType);
                jsonObject.put("vbrand",userCarDataEntity.brandNO);
            } else {
                jsonObject.put("plateNo", "-1");
                jsonObject.put("vtype","");
                jsonObject.put("vbrand","");
            }

            // externalCar is set only when a car entity exists: false for status "0", true
            // otherwise. A null status throws here, and the catch returns only the keys added so
            // far.
            if (userCarDataEntity != null) {
                if (userCarDataEntity.status.equals("0")) {
                    jsonObject.put("externalCar",false);
                }else {
                    jsonObject.put("externalCar",true);
                }
            }

            if (userCarDataEntity != null && !TextUtils.isEmpty(userCarDataEntity.brandIcon)) {
                jsonObject.put("brandLogo", userCarDataEntity.brandIcon);
            }else {
                jsonObject.put("brandLogo", "");
            }

            // org.json removes a key put with a null value, so activityId is absent when the host
            // never set it.
            jsonObject.put("activityId", mActivityid);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Log.d("BaseJavaScript", "getUserInfo: ");
        }

        return jsonObject.toString();
    }

    /**
     * Last title sent by the page through changeTitle; only createWebViewController(url) reads it.
     */
    private String webViewTitle = "";

    @JavascriptInterface
    public void changeTitle(String title) {
        // The title is stored and sent as code 1003 with a "title" Bundle entry only when
        // mUIHandler is set.
        if (mUIHandler != null) {
            Message message = mUIHandler.obtainMessage();
            message.what = 1003;
            webViewTitle = title;
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            message.setData(bundle);
            mUIHandler.sendMessage(message);
        }
    }

    @JavascriptInterface
    public void goPaySDK() {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity != null && userDataEntity.id != 0) {
            RainAgent.getInstance().startAccount(mContext, this.contractno, this.msg, this.code, String.valueOf(userDataEntity.id));
            if (mOnInterFaceCallBack != null) {
                mOnInterFaceCallBack.goPaySDK();
            }
        }

    }

    /**
     * Runs isCarWithHold on the shared thread pool. A response code 0 sets contractno and msg from
     * the data with code "0", but flag 0 clears contractno and sets code "1". Example: flag 0,
     * contractno "X", desc "d" gives "", "d", "1". Other response codes leave the fields
     * unchanged; failures or bad JSON set code "-1".
     */
    public void getContractno() {

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness userRequestBuiness = new UserRequestBuiness();
                ResponseInfo responseInfo = userRequestBuiness.isCarWithHold();
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo response) {
                if (response.getCode() == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.getData());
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
            public void onFailed(Exception t) {
                code = "-1";
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @JavascriptInterface
    public void shareWeb(String title, String description, String imgUrl, String url) {
        if (mOnInterFaceCallBack != null) {
            mOnInterFaceCallBack.shareWeb(title, description, imgUrl, url);
        }
    }

    /**
     * Last address chosen via AddressEvent or taken from the default address; a null AddressEvent
     * clears it.
     */
    private AddressWrapper.DataEntity address;

    @JavascriptInterface
    public String getReceiveAddress() {
        SlLogUtil.d("BaseJavaScript", "getReceiveAddress --> 1");
        if (address == null || address.id == 0) {
            SlLogUtil.d("BaseJavaScript", "getReceiveAddress --> 2 address = " + address);
            if (AddressDataSource.getInstance().getDefaultAddress() != null && AddressDataSource.getInstance().getDefaultAddress().id != 0) {
                address = AddressDataSource.getInstance().getDefaultAddress();
            } else {
                SlLogUtil.d("BaseJavaScript", "getReceiveAddress --> 3 address = " + address);
                return "";
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", address.receiverName);
            jsonObject.put("phone", address.receiverMobile);
            jsonObject.put("receiverAddress", address.allAddress);
            jsonObject.put("receiverAddressId", address.id);
            jsonObject.put("receiverProvince", address.receiverProvince);
            jsonObject.put("receiverCity", address.receiverCity);
            jsonObject.put("receiverDistrict", address.receiverDistrict);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Log.d("BaseJavaScript", "getReceiveAddress: " + jsonObject.toString());
        }

        return jsonObject.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        if (event.getAddress() == null) {
            address = null;
        } else {
            address = event.getAddress();
            Map<String, Object> user = new HashMap<>();
            user.put("username", address.receiverName);
            user.put("phone", address.receiverMobile);
            user.put("receiverAddress", address.allAddress);
            user.put("receiverAddressId", address.id);
            user.put("receiverProvince", address.receiverProvince);
            user.put("receiverCity", address.receiverCity);
            user.put("receiverDistrict", address.receiverDistrict);
            user.put("receiverName", address.receiverName);
            user.put("receiverMobile", address.receiverMobile);
            user.put("completenessAddress", address.allAddress);
            Gson gson = new Gson();
            String userJson = gson.toJson(user);
            mWebView.evaluateJavascript("receive_address('" + userJson + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Log.d("", value);
                }
            });
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent userEvent) {
        if (userEvent.getEvent() == UserEvent.EVENT_LOGIN || userEvent.getEvent() == UserEvent.EVENT_LOGINOUT
                || userEvent.getEvent() == UserEvent.EVENT_BINDCAR) {
            Message m = Message.obtain();
            m.what = INTERFACE_CODE_RELOAD;
            mHandler.sendMessage(m);
        }
    }

    @JavascriptInterface
    public void hideToolbar() {
        if (mUIHandler == null) {
            return;
        }
        Message message = mUIHandler.obtainMessage();
        message.what = 1004;
        mUIHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void showToolbar() {
        if (mUIHandler == null) {
            return;
        }
        Message message = mUIHandler.obtainMessage();
        message.what = 1006;
        mUIHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void goBack() {
        Log.e("Octo", "enter");
        try {
            if (mUIHandler == null) {
                return;
            }
            Message message = mUIHandler.obtainMessage();
            message.what = 1005;
            mUIHandler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到自助驾到外部支付
     *
     * @param orderNo
     *         订单号
     */
    @Override
    @JavascriptInterface
    public void goToSelfPayActivity(String orderNo) {
        // Identical to etcPay: same target and arguments.
        ActivityUtil.gotoSelfPaymentActivityClear(mWebView.getContext(), orderNo, 5, 4);
    }

    @JavascriptInterface
    public void createOrder() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/*");
        i.putExtra("CREATE_ORDER", 1);
        Context context = mWebView.getContext();
        context.startActivity(i);
    }

    @JavascriptInterface
    public void putCacheData(String mCacheInfo, String mCacheValue) {
        if (mCacheMap == null) {
            mCacheMap = new HashMap<>();
        }
        mCacheMap.put(mCacheInfo, mCacheValue);
    }

    @Override
    @JavascriptInterface
    public void updateVersion() {
    }

    @JavascriptInterface
    public void returnSource(String source, String money, final String orderId) {

        EventBus.getDefault().post(new OrderEvent(3));

        switch (source) {
            // For source "1", orderId "1" opens the result screen as success (mode 1) and records
            // success analytics; anything else opens it as failure (mode 3). Both then broadcast
            // the close request.
            case "1":
                if (!TextUtils.isEmpty(orderId) && orderId.equals("1")){
                    ActivityUtil.gotoBillPaymentResultActivity(mWebView.getContext(),null,0,1);
                    MobclickAgentUtil.payDotSuccess();
                    MobclickAgentUtil.monthTotalDot();
                    MobclickAgentUtil.monthDot();
                }else {
                    ActivityUtil.gotoBillPaymentResultActivity(mWebView.getContext(),null,0,3);
                    MobclickAgentUtil.payDotFail();
                    MobclickAgentUtil.monthTotalDot();
                    MobclickAgentUtil.monthDot();
                }
                closeWebview();
                break;
            // orderId "1" is passed as the success flag, with the order number and price from the
            // host.
            case "2":
                ActivityUtil.gotoOrderPaymentFinishActivity(mWebView.getContext(),
                        orderId.equals("1"),mOrderNo,mPrice,"");
                break;
            // Sources "3" to "7" share one screen with a fixed amount, using orderId "1" as the
            // success flag.
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
                ActivityUtil.gotoSelfPaymentFinishActivity(mWebView.getContext(),
                        orderId.equals("1"),mOrderNo,"1000","",false);
                break;
        }
    }

    @JavascriptInterface
    public String getCacheData(String mCacheInfo) {

        Log.e("mCacheMapvalue===", mCacheInfo);
        return mCacheMap == null ? "" : mCacheMap.get(mCacheInfo);
    }

    /**
     * @param method
     *         接口名称(前端自定义)
     */
    @JavascriptInterface
    public void thirdAPPLocation(String method) {

        LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationBean locationBean) {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Builds "javascript:method(longitude,latitude)", e.g. method "onLoc" with
                        // 121.5 and 31.2 gives "javascript:onLoc(121.5,31.2)"; the WebView null
                        // check comes after building, just before loading.
                        String loadURL = "javascript:";
                        // 调用js中的函数：
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(loadURL);
                        stringBuilder.append(method);
                        stringBuilder.append("(");
                        stringBuilder.append(locationBean.longitude);
                        stringBuilder.append(",");
                        stringBuilder.append(locationBean.latitude);
                        stringBuilder.append(")");
                        if (null == mWebView) {
                            return;
                        }
                        mWebView.loadUrl(stringBuilder.toString());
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
                openFileManagerSelector(mWebView.getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开文件并进行选择
     *
     * @param context
     */
    private void openFileManagerSelector(Context context) {
        List types = new ArrayList<>();
        AudioFileType audioFileType = new AudioFileType();
        CustomFileType customFileType = new CustomFileType();
        types.add(audioFileType);
        types.add(customFileType);
        FilePickerManager.INSTANCE.from((AppCompatActivity) context)
                .enableSingleChoice()
                .setTheme(R.style.MyFilePickerThemeRail)
                .registerFileType(types, true)
                .forResult(10401);
    }
}
