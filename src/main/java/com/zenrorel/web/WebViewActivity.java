/*
 * Hosts a WebView that opens the URL passed in the launching intent and bridges the page to native
 * features. JavaScript calls reach BaseJavaScript, which is given mUIHandler; messages on that
 * handler are forwarded to mCallback on the main thread to retitle, hide or show the toolbar, or
 * go back. File-input requests raised through CommonChromeClient come back through
 * onRequestPermissionsResult and onActivityResult, and both must complete the pending upload
 * callback so the page is not left waiting. Shares go through ShareBusiness, and success is
 * reported to the page by running window.shareSuccess. The broadcast receiver and EventBus
 * registration set up in init and setViews are released in onDestroy.
 */
package com.zenrorel.web;

import android.content.ActivityNotFoundException;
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.common.event.CloseEvent;
import com.zenrorel.common.event.GoBackWebViewEvent;
import com.zenrorel.common.event.ResultReloadEvent;
import com.zenrorel.common.event.ShareEvent;
import com.zenrorel.common.share.ShareBusiness;
import com.zenrorel.common.util.SlLogUtil;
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
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通H5页面
 */
public class WebViewActivity extends BaseActivity implements BaseJavaScript.OnInterFaceCallBack, IUiListener {

    static final String TAG = WebViewActivity.class.getSimpleName();

    /**
     * Intent extra keys read in getExtraDatas. The value under EXTRA_NAME_URL fills both mUrl and
     * mETCUrl.
     */
    public static final String EXTRA_NAME_URL = "URL";
    public static final String EXTRA_NAME_CHARGE = "EXTRA_NAME_CHARGE";
    public static final String EXTRA_CREATE = "CREATE_ORDER";
    public static final String EXTRA_NAME_TITLE = "TITLE";
    public static final String EXTRA_NEED_START_MAIN = "NeedStartMain";
    public static final String EXTRA_NAME_ACTIVITYID = "ACTIVITYID";
    public static final String EXTRA_NAME_TITLE_SHOW = "EXTRA_NAME_TITLE_SHOW";
    public static final String EXTRA_SELECT_IMAGE = "EXTRA_SELECT_IMAGE";
    public static final String EXTRA_IS_SQTK_FORWORD = "EXTRA_IS_SQTK_FORWORD";
    /**
     * Static, so the value is shared by every instance of this activity. getExtraDatas overwrites
     * it on each launch, and Bundle.getInt yields 0 when EXTRA_SELECT_IMAGE is absent. It is
     * passed to ImageSelectorUtils.openPhoto as the selection limit.
     */
    protected static int selectImageSize = 4;
    public static final int DEFAULT_SELECT_IMAGE_SIZE = 4;
    public static final int REQUEST_SELECT_FILE = 100;
    /**
     * Request code handled in onActivityResult. That branch treats the result like a video pick
     * and completes the array callback directly.
     */
    public static final int REQUEST_V3_ALBUM_VIDEO_CODE = 10013;
    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
     * Activity, such as the application context.
     */
    public static void gotoWebviewActivity(Context ctxt, String url, String title) {
        Intent intent = new Intent(ctxt, WebViewActivity.class);
        intent.putExtra(EXTRA_NAME_URL, url);
        intent.putExtra(EXTRA_NAME_TITLE, title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctxt.startActivity(intent);
    }

    /**
     * With needStartMain true, backing out when the WebView has no history opens the main activity
     * instead of only finishing.
     */
    public static void gotoWebviewActivity(Context ctxt, String url, String title, boolean needStartMain) {
        Intent intent = new Intent(ctxt, WebViewActivity.class);
        intent.putExtra(EXTRA_NAME_URL, url);
        intent.putExtra(EXTRA_NEED_START_MAIN, needStartMain);
        intent.putExtra(EXTRA_NAME_TITLE, title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctxt.startActivity(intent);
    }

    /**
     * activityid is handed to BaseJavaScript through setActivityid in setViews.
     */
    public static void gotoWebviewActivity(Context ctxt, String url, String title, String activityid) {
        Intent intent = new Intent(ctxt, WebViewActivity.class);
        intent.putExtra(EXTRA_NAME_URL, url);
        intent.putExtra(EXTRA_NAME_TITLE, title);
        intent.putExtra(EXTRA_NAME_ACTIVITYID, activityid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctxt.startActivity(intent);
    }


    /**
     * Starts as the intent URL and is replaced by each finished page's URL in onPageFinished.
     * mETCUrl keeps the starting URL, which resultReload uses to relaunch.
     */
    protected String mUrl;
    protected String mTitle;
    protected String mETCUrl;
    protected String mActivityid;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.show_tip_dialog_ll)
    LinearLayout showTipDialogLl;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.fl_parent)
    FrameLayout mFlParent;
    @BindView(R.id.webview)
    WebView mWebView;
    private LoadingView mLoadingView;
    private BaseJavaScript mScript;
    /**
     * Holds the paths from the latest album result and is replaced by every REQUEST_ALBUM_CODE
     * result.
     */
    ArrayList<String> imagePathList = new ArrayList<>();
    /**
     * When true, toolbar back posts CloseEvent and finishes at once, skipping the WebView history
     * and the order and main routing.
     */
    private boolean isFromRefundView = false;

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mUrl = getIntent().getExtras().getString(EXTRA_NAME_URL);
            mETCUrl = getIntent().getExtras().getString(EXTRA_NAME_URL);
            mTitle = getIntent().getExtras().getString(EXTRA_NAME_TITLE);
            selectImageSize = getIntent().getExtras().getInt(EXTRA_SELECT_IMAGE);
            // The empty-string default means setActivityid receives "" rather than null when the
            // extra is missing.
            mActivityid = getIntent().getExtras().getString(EXTRA_NAME_ACTIVITYID, "");
            mNeedStartMain = getIntent().getBooleanExtra(EXTRA_NEED_START_MAIN, false);
            mNeedStartOrder = getIntent().getBooleanExtra(EXTRA_NAME_CHARGE, false);
            mIsUserWebTitle = getIntent().getBooleanExtra(EXTRA_NAME_TITLE_SHOW, false);
            isFromRefundView = getIntent().getBooleanExtra(EXTRA_IS_SQTK_FORWORD, false);

        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void setStatusBar() {
        // The light-status-bar flag exists only from API 23. Older devices keep the window's
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.WHITE);
            // 白色状态栏配深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void initToolbar() {
        setToolBar();
    }

