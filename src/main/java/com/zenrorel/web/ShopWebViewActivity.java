/*
 * Hosts a JavaScript-enabled WebView for shop pages and lets the page drive the native screen.
 * Intent extras supply the URL, title, activity id and flags. setViews configures settings and
 * clients, exposes one BaseJavaScript object under three names and loads the URL. The page side
 * reaches back through the OnInterFaceCallBack methods (share, order and pay flags), or through
 * WEB_TITLE, WEB_HIDE_TOOLBAR and WEB_GO_BACK messages on mUIHandler, which runs them on the main
 * thread. A broadcast, a CloseEvent or going back from the first page closes the screen, and
 * onDestroy releases the script, WebView, EventBus registration and receiver.
 */
package com.zenrorel.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.common.event.CloseEvent;
import com.zenrorel.common.event.ShareEvent;
import com.zenrorel.common.share.ShareBusiness;
import com.zenrorel.common.util.StringUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.business.ScoreBusiness;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopWebViewActivity extends BaseActivity implements BaseJavaScript.OnInterFaceCallBack , IUiListener {

    /**
     * Intent extra keys read in getExtraDatas: URL, TITLE and ACTIVITYID come from the extras
     * bundle, and the two booleans come straight from the intent.
     */
    public static final String EXTRA_NAME_URL = "URL";
    public static final String EXTRA_NAME_TITLE = "TITLE";
    public static final String EXTRA_NAME_ACTIVITYID = "ACTIVITYID";
    public static final String EXTRA_NEED_START_MAIN = "NeedStartMain";
    public static final String EXTRA_IS_ORDER = "EXTRA_IS_ORDER";
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_left)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitleTv;
    /**
     * Replaced by the URL of each page that finishes loading, so after the first load it names the
     * page on screen.
     */
    protected String mUrl;
    protected String mTitle;
    protected String mActivityid;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.fl_parent)
    FrameLayout mFlParent;
    private BaseWebClient mClient;
    private CommonChromeClient chromeClient;
    private String mUserAgent;
    private BaseJavaScript mScript;
    private LoadingView mLoadingView;
    /**
     * When true, handleUrlAndTitle adopts each page's own title; when false, the title from the
     * extras stays.
     */
    protected boolean mIsUserWebTitle = false;
    protected boolean mNeedStartMain = false;
    private boolean isFormZhiYouRong = false;
    /**
     * Set by the page through isFromOrder and never cleared here; while true, the back key and
     * WEB_GO_BACK leave the screen instead of walking history.
     */
    private boolean isFormOrder = false;
    /**
     * From EXTRA_IS_ORDER; switches initToolbar to the green style.
     */
    protected boolean isOrderDetail = false;

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // The intent must carry an extras bundle; the activity id defaults to an empty string
            // when the extra is absent.
            mUrl = getIntent().getExtras().getString(EXTRA_NAME_URL);
            mTitle = getIntent().getExtras().getString(EXTRA_NAME_TITLE);
            mActivityid = getIntent().getExtras().getString(EXTRA_NAME_ACTIVITYID, "");
            mNeedStartMain = getIntent().getBooleanExtra(EXTRA_NEED_START_MAIN, false);
            isOrderDetail = getIntent().getBooleanExtra(EXTRA_IS_ORDER, false);
        }
    }

    /**
     * Holds its callback only weakly and drops any message that arrives after the callback is
     * gone.
     */
    private static class WebHandler extends Handler {
        private WeakReference<Callback> mWeakReference;
        WebHandler(Callback callback) {
            mWeakReference = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mWeakReference != null && mWeakReference.get() != null) {
                mWeakReference.get().handleMessage(msg);
            }
        }
    }

    /**
     * Handles the page's requests on the main thread and always returns true to mark the message
     * as handled.
     */
    private Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WEB_TITLE:
                    if (msg.getData() != null) {
                        // The new title arrives in the message's data bundle under the key
                        // "title"; setToolBar then redraws it.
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
                    // Same rule as the back key: history is walked only when the page has not set
                    // the order flag; otherwise the screen finishes.
                    if (mWebView.canGoBack() && !isFormOrder){
                        mWebView.goBack();
                    } else {
                        finish();
                    }    break;
            }
            return true;
        }
    };

    /**
     * Field initialisers run in textual order, so mCallback must stay declared above this line;
     * moved below, the handler would wrap null and silently drop every message.
     */
    private Handler mUIHandler = new WebHandler(mCallback);

    /**
     * Message codes handled by mCallback; the handler is passed to the script through setUIHandler
     * in setViews.
     */
    public static final int WEB_TITLE = 1003;
    public static final int WEB_HIDE_TOOLBAR = 1004;
    public static final int WEB_GO_BACK = 1005;


    @Override
    protected void initToolbar() {
        // Order-detail launches get a green toolbar, a white arrow and title, and a matching
        // status bar before the title and back listener are applied.
        if (isOrderDetail) {
            mToolbar.setBackgroundResource(R.color.common_green);
            mBack.setBackgroundResource(R.drawable.icon_common_arrowleftwhite);
            mTitleTv.setTextColor(getResources().getColor(R.color.common_white));
            ImmersionBar.with(this).statusBarDarkFont(false)
                    .fitsSystemWindows(true, R.color.common_green)
                    .init();
        }
        setToolBar();
    }

    // 网页请求关闭时结束页面
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ShopWebViewActivity.this.finish();
        }
    };

    @Override
    protected void init() {
        IntentFilter filter = new IntentFilter("js_request_close_activity");
        registerReceiver(receiver, filter);
        if (isNeedLoadingView()) {
            // The loading overlay is added on top of the web view in mFlParent; its retry reloads
            // only when a URL is known.
            mLoadingView = new LoadingView(this) {
                @Override
                public void loadData() {
                    if (!TextUtils.isEmpty(mUrl)){
                        mWebView.reload();
                    }
                    Log.e("  mWebView.reload()","mWebView.reload()");
                }

                @Override
                public void onSuccessView() {

                }
            };
            mFlParent.addView(mLoadingView);
        }
    }

    /**
     * Subclasses return false to drop the overlay; init and setViews both consult this hook, so it
     * must give the same answer each time.
     */
    protected boolean isNeedLoadingView() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeEvent(CloseEvent event) {
        finish();
    }



    @Override
    protected void setViews() {
        // Registered here and unregistered in onDestroy; closeEvent and shareEvent receive events
        // only between the two.
        EventBus.getDefault().register(this);

        // Settings are applied before the loadUrl at the end, so the first request already carries
        // the extended user agent.
        initWebSettings();

        mClient = new BaseWebClient(this);
        if (isNeedLoadingView()) {
            // mLoadingView is created in init; if init has not run yet, the client receives null.
            mClient.setLoadingView(mLoadingView);
        }
        mClient.setOnPageCallback(new BaseWebClient.OnPageCallback() {
            @Override
            public void onPageStarted(String url) {

            }

            @Override
            public void onPageFinished(String url, String title) {
                // Each finished page overwrites mUrl, which the retry and subclass title logic
                // then read.
                mUrl = url;
                handleUrlAndTitle(mUrl, title);
            }

        });
        chromeClient = new CommonChromeClient(this);
        // One script object is exposed under three JavaScript names, so pages can call it as
        // androidQoocarPay, Android or test.
        mScript = new BaseJavaScript(mWebView, mClient);
        mScript.setOnInterFaceCallBack(this);
        mScript.setUIHandler(mUIHandler);
        mScript.setActivityid(mActivityid);
        mWebView.addJavascriptInterface(mScript, "androidQoocarPay");
        mWebView.addJavascriptInterface(mScript, "Android");
        mWebView.addJavascriptInterface(mScript, "test");
        mWebView.setWebViewClient(mClient);
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        mWebView.loadUrl(mUrl);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void setListeners() {


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed here and change the music stream with the system volume UI
        // shown.
        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                break;
        }

        // Back walks history unless the order flag is set; with no history it finishes or opens
        // the main screen. With isFormOrder true, back with history skips the first two branches
        // and finishes in the third, and so does any other non-volume key. Every key returns true,
        // so none reaches the superclass.
        if (mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && !isFormOrder) {
            mWebView.goBack();
        } else if (!mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mNeedStartMain) {
                ActivityUtil.goMainActivity(this);
            } else {
                finish();
            }
        } else if (isFormOrder){
            finish();
        }
        return true;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the Tencent SDK first so it can report back to this IUiListener; for
        // request code 10100 with one of the listed result codes, the data is also passed to
        // handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 ||
                    resultCode == 11103) {
                Tencent.handleResultData(data, this);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The script is released, then the web view is freed and destroyed, before their
        // references are dropped; the receiver registered in init is unregistered last.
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



    /**
     * Called after each page finishes loading and overridden by subclasses; here the page title is
     * adopted only when mIsUserWebTitle is set.
     */
    protected void handleUrlAndTitle(String url, String title) {
        if (mIsUserWebTitle) {
            this.mTitle = title;
            setToolBar();
        }
    }

    private void initWebSettings() {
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
        // The default agent is captured only once, so a second call still appends the suffix to
        // the base agent rather than appending it twice.
        if (TextUtils.isEmpty(mUserAgent)) {
            mUserAgent = settings.getUserAgentString();
        }

        // The suffix follows a semicolon: a base agent "Mozilla/5.0 …" becomes "Mozilla/5.0 …;"
        // followed by SystemConst.WEB_USER_AGENT.
        settings.setUserAgentString(mUserAgent + ";" + SystemConst.WEB_USER_AGENT);
        // Mixed content mode exists from API 21; on those devices HTTP resources inside HTTPS
        // pages are refused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }

    private void setToolBar() {
        // Unlike the back key and WEB_GO_BACK, the toolbar arrow walks history without checking
        // isFormOrder.
        ToolbarUtility.initBackTitle(this, mTitle, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {

                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    if (mNeedStartMain) {
                        ActivityUtil.goMainActivity(ShopWebViewActivity.this);
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void shareWeb(final String title, String describe, final String imagePath, final String webpageUrl) {
        // Posted to mUIHandler so the share runs on the main thread, whichever thread calls this
        // method.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                ShareBean mShareBean = new ShareBean();

                mShareBean.setUrl(webpageUrl);
                mShareBean.setTitle(title);
                mShareBean.setDescription(describe);
                mShareBean.setImgurl(imagePath);

                // The image is fetched from imagePath; the bean receives the bitmap only when
                // Glide delivers it.
                Glide.with(mActivity).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mShareBean.setBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

                ShareBusiness mShareBusiness = new ShareBusiness(mShareBean, mActivity, ShopWebViewActivity.this );
                mShareBusiness.share();
            }

        });
    }

    @Override
    public void goPaySDK() {
        isFormZhiYouRong = true;

    }

    @Override
    public void isFromOrder() {
        // Once called, the flag stays set for the rest of this screen's life.
        isFormOrder = true;
    }


    @Override
    public void onComplete(Object o) {
        ToastUtil.showToast("分享成功");
        // A successful share is reported to the page by loading the string that StringUtil.loadJs
        // builds for window.shareSuccess; the load is posted so it runs on the main thread.
        final String url = StringUtil.loadJs("window.shareSuccess");
        Log.d("haha", "onComplete: " + url);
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
    public void shareEvent(ShareEvent event) {
        // Only EVENT_WECHAT_SHARE events react: they notify the page as onComplete does and then
        // request share points through ScoreBusiness with the argument "2".
        if (event.getType() == ShareEvent.EVENT_WECHAT_SHARE) {
            final String url = StringUtil.loadJs("window.shareSuccess");
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(url);
                }
            });
            // 分享增加积分
            ScoreBusiness scoreBusiness = new ScoreBusiness();
            scoreBusiness.shareGetScore("2");
        }
    }
}
