/*
 * Hosts a web page in a WebView and connects it to native features. Page JavaScript calls a
 * BaseJavaScript bridge, which calls back through the OnInterFaceCallBack methods and posts title,
 * hide-toolbar and go-back messages to mUIHandler, where mCallback applies them on the main
 * thread. init must run before setViews, because setViews hands the LoadingView created in init to
 * the web client. A file input in the page opens a camera or album menu, and the picked files
 * return through onActivityResult to whichever upload callback is pending. Share results, from the
 * Tencent listener or a WeChat ShareEvent, are reported to the page by running
 * window.shareSuccess.
 */
package com.zenrorel.web;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.event.ShareEvent;
import com.zenrorel.common.share.ShareBusiness;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.util.StringUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlassWebViewActivity extends BaseActivity implements BaseJavaScript.OnInterFaceCallBack, IUiListener {

    /**
     * Intent extra keys read in getExtraDatas; URL, TITLE and ACTIVITYID come from the extras
     * bundle, and the three boolean keys come from the intent directly, each defaulting to false.
     */
    public static final String EXTRA_NAME_URL = "URL";
    public static final String EXTRA_NAME_TITLE = "TITLE";
    public static final String EXTRA_NAME_ACTIVITYID = "ACTIVITYID";
    public static final String EXTRA_NEED_START_MAIN = "NeedStartMain";
    public static final String EXTRA_NAME_CHARGE = "EXTRA_NAME_CHARGE";
    public static final String EXTRA_NAME_TITLE_SHOW = "EXTRA_NAME_TITLE_SHOW";
    /**
     * Request codes for startActivityForResult; onActivityResult matches them to decide whether
     * the returned image is the camera temp file or the album selection list.
     */
    public static final int REQUEST_CAMERA_CODE = 10;
    public static final int REQUEST_ALBUM_CODE = 11;

    @BindView(R.id.webview)
    WebView mWebView;
    protected String mUrl;
    protected String mTitle;
    protected String mActivityid;
    /**
     * Pending Uri[] callback from onShowFileChooser; every path that answers it sets it to null
     * afterwards, so the same callback is never answered twice.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Message what-codes that the bridge sends through mUIHandler and that mCallback switches on.
     */
    public static final int WEB_TITLE = 1003;
    public static final int WEB_HIDE_TOOLBAR = 1004;
    public static final int WEB_GO_BACK = 1005;
    private ProgressBar mProgressBar;
    @BindView(R.id.fl_parent)
    FrameLayout mFlParent;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    private LoadingView mLoadingView;

    private String mUserAgent;
    private BaseWebClient mClient;

    ArrayList<String> imagePathList = new ArrayList<>();
    /**
     * Single-Uri callback stored by the openFileChooser overloads; when both callbacks are set,
     * onActivityResult answers uploadMessage and leaves this one untouched.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Random file name of the most recent camera capture; onActivityResult rebuilds the output
     * path from it, so it must not change before the result arrives.
     */
    private String mImageName;
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * When true, handleUrlAndTitle replaces the toolbar title with the page title after every
     * finished load.
     */
    protected boolean mIsUserWebTitle = false;
    protected boolean mNeedStartMain = false;
    /**
     * Set from EXTRA_NAME_CHARGE; switches back handling to the order-list flow in both onKeyDown
     * and the toolbar back listener.
     */
    protected boolean mNeedStartOrder = false;



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mUrl = getIntent().getExtras().getString(EXTRA_NAME_URL);
            mTitle = getIntent().getExtras().getString(EXTRA_NAME_TITLE);
            // The activity id defaults to an empty string when absent, and it is passed on to the
            // bridge in setViews.
            mActivityid = getIntent().getExtras().getString(EXTRA_NAME_ACTIVITYID, "");
            mNeedStartMain = getIntent().getBooleanExtra(EXTRA_NEED_START_MAIN, false);
            mNeedStartOrder = getIntent().getBooleanExtra(EXTRA_NAME_CHARGE,false);
            mIsUserWebTitle = getIntent().getBooleanExtra(EXTRA_NAME_TITLE_SHOW, false);
        }
    }

    @Override
    protected void initToolbar() {
        setToolBar();
    }

    @Override
    protected void init() {
        //注册H5调用的Android广播
        IntentFilter filter = new IntentFilter();
        // Any sender that broadcasts this action closes the activity; the receiver is unregistered
        // in onDestroy.
        filter.addAction("js_request_close_activity");
        registerReceiver(receiver, filter);
        if (isNeedLoadingView()) {
            mLoadingView = new LoadingView(this) {
                @Override
                public void loadData() {
                    // Retry from the loading view reloads the current page, and only when a URL
                    // was supplied.
                    if (!TextUtils.isEmpty(mUrl)) {
                        mWebView.reload();
                    }
                }

                @Override
                public void onSuccessView() {

                }
            };
            mFlParent.addView(mLoadingView);

        }
    }


    /**
     * Lets subclasses or callers toggle page-title mode after creation; the change takes effect
     * from the next finished page load.
     */
    public void setmIsUserWebTitle(boolean mIsUserWebTitle) {
        this.mIsUserWebTitle = mIsUserWebTitle;
    }

    @Override
    protected void setViews() {

        // Registered here and unregistered in onDestroy, so shareEvent can receive WeChat share
        // results while the activity is alive.
        EventBus.getDefault().register(this);

        initWebSettings();
        mClient = new BaseWebClient(this);
        if (isNeedLoadingView()) {
            mClient.setLoadingView(mLoadingView);
        }

        mClient.setOnPageCallback(new BaseWebClient.OnPageCallback() {

            @Override
            public void onPageStarted(String url) {

            }

            @Override
            public void onPageFinished(String url, String title) {
                // mUrl follows the last loaded URL, including redirects, before handleUrlAndTitle
                // decides whether to use the title.
                mUrl = url;
                handleUrlAndTitle(mUrl, title);
            }
        });

        // The bridge gets the UI handler because JavaScript interface calls arrive on a WebView
        // background thread and must post title and navigation changes to the main thread.
        mScript = new BaseJavaScript(mWebView, mClient);
        mScript.setOnInterFaceCallBack(this);

        mScript.setUIHandler(mUIHandler);
        mScript.setActivityid(mActivityid);
        //js封装的android的对象，h5调用的名称为androidQoocarPay和Android
        mWebView.addJavascriptInterface(mScript, JavaScriptIFC.JS_INTERFACE_OBJECT);
        mWebView.addJavascriptInterface(mScript, JavaScriptIFC.JS_INTERFACE_OBJECT1);
        mWebView.setWebViewClient(mClient);
        mWebView.setWebChromeClient(new WebChromeClient() {

            // These overloads carry no @Override; each only stores the single-Uri callback and
            // opens the picker menu.
            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                showImagePickDialog();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                showImagePickDialog();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // An earlier callback still pending is answered with null first, so the page is
                // not left waiting, and is then replaced.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;
                try {
                    showImagePickDialog();
                } catch (ActivityNotFoundException e) {
                    // If the picker cannot start, the callback is dropped and false tells WebView
                    // that the chooser was not handled.
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }

                return true;
            }

            protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                showImagePickDialog();
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts are confirmed at once and shown as a toast instead of a dialog; true
                // tells WebView the alert was handled, while an exception leaves false so WebView
                // falls back to its default.
                boolean success = false;
                try {
                    result.confirm();
                    Toast.makeText(CarApplication.getContext(), message, Toast.LENGTH_SHORT).show();
                    success = true;
                } catch (Exception e) {
                }
                return success;
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    if (mProgressBar != null) {
                        // At 100 the bar hides; any other value shows it if hidden and sets the
                        // value, so 40 makes it visible at 40.
                        if (newProgress == 100) {
                            mProgressBar.setVisibility(View.GONE);
                        } else {
                            if (mProgressBar.getVisibility() == View.GONE) {
                                mProgressBar.setVisibility(View.VISIBLE);
                            }
                            mProgressBar.setProgress(newProgress);
                        }
                    }
                } catch (Exception e) {
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }


        });
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        // Initial load; later loads come from page navigation, the bridge or reload calls.
        mWebView.loadUrl(mUrl);
    }


    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    ;

    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    ;

    @Override
    protected void setListeners() {

    }


    /**
     * Holds the callback weakly so queued messages do not keep it reachable; once the callback is
     * collected, messages are silently dropped.
     */
    private static class WebHandler extends Handler {

        private WeakReference<Handler.Callback> mWeakReference;

        WebHandler(Callback callBack) {
            mWeakReference = new WeakReference<>(callBack);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mWeakReference != null && mWeakReference.get() != null) {
                mWeakReference.get().handleMessage(msg);
            }
        }
    }

    private Handler.Callback mCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {

                case WEB_TITLE:
                    if (msg.getData() != null) {
                        // The bridge must put the new title in the message bundle under the key
                        // "title"; setToolBar then rebuilds the toolbar with it.
                        mTitle = msg.getData().getString("title");
                        setToolBar();
                    }
                    break;

                case WEB_HIDE_TOOLBAR:
                    if (mAppBarLayout != null) {
                        mAppBarLayout.setVisibility(View.GONE);
                    }
                    break;

                // Steps back in web history when possible, otherwise closes the activity.
                case WEB_GO_BACK:
                    if (mWebView.canGoBack()) {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                    break;

                default:
                    break;
            }

            // Every message is reported as handled, including unknown what-codes.
            return true;
        }
    };

    /**
     * Created while the activity is constructed on the main thread, so the default looper is the
     * main one and posted work runs there.
     */
    private Handler mUIHandler = new WebHandler(mCallback);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        AudioManager mAudioManager;
        // Volume keys are handled here and consumed, adjusting the music stream and showing the
        // system volume UI.
        mAudioManager = (AudioManager) getSystemService(GlassWebViewActivity.AUDIO_SERVICE);

        // 按下减小音量
        // 按下增加音量
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                break;
        }

        // In order mode a current history index of 1 means one step back reaches the first page,
        // so it goes back; at index 0 or any deeper index it opens the order list with argument 0
        // and finishes.
        if (mNeedStartOrder) {
            if (mWebView.copyBackForwardList().getCurrentIndex() == 1) {
                mWebView.goBack();
            } else {
                ActivityUtil.gotoOrderListActivity(mActivity, 0);
                finish();
            }
        } else {
            // Outside order mode, Back walks web history first; with no history left it either
            // opens the main activity or finishes.
            if (mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                mWebView.goBack();
            } else if (!mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (mNeedStartMain) {
                    ActivityUtil.goMainActivity(this);
                } else {
                    finish();
                }
            }
        }
        // The key is always reported as consumed, whichever branch ran.
        return true;
    }

    /**
     * Subclasses return false to skip the loading view; init and setViews both check this so the
     * view is neither created nor handed to the client.
     */
    protected boolean isNeedLoadingView() {
        return true;
    }

    /**
     * Subclass hook called after each finished load with the loaded URL and page title.
     */
    protected void handleUrlAndTitle(String url, String title) {
        if (mIsUserWebTitle) {
            mTitle = title;
            setToolBar();
        }
    }

    /**
     * Closes the activity on any broadcast matching the filter registered in init, regardless of
     * the intent's contents.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10100 goes to the Tencent SDK with this activity as listener, so
        // onComplete, onError or onCancel follow; result codes 10103, 10104 and 11103 are also
        // passed to handleResultData.
        if (requestCode == 10100) {
            Tencent.onActivityResultData(requestCode, resultCode, data,this);
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, this);
            }

        } else if (mUploadMessage != null || uploadMessage != null) {
            // The image results are handled only while one of the upload callbacks is pending;
            // otherwise nothing is delivered.
            Uri result = null;
            Uri[] uris = null;
            if (uploadMessage != null) {
                switch (requestCode) {
                    case REQUEST_CAMERA_CODE:
                        // Camera result points at the file the capture intent was told to write; a
                        // cancel, with null data and a result other than OK, gives an empty array,
                        // while OK with null data still gives the file URI.
                        uris = new Uri[]{Uri.fromFile(new File(SystemConst.TEMP_IMAGE_PATH + mImageName))};
                        if (data == null && resultCode != Activity.RESULT_OK) {
                            uris = new Uri[]{};
                        }
                        break;
                    case REQUEST_ALBUM_CODE:
                        // Album result turns each path in the select_result list into a file URI,
                        // so three picks give a three-element array; with null data uris stays
                        // null.
                        if (data != null) {
                            imagePathList = data.getStringArrayListExtra("select_result");
                            uris = new Uri[imagePathList.size()];
                            for (int i = 0; i < imagePathList.size(); i++) {
                                uris[i] = Uri.fromFile(new File(imagePathList.get(i)));
                            }
                        }
                        break;
                }

                // The callback is answered and cleared in one step, so the page's file input is
                // released exactly here.
                uploadMessage.onReceiveValue(uris);
                uploadMessage = null;
            } else {
                switch (requestCode) {
                    case REQUEST_CAMERA_CODE:
                        result = Uri.fromFile(new File(SystemConst.TEMP_IMAGE_PATH + mImageName));
                        // Camera cancel on the single-Uri path gives Uri.EMPTY instead of the file
                        // URI.
                        if (data == null && resultCode != Activity.RESULT_OK) {
                            result = Uri.EMPTY;
                        }
                        break;
                    case REQUEST_ALBUM_CODE:
                        if (data != null) {
                            imagePathList = data.getStringArrayListExtra("select_result");
                            // The single callback takes one URI, so with several selected paths
                            // only the last one is kept in result.
                            for (int i = 0; i < imagePathList.size(); i++) {
                                result = Uri.fromFile(new File(imagePathList.get(i)));
                            }
                        }
                        break;
                }

                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown undoes setup: EventBus, then the bridge, then the WebView, then the receiver
        // registered in init.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mScript != null) {
            mScript.release();
            mScript = null;
        }
        if (mWebView != null) {
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private BaseJavaScript mScript;

    private void initWebSettings() {
        // JavaScript and DOM storage are enabled for the bridged pages; file access and plugin
        // state are also switched on.
        WebSettings settings = mWebView.getSettings();
        settings.setSavePassword(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadsImagesAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        // The default user agent is cached on the first call, so calling this again appends
        // SystemConst.WEB_USER_AGENT only once, after a semicolon.
        if (TextUtils.isEmpty(mUserAgent)) {
            mUserAgent = settings.getUserAgentString();
        }

        settings.setUserAgentString(mUserAgent + ";" + SystemConst.WEB_USER_AGENT);
        // Mixed content mode exists only from Lollipop, so older versions keep WebView's default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    /**
     * Rebuilds the toolbar with mTitle on every call; the back arrow follows the same rules as
     * Back in onKeyDown, without needing a key code.
     */
    private void setToolBar() {
        ToolbarUtility.initBackTitle(this, mTitle, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                if (mNeedStartOrder) {
                    if (mWebView.copyBackForwardList().getCurrentIndex() == 1) {
                        mWebView.goBack();
                    } else {
                        ActivityUtil.gotoOrderListActivity(mActivity, 0);
                        finish();
                    }
                } else {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        if (mNeedStartMain) {
                            ActivityUtil.goMainActivity(GlassWebViewActivity.this);
                        } else {
                            finish();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void isFromOrder() {

    }

    /**
     * Called by the bridge off the main thread, so the work is posted to mUIHandler. Glide loads
     * the image asynchronously and stores the bitmap in the bean when it is ready, while share()
     * starts right after the request is issued without waiting for it.
     */
    @Override
    public void shareWeb(String title, String describe, String imagePath, String webpageUrl) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                final ShareBean mShareBean = new ShareBean();
                mShareBean.setUrl(webpageUrl);
                mShareBean.setTitle(title);
                mShareBean.setDescription(describe);
                mShareBean.setImgurl(imagePath);
                Glide.with(mActivity).asBitmap().load(imagePath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mShareBean.setBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                // This activity is passed as the Tencent listener, so the share outcome comes back
                // through onComplete, onError or onCancel.
                new ShareBusiness(mShareBean, mActivity, GlassWebViewActivity.this).share();
            }
        });
    }

    /**
     * Set by goPaySDK; the next onRestart reloads the page once and clears the flag, so later
     * restarts do not reload.
     */
    private boolean isFormZhiYouRong = false;

    @Override
    public void goPaySDK() {
        isFormZhiYouRong = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isFormZhiYouRong) {
            if (mWebView != null) {
                mWebView.reload();
            }
            isFormZhiYouRong = false;
        }
    }

    @Override
    public void onComplete(Object o) {
        ToastUtil.showToast("分享成功");
        // Builds a script URL for window.shareSuccess with StringUtil.loadJs and runs it in the
        // page through loadUrl, posted to the UI handler.
        final String url = StringUtil.loadJs("window.shareSuccess");
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(url);
            }
        });
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtil.showToast("分享出错");
    }

    @Override
    public void onCancel() {
        ToastUtil.showToast("取消分享");
    }

    /**
     * EventBus delivers this on the main thread while the activity is registered; only WeChat
     * share events trigger the same window.shareSuccess call as onComplete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(ShareEvent event) {

        if (event.getType() == ShareEvent.EVENT_WECHAT_SHARE) {
            final String url = StringUtil.loadJs("window.shareSuccess");
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(url);
                }
            });
        }

    }


    private void showImagePickDialog() {
        // The menu is built once and reused for later file inputs; the camera and album options
        // dismiss it only when permission is already granted.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog =
                    new BottomMenuDialog.Builder(this)
                            .addMenu("拍照", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    takePicture();
                                }
                            })
                            .addMenu("从相册选择", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectFromAlbum();
                                }
                            })
                            .setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Cancel answers whichever callback is pending with null so
                                    // the page's file input is released, and then closes the menu.
                                    if (uploadMessage != null) {
                                        uploadMessage.onReceiveValue(null);
                                        uploadMessage = null;
                                    }

                                    if (mUploadMessage != null) {
                                        mUploadMessage.onReceiveValue(null);
                                        mUploadMessage = null;
                                    }
                                    mBottomMenuDialog.dismiss();
                                }
                            })
                            .create();
        }
        mBottomMenuDialog.show();
    }

    private void selectFromAlbum() {
        // With storage permission the selector opens under REQUEST_ALBUM_CODE, passing false and 4
        // as they stand; without it, permission is requested with code 1003 and the selector opens
        // from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(GlassWebViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
            ImageSelectorUtils.openPhoto(GlassWebViewActivity.this, REQUEST_ALBUM_CODE, false, 4); // 开启相册
            mBottomMenuDialog.dismiss();
        } else {
            // 申请权限
            ActivityCompat.requestPermissions(GlassWebViewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
        }
    }

    protected void startImageCapture() {
        // A fresh random name for each capture keeps earlier temp images from being overwritten,
        // and onActivityResult reads the same name back.
        mImageName = UUID.randomUUID() + ".png";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mImageName).getPath(), "com.drabero.fileprovider"));
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    private void takePicture() {
        if (ContextCompat.checkSelfPermission(GlassWebViewActivity.this, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED) {
            startImageCapture();
            mBottomMenuDialog.dismiss();
        } else {
            // Without camera permission, request code 1002 routes the answer to
            // onRequestPermissionsResult, which starts the capture on grant.
            ActivityCompat.requestPermissions(GlassWebViewActivity.this, new String[]{Manifest.permission.CAMERA}, 1002);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 1002 and 1003 are the camera and storage requests from takePicture and
        // selectFromAlbum; a grant continues the action and a refusal shows a toast. The menu is
        // not dismissed in either case.
        if (requestCode == 1002) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startImageCapture();
            } else {
                ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
            }

        } else if (requestCode == 1003) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageSelectorUtils.openPhoto(GlassWebViewActivity.this, REQUEST_ALBUM_CODE, false, 4); // 开启相册
            } else {
                ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
            }
        }


    }
}