    private boolean isLogin() {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            ActivityUtil.gotoLoginActivity(this);
            return false;
        }
        return true;
    }

    @Override
    protected void setListeners() {

    }

    /**
     * Any broadcast with action "js_request_close_activity" finishes this activity. It is
     * registered in init and unregistered in onDestroy.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void init() {
        IntentFilter filter = new IntentFilter("js_request_close_activity");
        registerReceiver(receiver, filter);
        // Subclasses may return false. mLoadingView then stays null, and setViews skips attaching
        // it to the client.
        if (isNeedLoadingView()) {
            mLoadingView = new LoadingView(WebViewActivity.this) {
                @Override
                public void onSuccessView() {

                }

                @Override
                public void loadData() {
                    // Retry reloads whatever page the WebView is on rather than loading mUrl
                    // again. The emptiness check skips the reload when no URL was ever given.
                    if (!TextUtils.isEmpty(mUrl)) {
                        mWebView.reload();
                    }
                }
            };
            mFlParent.addView(mLoadingView);
        }
    }

    public void setmIsUserWebTitle(boolean mIsUserWebTitle) {
        this.mIsUserWebTitle = mIsUserWebTitle;
    }

    @Override
    protected void setViews() {
        EventBus.getDefault().register(this);
        initWebSettings();

        mClient = new BaseWebClient(this);
        if (isNeedLoadingView()) {
            mClient.setLoadingView(mLoadingView);
        }
        mClient.setOnPageCallback(new BaseWebClient.OnPageCallback() {
            @Override
            public void onPageFinished(String url, String title) {
                // Tracks the last finished page so later code sees the current URL, not the launch
                // URL.
                mUrl = url;
                handleUrlAndTitle(mUrl, title);
            }

            @Override
            public void onPageStarted(String url) {
                // The right toolbar tip is hidden on pages whose URL contains "/service/progress"
                // and shown on every other page.
                if (url.contains("/service/progress")) {
                    ToolbarUtility.setVisibleRightTip(WebViewActivity.this, View.GONE);
                } else {
                    ToolbarUtility.setVisibleRightTip(WebViewActivity.this, View.VISIBLE);
                }
            }

        });
        chromeClient = new CommonChromeClient(this);
        mScript = new BaseJavaScript(mWebView, mClient);
        // 设置js交互的回调
        mScript.setOnInterFaceCallBack(this);
        // 设置handler 为js交互做准备
        mScript.setUIHandler(mUIHandler);
        mScript.setActivityid(mActivityid);
        // The same BaseJavaScript object is exposed under two JavaScript names, "androidQoocarPay"
        // and "Android", so pages may call either.
        mWebView.addJavascriptInterface(mScript, "androidQoocarPay");
        mWebView.addJavascriptInterface(mScript, "Android");
        mWebView.setWebViewClient(mClient);
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        // Downloads are not handled in the WebView. The URL is handed to whatever app resolves
        // ACTION_VIEW; if none does, the link is only logged.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long l) {
                Log.e("HEHE", "onDownloadStart被调用：下载链接：" + url);
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "no activity to handle download: " + url, e);
                }
            }
        });
        mWebView.loadUrl(mUrl);
    }

    /**
     * Non-null only between onPause and the next onResume, marking that an audio-focus request is
     * held.
     */
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;

    @Override
    public void onResume() {
        // Gives back the focus taken in onPause. abandonAudioFocus matches by listener, so it must
        // receive the same listener instance that was used for the request.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        // Requests transient audio focus on the music stream with a listener that does nothing.
        // onResume releases it.
        audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };
        audioManager.requestAudioFocus(listener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Set by goPaySDK. The page reloads once on return and the flag is cleared, so later
        // restarts do not reload.
        if (isFormZhiYouRong) {
            if (mWebView != null) {
                mWebView.reload();
            }
            isFormZhiYouRong = false;
        }
        // Deferred to the main looper so it runs after the current lifecycle callbacks. Any upload
        // callback still pending then is completed with null, which cancels the page's file input
        // instead of leaving it hanging.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys change the music stream with the system volume UI and are consumed. Every
        // other key also returns true, so none reaches the default handling.
        final AudioManager audioMgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioMgr.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioMgr.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                // This branch runs for any non-volume key, not only KEYCODE_BACK. At history index
                // 1 it steps back to the first page; at any other index it opens the order list at
                // tab 0 and finishes. For example, index 0 or index 2 both go to the order list.
                if (mNeedStartOrder) {
                    WebBackForwardList backForwardList = mWebView.copyBackForwardList();
                    if (backForwardList.getCurrentIndex() == 1) {
                        mWebView.goBack();
                    } else {
                        ActivityUtil.gotoOrderListActivity(mActivity, 0);
                        finish();
                    }
                } else {
                    // Back walks the WebView history first. At the root it either opens the main
                    // activity or finishes, depending on mNeedStartMain.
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
                return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This request code is passed to the Tencent SDK with this activity as the IUiListener, so
        // onComplete, onError or onCancel report the share. The return keeps these results away
        // from the upload handling below.
        if (requestCode == 10100) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
            if (resultCode == 10103
                    || resultCode == 10104
                    || resultCode == 11103) {
                Tencent.handleResultData(data, this);
            }
            return;
        }
        // No pending file chooser means the result is not for the page, so it is ignored.
        if ((chromeClient.getUploadMessage() == null)
                && (chromeClient.getmUploadMessage() == null)) {
            return;
        }
        // getUploadMessage takes a Uri array and getmUploadMessage takes a single Uri. The
        // array-typed callback wins when both are set.
        if (chromeClient.getUploadMessage() != null) {
            Uri file = null;
            // Collects the result for the shared delivery after the switch. The video and file
            // cases complete the callback themselves and leave this empty, so it is not delivered
            // twice.
            Uri[] filePathList = null;
            switch (requestCode) {
                case CommonChromeClient.REQUEST_CAMERA_CODE:  // 调用照相机拍照后
                    if (resultCode == RESULT_OK) { //拍照返回成功
                        // The photo is read from the temp path built from
                        // SystemConst.TEMP_IMAGE_PATH and chromeClient.mImageName. On cancel the
                        // method returns with the callback still set.
                        File tempFile = new File(SystemConst.TEMP_IMAGE_PATH + chromeClient.mImageName);
                        file = Uri.fromFile(tempFile);
                        filePathList = new Uri[]{file};
                    } else {
                        return;
                    }
                    break;
                case REQUEST_V3_ALBUM_VIDEO_CODE:
                    filePathList = new Uri[0];
                    if (data != null && resultCode == RESULT_OK) {
                        file = data.getData();
                    }
                    if (resultCode == RESULT_OK) {
                        chromeClient.getUploadMessage().onReceiveValue(new Uri[]{file});
                        chromeClient.setUploadMessage(null);
                    } else {
                        chromeClient.getUploadMessage().onReceiveValue(new Uri[0]);
                        chromeClient.setUploadMessage(null);
                    }
                    break;
                case CommonChromeClient.REQUEST_ALBUM_CODE:  // 选择图片后
                    if (resultCode == RESULT_OK) {
                        // The selector returns plain paths under "select_result", and each becomes
                        // a file Uri. Two paths, for example, give a Uri[2]. A cancel gives an
                        // empty array, so the shared delivery below is skipped.
                        imagePathList = data.getStringArrayListExtra("select_result");
                        filePathList = new Uri[imagePathList.size()];
                        for (int i = 0; i < imagePathList.size(); i++) {
                            filePathList[i] = Uri.fromFile(new File(imagePathList.get(i)));
                        }
                    } else {
                        filePathList = new Uri[]{};
                    }
                    break;

                //摄像之后的回调
                case CommonChromeClient.VIDEO_REQUEST:
                    filePathList = new Uri[0];
                    if (data != null && resultCode == RESULT_OK) {
                        file = data.getData();
                    }
                    if (resultCode == RESULT_OK) {
                        chromeClient.getUploadMessage().onReceiveValue(new Uri[]{file});
                        chromeClient.setUploadMessage(null);
                    } else {
                        chromeClient.getUploadMessage().onReceiveValue(new Uri[0]);
                        chromeClient.setUploadMessage(null);
                    }
                    break;
                // 文件选择器返回
                case 10401:
                    filePathList = new Uri[0];
                    // The picker's data is read whatever the result code, but the Uris are only
                    // delivered on RESULT_OK. Any other code sends an empty array.
                    ArrayList<String> filePaths = (ArrayList<String>) FilePickerManager.INSTANCE.obtainData();
                    List<Uri> paths = new ArrayList<>();
                    for (String path : filePaths) {
                        Uri uri = Uri.fromFile(new File(path));
                        paths.add(uri);
                    }
                    Uri[] uris = paths.toArray(new Uri[paths.size()]);
                    if (resultCode == RESULT_OK) {
                        chromeClient.getUploadMessage().onReceiveValue(uris);
                        chromeClient.setUploadMessage(null);
                    } else {
                        chromeClient.getUploadMessage().onReceiveValue(new Uri[0]);
                        chromeClient.setUploadMessage(null);
                    }
                    break;
            }
            // Shared delivery for the camera and album cases. An empty array means the pick was
            // cancelled or the case already completed the callback.
            if (filePathList.length > 0) {
                chromeClient.getUploadMessage().onReceiveValue(filePathList);
                chromeClient.setUploadMessage(null);
            }
        } else {
            // Single-Uri callback path. The camera result becomes the temp file Uri, or Uri.EMPTY
            // when there is no data and the result is not RESULT_OK.
            Uri file = null;
            switch (requestCode) {
                case CommonChromeClient.REQUEST_CAMERA_CODE: // 调用照相机拍照后
                    File tempFile = new File(SystemConst.TEMP_IMAGE_PATH + chromeClient.mImageName);
                    file = Uri.fromFile(tempFile);
                    if ((data != null) || (resultCode == RESULT_OK)) {
                    }else {
                        file = Uri.EMPTY;
                    }
                    break;
                case CommonChromeClient.REQUEST_ALBUM_CODE: // 选择图片
                    if (data != null) {
                        imagePathList = data.getStringArrayListExtra("select_result");
                        // The loop overwrites file on each pass, so only the last selected path is
                        // delivered. Paths [a, b] give the Uri of b.
                        for (int i = 0; i < imagePathList.size(); i++) {
                            file = Uri.fromFile(new File(imagePathList.get(i)));
                        }
                    }
                    break;
            }
            // Delivery happens only when data is non-null, so a result with no Intent leaves this
            // callback set.
            if (data != null) {
                chromeClient.getmUploadMessage().onReceiveValue(file);
                chromeClient.setmUploadMessage(null);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Subclass hook that decides whether init builds the retry LoadingView.
     */
    protected boolean isNeedLoadingView() {
        return true;
    }

    private BaseWebClient mClient;
    private CommonChromeClient chromeClient;
    /**
     * Runs messages sent to mUIHandler, which setViews hands to BaseJavaScript. WEB_TITLE reads
     * the "title" key from the message bundle and rebuilds the toolbar. Every message is reported
     * handled.
     */
    private Handler.Callback mCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WEB_TITLE:
                    if (msg.getData() != null) {
                        mTitle = msg.getData().getString("title");
                        setToolBar();
                    }
                    break;
                case WEB_HIDE_TOOLBAR:
                    if (mAppBarLayout != null) {
                        mAppBarLayout.setVisibility(View.GONE);
                    }
                    break;
                case WEB_GO_BACK:
                    // WEB_GO_BACK leaves the activity only when there is no page history, with
                    // none of the order or main routing used by the back key.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                    break;

                case WEB_SHOW_TOOLBAR:
                    if (mAppBarLayout != null) {
                        mAppBarLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }

            return true;
        }
    };

    /**
     * The page's own title replaces the intent title only when mIsUserWebTitle is set; otherwise
     * the launch title stays.
     */
    protected void handleUrlAndTitle(String url, String title) {
        SlLogUtil.d(TAG, "handleUrlAndTitle --> url = " + url + ", title = " + title);

        if (mIsUserWebTitle) {
            mTitle = title;
            setToolBar();
        }
    }

    protected void handleStartUrl(String url) {
        if (url.contains("/service/progress")) {
            ToolbarUtility.setVisibleRightTip(WebViewActivity.this, View.GONE);
        } else {
            ToolbarUtility.setVisibleRightTip(WebViewActivity.this, View.VISIBLE);
        }
    }

    protected boolean mIsUserWebTitle = false;
    protected boolean mNeedStartMain = false;
    protected boolean mNeedStartOrder = false;
    /**
     * Set by goPaySDK and consumed once in onRestart.
     */
    private boolean isFormZhiYouRong = false;
    private boolean isSelectAddress = false;
    private int requestType = 1;

    private void initWebSettings() {
        // JavaScript must be enabled for the bridge objects added in setViews to be reachable.
        // LOAD_NO_CACHE makes every load go to the network.
        WebSettings settings = mWebView.getSettings();

        settings.setSavePassword(false);
        settings.setAllowFileAccess(true);                      // 设置可以访问文件
        settings.setJavaScriptEnabled(true);           // 设置支持JavaScript
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);     // 设置不支持多窗口
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);
        // The device default agent is captured only once, so calling this again still yields
        // default + ";" + SystemConst.WEB_USER_AGENT rather than a doubled suffix.
        if (TextUtils.isEmpty(mUserAgent)) {
            mUserAgent = settings.getUserAgentString();
        }
        settings.setUserAgentString(mUserAgent + ";" + SystemConst.WEB_USER_AGENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//兼容模式：https页面中不加载http脚本
        }
    }

    private String mUserAgent;

    /**
     * Rebuilds the toolbar with the current mTitle and is called again whenever the title changes.
     * The back listener mirrors onKeyDown's back logic, with the extra refund case checked first.
     */
    private void setToolBar() {
        ToolbarUtility.initBackTitle(this, mTitle, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                if (isFromRefundView) {
                    // CloseEvent goes to every EventBus subscriber, including this activity's own
                    // closeEvent, so other screens listening for it close as well.
                    EventBus.getDefault().post(new CloseEvent());
                    finish();
                    return;
                }
                if (mNeedStartOrder) {
                    WebBackForwardList backForwardList = mWebView.copyBackForwardList();
                    if (backForwardList.getCurrentIndex() == 1) {
                        mWebView.goBack();
                    } else {
                        ActivityUtil.gotoOrderListActivity(mActivity, 0);
                        finish();
                    }
                } else {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else if (mNeedStartMain) {
                        ActivityUtil.goMainActivity(WebViewActivity.this);
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    private static final int FILECHOOSER_RESULTCODE = 2;


    /**
     * Holds its callback only weakly, so messages that arrive after the callback has been
     * collected are dropped silently.
     */
    private static class WebHandler extends Handler {

        private WeakReference<Callback> mWeakReference;

        public WebHandler(Callback callback) {
            mWeakReference = new WeakReference<Callback>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mWeakReference != null && mWeakReference.get() != null) {
                mWeakReference.get().handleMessage(msg);
            }
        }
    }

    /**
     * Must stay below mCallback: field initializers run in text order, and if this line came first
     * WebHandler would capture null and ignore every message. The no-argument Handler binds to the
     * thread that constructs the activity.
     */
    private Handler mUIHandler = new WebHandler(mCallback);
    /**
     * Message "what" codes switched on in mCallback.
     */
    public static final int WEB_TITLE = 1003;
    public static final int WEB_HIDE_TOOLBAR = 1004;
    public static final int WEB_GO_BACK = 1005;
    public static final int WEB_SHOW_TOOLBAR = 1006;

    @Override
    public void isFromOrder() {
    }

    /**
     * 分享链接
     *
     * @param title
     * @param describe
     * @param imagePath
     * @param webpageUrl
     */
    @Override
    public void shareWeb(final String title, final String describe, final String imagePath, final String webpageUrl) {
        // Posted to mUIHandler so the Glide load and ShareBusiness run on the main thread,
        // whatever thread the bridge callback arrives on.
        mUIHandler.post(new Runnable() {

            @Override
            public void run() {
                ShareBean mShareBean = new ShareBean();
                mShareBean.setUrl(webpageUrl);
                mShareBean.setTitle(title);
                mShareBean.setDescription(describe);
                mShareBean.setImgurl(imagePath);
                // The bitmap is attached to the bean asynchronously, when Glide delivers it to
                // onResourceReady.
                Glide.with(mActivity)
                        .asBitmap()
                        .load(imagePath)
                        .into(new CustomTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                              mShareBean.setBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });

                // This activity is passed as the IUiListener, so the share result arrives in
                // onComplete, onError or onCancel.
                ShareBusiness business = new ShareBusiness(mShareBean, mActivity, WebViewActivity.this);
                business.share();
            }
        });
    }


    /**
     * 标记返回本页时需要重新加载页面
     */
    @Override
    public void goPaySDK() {
        // Read and cleared in onRestart.
        isFormZhiYouRong = true;
    }


    //分享回调
    @Override
    public void onComplete(Object o) {
        ToastUtil.showToast("分享成功");
        // The script is built by StringUtil.loadJs and posted so the WebView is driven on the main
        // thread. The page's shareSuccess handler is notified the same way as in shareEvent.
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
    public void closeEvent(CloseEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The EventBus subscription and the script bridge are released before the WebView is
        // destroyed. The receiver field is never null, so it is always unregistered, which relies
        // on init having registered it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mScript != null) {
            mScript.release();
            mScript = null;
        }
        if (mWebView != null) {
            mWebView.resumeTimers();
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GoBackWebViewEvent event) {
        SlLogUtil.d(TAG, "onUserEvent --> getUrl = " + mWebView.getUrl());
        // Only closes when the current page URL contains "52car_cli/#/service". On other pages the
        // event has no effect.
        if (mWebView.getUrl().toString().indexOf("52car_cli/#/service") != -1) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(ShareEvent event) {
        // A WeChat share success reaches the page through the same window.shareSuccess script as
        // onComplete.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultReload(ResultReloadEvent event) {
        SlLogUtil.d(TAG, "resultReload --> mETCUrl = " + mETCUrl);
        // Starts a fresh instance on the original launch URL with an empty title and then finishes
        // this one, so the page history restarts. Only the URL and title are carried over, not the
        // other launch extras.
        gotoWebviewActivity(mActivity, mETCUrl, "");
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1002:
                // On grant the camera capture starts through chromeClient. On denial a toast is
                // shown and both upload callbacks are completed with null so the file input is
                // released.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    chromeClient.startImageCapture();
                } else {
                    // Permission Denied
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
                    // Permission Granted
                    SlLogUtil.d(TAG, "GET_EXTERNAL_STATE --> selectImageSize = " + selectImageSize);
                    // The album opens with selectImageSize as the limit. Its result returns to
                    // onActivityResult under REQUEST_ALBUM_CODE as the "select_result" path list.
                    ImageSelectorUtils.openPhoto(this, CommonChromeClient.REQUEST_ALBUM_CODE, false, selectImageSize);
                } else {
                    // Permission Denied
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
                    // 调用系统相机
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    // Quality 1 asks for high quality and the duration limit is in seconds, so
                    // recording stops at 30 s. The clip returns under VIDEO_REQUEST.
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
                    startActivityForResult(intent, CommonChromeClient.VIDEO_REQUEST);
                } else {
                    // Permission Denied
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
        }
    }
}
