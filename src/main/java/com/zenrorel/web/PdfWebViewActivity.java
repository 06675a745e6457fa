/*
 * Shows a file given by URL: a URL containing "pdf" is opened through the bundled pdf.html page in
 * the WebView, and any other URL is loaded by Glide into a pinch-zoom image view. Launch extras
 * supply the URL, title and navigation flags. setViews connects BaseWebClient, CommonChromeClient
 * and BaseJavaScript to the WebView, and the script calls back through the OnInterFaceCallBack
 * methods and WebHandler messages. File-chooser requests return through onRequestPermissionsResult
 * and onActivityResult, which answer the chooser's pending callback. Share results from Tencent or
 * EventBus run window.shareSuccess in the page.
 */
package com.zenrorel.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lcw.library.imagepicker.view.PinchImageView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.common.event.GoBackWebViewEvent;
import com.zenrorel.common.event.ShareEvent;
import com.zenrorel.common.share.ShareBusiness;
import com.zenrorel.common.util.StringUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PdfWebViewActivity extends BaseActivity implements BaseJavaScript.OnInterFaceCallBack, IUiListener {

    private static final int FILECHOOSER_RESULTCODE = 2;
    /**
     * Intent extra keys read by getExtraDatas; a caller must put the URL under EXTRA_NAME_URL,
     * because setViews reads mUrl before anything else can set it.
     */
    public static final String EXTRA_NAME_TITLE = "TITLE";
    public static final String EXTRA_NAME_URL = "URL";
    public static final String EXTRA_NAME_ACTIVITYID = "ACTIVITYID";
    public static final String EXTRA_NAME_TITLE_SHOW = "EXTRA_NAME_TITLE_SHOW";
    public static final String EXTRA_NEED_START_MAIN = "NeedStartMain";
    public static final String EXTRA_CREATE = "CREATE_ORDER";
    public static final String EXTRA_NAME_CHARGE = "EXTRA_NAME_CHARGE";

    @BindView(R.id.fl_parent)
    FrameLayout mFlParent;
    private BaseJavaScript mScript;
    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    /**
     * Starts as the launch URL and is overwritten with the loaded page's URL each time
     * onPageFinished fires, so later reads see the current page.
     */
    protected String mUrl;
    protected String mTitle;
    protected String mActivityid;

    protected boolean mIsUserWebTitle = false;
    protected boolean mNeedStartMain = false;
    protected boolean mNeedStartOrder = false;
    private LoadingView mLoadingView;

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // Title and URL have no default, while the activity id falls back to an empty string
            // so setActivityid in setViews never receives a missing extra as null.
            mUrl = getIntent().getExtras().getString(EXTRA_NAME_URL);
            mTitle = getIntent().getExtras().getString(EXTRA_NAME_TITLE);
            mActivityid = getIntent().getExtras().getString(EXTRA_NAME_ACTIVITYID, "");
            mNeedStartMain = getIntent().getBooleanExtra(EXTRA_NEED_START_MAIN, false);
            // The order-list back behaviour is switched on by EXTRA_NAME_CHARGE, not by
            // EXTRA_CREATE.
            mNeedStartOrder = getIntent().getBooleanExtra(EXTRA_NAME_CHARGE, false);
            mIsUserWebTitle = getIntent().getBooleanExtra(EXTRA_NAME_TITLE_SHOW, false);
        }
    }

    @Override
    protected void setStatusBar() {
        // Only on API 23 and later: the window draws its own white status bar, and the
        // light-status-bar flag switches the icons to dark so they stay visible on white. Older
        // devices keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }

    @Override
    protected void initToolbar() {
        setToolBar();
    }

    /**
     * Protected so a subclass can turn off the overlay; when it returns true, init creates
     * mLoadingView and setViews hands it to the web client.
     */
    protected boolean isNeedLoadingView() {
        return true;
    }

    /**
     * Counts a user as logged in only when a user entity exists and its id is non-zero; otherwise
     * it opens the login screen and returns false, so a caller can stop its action.
     */
    private boolean isLogin() {
        UserWrapper.UserDataEntity userEntity = UserHelper.getInstance().getUserDataEntity();
        if (userEntity != null && userEntity.id != 0) {
            return true;
        }
        ActivityUtil.gotoLoginActivity(this);
        return false;
    }

    /**
     * Registered in init and unregistered in onDestroy, so the pair must stay together or the
     * receiver outlives the activity.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() { //收到 js_request_close_activity 广播时关闭页面
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void init() {
        IntentFilter filter = new IntentFilter("js_request_close_activity");
        registerReceiver(receiver, filter);
        if (isNeedLoadingView()) {
            // The overlay's retry action reloads the WebView only when a URL is present, so an
            // empty URL leaves the overlay in its current state.
            mLoadingView = new LoadingView(this) {
                @Override
                public void loadData() {
                    if (!TextUtils.isEmpty(mUrl)) {
                        mWebView.reload();
                    }
                }

                @Override
                public void onSuccessView() {
                }
            };
            // Added on top of the WebView inside the parent frame, so it covers the page until the
            // client or setViews changes its state.
            mFlParent.addView(mLoadingView);
        }

    }

    public void setmIsUserWebTitle(boolean mIsUserWebTitle) {
        this.mIsUserWebTitle = mIsUserWebTitle;
    }

    @Override
    protected void setListeners() {

    }

    private CommonChromeClient chromeClient;

    @Override
    protected void setViews() {
        EventBus.getDefault().register(this);

        // Settings are applied before the clients are attached and before any URL loads, so the
        // first page already gets the custom user agent and JavaScript.
        initWebSettings();

        // The same client instance is shared by the WebView, the loading overlay and
        // BaseJavaScript, so all three see one page state.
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
                // Keeps mUrl in step with redirects and in-page navigation, then lets
                // handleUrlAndTitle decide whether the page title replaces the toolbar title.
                mUrl = url;
                handleUrlAndTitle(mUrl, title);
            }
        });

        chromeClient = new CommonChromeClient(this);
        mScript = new BaseJavaScript(mWebView, mClient);
        mScript.setOnInterFaceCallBack(this);
        // mUIHandler is already built here, because field initializers run before any lifecycle
        // method.
        mScript.setUIHandler(mUIHandler);
        mScript.setActivityid(mActivityid);
        mWebView.setWebViewClient(mClient);
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);

        mWebView.requestFocus();
        // Chooses the viewer by substring: a URL containing "pdf" anywhere, for example in a host
        // or query, goes to the WebView, and the rest are treated as images.
        if (!mUrl.contains("pdf")) {
            // No page loads in the image case, so the overlay is set to success by hand; otherwise
            // it would stay visible over the image view.
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
            Glide.with(this).load(mUrl).into(pinchImageView);
            mWebView.setVisibility(View.GONE);
            pinchImageView.setVisibility(View.VISIBLE);
        } else {
            // The file URL is appended raw as the query string of the bundled page, so pdf.html
            // receives it through its own location.
            mWebView.loadUrl("file:///android_asset/pdf.html?" + mUrl);
            pinchImageView.setVisibility(View.GONE);
        }

    }

    /**
     * Non-null only between onPause and the next onResume, which is how onResume knows whether
     * focus has to be handed back.
     */
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;

    @Override
    public void onResume() {
        // Gives back the transient focus taken in onPause, then drops the manager so a second
        // resume does nothing.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        // Takes transient audio focus with a listener that does nothing while the activity is
        // paused; onResume releases it with the same listener object, which is why the listener is
        // stored in a field.
        audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
        mWebView.onPause();
    }

    /**
     * Set by goPaySDK before the payment SDK opens; onRestart uses it to reload the page once on
     * return and then clears it.
     */
    private boolean isFormZhiYouRong = false;

    private boolean isSelectAddress = false;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the page once when returning from the payment SDK; clearing the flag keeps later
        // restarts from reloading again.
        if (isFormZhiYouRong) {
            if (mWebView != null) {
                mWebView.reload();
            }
            isFormZhiYouRong = false;
        }
        // Posting defers the check until the current message is done. Any file-chooser callback
        // still pending is then answered with null and cleared, so the page's file input is not
        // left waiting after a chooser was dismissed without a result.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (chromeClient.getUploadMessage() != null) {
                    chromeClient.getUploadMessage().onReceiveValue(null);
                    chromeClient.setUploadMessage(null);
                }
                if (chromeClient.getmUploadMessage() != null) {
                    chromeClient.getmUploadMessage().onReceiveValue(null);
                    chromeClient.setmUploadMessage(null);
                }
            }
        });
    }

    @Override
    public void isFromOrder() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys drive the music stream with the system volume UI and are consumed here, so
        // the WebView never sees them.
        AudioManager audioManager = (AudioManager) this.getSystemService(this.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                break;
        }
        // This branch runs for every other key code, not only back. At history index 1 it steps
        // back to the first page; at any other index, including 0, it opens the order list with
        // argument 0 and finishes.
        if (mNeedStartOrder) {
            WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
            int currentIndex = webBackForwardList.getCurrentIndex();
            if (currentIndex == 1) {
                mWebView.goBack();
            } else {
                ActivityUtil.gotoOrderListActivity(mActivity, 0);
                finish();
            }
            return true;
        }
        // Back walks WebView history first; on the first page it either opens the main screen or
        // finishes. The method returns true for every key, so no key reaches the superclass
        // handler.
        if (mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            mWebView.goBack();
        } else if (!mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            if (mNeedStartMain) {
                ActivityUtil.goMainActivity(this);
            } else {
                finish();
            }
        }
        return true;
    }


    /**
     * Replaced, not appended to, by each album result, so it only ever holds the latest selection.
     */
    ArrayList<String> imagePathList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // QQ分享回调
        if (requestCode == 10100) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, this);
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(intent, this);
            }
            return;
        }
        // Two chooser callbacks can be pending: getUploadMessage takes an array of Uris and
        // getmUploadMessage takes one Uri. The array form is checked first, so the single-Uri form
        // is used only when the array form is absent.
        if (chromeClient.getUploadMessage() != null || chromeClient.getmUploadMessage() != null) {
            ValueCallback uploadMessage = chromeClient.getUploadMessage();
            Uri[] results = null;

            if (uploadMessage != null) {
                switch (requestCode) {
                    case CommonChromeClient.REQUEST_CAMERA_CODE:
                        if (resultCode == Activity.RESULT_OK) {
                            // The camera writes to a temp file named by the chrome client, so the
                            // result is rebuilt from TEMP_IMAGE_PATH plus mImageName instead of
                            // being read from the intent.
                            String imagePath = SystemConst.TEMP_IMAGE_PATH + chromeClient.mImageName;
                            File imageFile = new File(imagePath);
                            Uri uri = Uri.fromFile(imageFile);
                            results = new Uri[]{uri};
                        } else {
                            // A cancelled capture returns without answering the callback; it stays
                            // pending until onRestart's posted check answers it with null.
                            return;
                        }
                        break;
                    case CommonChromeClient.REQUEST_ALBUM_CODE:
                        if (resultCode == Activity.RESULT_OK) {
                            // Each path in the "select_result" list becomes a file Uri in the same
                            // order, so three selected images give a three-element array.
                            imagePathList = intent.getStringArrayListExtra("select_result");
                            results = new Uri[imagePathList.size()];
                            for (int i = 0; i < imagePathList.size(); i++) {
                                File imageFile = new File(imagePathList.get(i));
                                Uri uri = Uri.fromFile(imageFile);
                                results[i] = uri;
                            }
                        } else {
                            // An empty array is not delivered, because of the length check below,
                            // so a cancelled album pick leaves the callback for onRestart.
                            results = new Uri[]{};
                        }

                        break;
                    case CommonChromeClient.VIDEO_REQUEST: {
                        // Video answers the callback inside this case; results is set to an empty
                        // array so the shared delivery below skips it. If the intent is null on
                        // success, the array holds a single null element.
                        results = new Uri[]{};
                        Uri uri = null;
                        if (intent != null && resultCode == Activity.RESULT_OK) {
                            uri = intent.getData();
                        }
                        if (resultCode == Activity.RESULT_OK) {
                            chromeClient.getUploadMessage().onReceiveValue(new Uri[]{uri});
                            chromeClient.setUploadMessage(null);
                        } else {
                            chromeClient.getUploadMessage().onReceiveValue(new Uri[]{});
                            chromeClient.setUploadMessage(null);
                        }
                        break;
                    }
                }
                // Delivers camera and album results once and clears the callback, so a later
                // result cannot answer the same request twice.
                if (results != null && results.length > 0) {
                    chromeClient.getUploadMessage().onReceiveValue(results);
                    chromeClient.setUploadMessage(null);
                }
            } else {
                Uri uri = null;
                switch (requestCode) {
                    case CommonChromeClient.REQUEST_CAMERA_CODE:
                        String imagePath = SystemConst.TEMP_IMAGE_PATH + chromeClient.mImageName;
                        File imageFile = new File(imagePath);
                        // A non-null intent always yields the temp file's Uri whatever the result
                        // code; with no intent, success yields the file and failure yields
                        // Uri.EMPTY.
                        if (intent != null) {
                            uri = Uri.fromFile(imageFile);
                        } else {
                            if (resultCode == Activity.RESULT_OK) {
                                uri = Uri.fromFile(imageFile);
                            } else {
                                uri = Uri.EMPTY;
                            }
                        }

                        break;
                    case CommonChromeClient.REQUEST_ALBUM_CODE:
                        if (intent != null) {
                            imagePathList = intent.getStringArrayListExtra("select_result");
                            // Each loop pass overwrites uri, so only the last selected path
                            // reaches the single-Uri callback; three paths give the third one.
                            for (int i = 0; i < imagePathList.size(); i++) {
                                File imageFile1 = new File(imagePathList.get(i));
                                uri = Uri.fromFile(imageFile1);
                            }
                        }
                        break;
                }

                // The single-Uri callback is answered only when the intent is non-null; a camera
                // result without an intent is left for onRestart to clear.
                if (intent != null) {
                    chromeClient.getmUploadMessage().onReceiveValue(uri);
                    chromeClient.setmUploadMessage(null);
                }
            }
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onDestroy() {
        // The EventBus registration from setViews is undone here, and the script is released
        // before the WebView is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mScript != null) {
            mScript.release();
            mScript = null;
        }
        if (mWebView != null) {
            // Timers are resumed before destroy because WebView timers are shared by the whole
            // process, and paused timers would also stop other WebViews.
            mWebView.resumeTimers();
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }

        // The field is always set by its initializer, so this always unregisters the receiver
        // registered in init.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    protected void handleUrlAndTitle(String url, String title) {
        // Page titles replace the launch title only when EXTRA_NAME_TITLE_SHOW was true; otherwise
        // the toolbar keeps the title passed in.
        if (mIsUserWebTitle) {
            mTitle = title;
            setToolBar();
        }
    }

    /**
     * Built in setViews and shared with the loading overlay and BaseJavaScript; it is null before
     * setViews runs.
     */
    @SuppressWarnings("deprecation")
    private BaseWebClient mClient;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        WebSettings settings = mWebView.getSettings();
        // Every URL loads with no cache, and mixed content is allowed on API 21 and later.
        settings.setAllowUniversalAccessFromFileURLs(true);

        settings.setSavePassword(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);

        // The platform user agent is captured only on the first call, so a repeated call appends
        // the SystemConst suffix once to the stored base and not to an already-suffixed string.
        if (TextUtils.isEmpty(mUserAgent)) {
            mUserAgent = settings.getUserAgentString();
        }
        // The result is the platform agent, then ";", then SystemConst.WEB_USER_AGENT.
        settings.setUserAgentString(mUserAgent + ";" + SystemConst.WEB_USER_AGENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    private void setToolBar() {
        // Rebuilds the toolbar with the current mTitle; the back arrow follows the same order-list
        // and history rules as onKeyDown, so both paths leave the screen the same way.
        ToolbarUtility.initBackTitle(this, mTitle, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                if (mNeedStartOrder) {
                    WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
                    int currentIndex = webBackForwardList.getCurrentIndex();
                    if (currentIndex == 1) {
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
                            ActivityUtil.goMainActivity(PdfWebViewActivity.this);
                        } else {
                            finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * Forwards messages to the Callback only while it is still reachable; the weak reference keeps
     * the handler from holding the callback alive. Messages that arrive after it is collected are
     * dropped.
     */
    private static class WebHandler extends Handler {
        private WeakReference<Callback> mWeakReference;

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

    /**
     * Message codes for mCallback: WEB_TITLE carries the new title under the "title" key in its
     * data bundle, and the others need no payload.
     */
    public static final int WEB_TITLE = 1003;
    public static final int WEB_HIDE_TOOLBAR = 1004;
    public static final int WEB_GO_BACK = 1005;
    public static final int WEB_SHOW_TOOLBAR = 1006;

    /**
     * Declared above mUIHandler on purpose: field initializers run in source order, so moving this
     * below would hand WebHandler a null callback.
     */
    private Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WEB_TITLE://重设Title
                    if (msg.getData() != null) {
                        mTitle = msg.getData().getString("title");
                        setToolBar();
                    }
                    break;
                case WEB_HIDE_TOOLBAR://去除上部Bar
                    if (mAppBarLayout != null) {
                        mAppBarLayout.setVisibility(View.GONE);
                    }
                    break;
                case WEB_SHOW_TOOLBAR://显示上部Bar
                    if (mAppBarLayout != null) {
                        mAppBarLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case WEB_GO_BACK:
                    // Same rule as plain back: step through WebView history, and finish once no
                    // history is left.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                    break;

            }
            // Returns true for every code, including unknown ones, so the handler treats every
            // message as handled.
            return true;
        }
    };

    private Handler mUIHandler = new WebHandler(mCallback);

    private String mUserAgent;

    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;

    /*
     * 分享
     */
    @Override
    public void shareWeb(final String title, final String describe, final String imagePath, final String webpageUrl) {

        // Posted to the main thread because the call can arrive from the script's side, and Glide
        // and the share flow need the UI thread.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                final ShareBean mShareBean = new ShareBean();
                mShareBean.setUrl(webpageUrl);
                mShareBean.setTitle(title);
                mShareBean.setDescription(describe);
                mShareBean.setImgurl(imagePath);
                // The Glide load is asynchronous: share() runs right after the request starts, and
                // the bitmap is set on the bean only when it arrives.
                Glide.with(mActivity)
                        .asBitmap()
                        .load(imagePath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                mShareBean.setBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                new ShareBusiness(mShareBean, mActivity, PdfWebViewActivity.this).share();
            }
        });
    }

    /**
     * 跳转支付sdk，返回页面时刷新h5
     */
    @Override
    public void goPaySDK() {
        // Only sets the flag; the reload happens in onRestart when the user returns from the
        // payment SDK.
        isFormZhiYouRong = true;
    }

    @Override
    public void onComplete(Object o) {
        ToastUtil.showToast("分享成功");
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GoBackWebViewEvent event) {
        // Closes this screen only when the current page URL contains the fragment tested below;
        // any other page ignores the event.
        String url = mWebView.getUrl();
        if (url != null && url.indexOf("52car_cli/#/service") != -1) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(ShareEvent event) {
        // Only the EVENT_WECHAT_SHARE type tells the page, by running window.shareSuccess just as
        // onComplete does.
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

    public static final int REQUEST_SELECT_FILE = 100;

    @BindView(R.id.iv)
    PinchImageView pinchImageView;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Each request code matches a chooser action: 1002 starts camera capture, 1003 opens
            // the album picker, and 1006 records video. On denial, both chooser callbacks are
            // answered with null and cleared, so the page's file input is not left waiting.
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chromeClient.startImageCapture();
                } else {
                    ToastUtil.showToast("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。");
                    if (chromeClient.getUploadMessage() != null) {
                        chromeClient.getUploadMessage().onReceiveValue(null);
                        chromeClient.setUploadMessage(null);
                    }
                    if (chromeClient.getmUploadMessage() != null) {
                        chromeClient.getmUploadMessage().onReceiveValue(null);
                        chromeClient.setmUploadMessage(null);
                    }
                }
                break;
            case 1003:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The album result comes back to onActivityResult under REQUEST_ALBUM_CODE and
                    // is read from the "select_result" list.
                    ImageSelectorUtils.openPhoto(this, CommonChromeClient.REQUEST_ALBUM_CODE, false, 4);
                } else {
                    ToastUtil.showToast("查看存储权限被禁用，无法访问相册");
                    if (chromeClient.getUploadMessage() != null) {
                        chromeClient.getUploadMessage().onReceiveValue(null);
                        chromeClient.setUploadMessage(null);
                    }
                    if (chromeClient.getmUploadMessage() != null) {
                        chromeClient.getmUploadMessage().onReceiveValue(null);
                        chromeClient.setmUploadMessage(null);
                    }
                }
                break;
            case 1006:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

                    // Video capture result returns to onActivityResult under VIDEO_REQUEST;
                    // EXTRA_DURATION_LIMIT is in seconds, so recording stops after 30.
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);//限制时长
                    startActivityForResult(intent, CommonChromeClient.VIDEO_REQUEST);
                } else {
                    ToastUtil.showToast("很遗憾你把录像权限禁用了。请务必开启录像权限享受我们提供的服务吧。");
                    if (chromeClient.getUploadMessage() != null) {
                        chromeClient.getUploadMessage().onReceiveValue(null);
                        chromeClient.setUploadMessage(null);
                    }
                    if (chromeClient.getmUploadMessage() != null) {
                        chromeClient.getmUploadMessage().onReceiveValue(null);
                        chromeClient.setmUploadMessage(null);
                    }
                }
                break;
            default:
                break;
        }
    }
}
