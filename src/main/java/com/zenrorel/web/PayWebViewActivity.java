/*
 * Hosts a payment web page in a WebView and connects it to native screens and sharing. setViews
 * wires a BaseWebClient, whose page-finished callback records the URL and may retitle the toolbar,
 * a CommonChromeClient, and one BaseJavaScript object exposed under two names. The script calls
 * back through OnInterFaceCallBack and posts messages to mUIHandler, which sends title,
 * hide-toolbar and go-back requests to mCallback on the main thread. Share results, from the
 * Tencent listener or a WeChat ShareEvent over EventBus, are reported to the page by loading a
 * window.shareSuccess script. A "js_request_close_activity" broadcast finishes the screen, and
 * onDestroy releases the script, destroys the WebView and unregisters the receiver and EventBus.
 */
package com.zenrorel.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.common.event.ShareEvent;
import com.zenrorel.common.share.ShareBusiness;
import com.zenrorel.common.util.StringUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.business.ScoreBusiness;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the page's callback interface so JavaScript can start sharing and set flags, and
 * IUiListener so QQ share outcomes arrive in onComplete, onError and onCancel.
 */
public class PayWebViewActivity extends BaseActivity implements BaseJavaScript.OnInterFaceCallBack, IUiListener {
    public static final String EXTRA_NAME_URL = "URL";
    public static final String EXTRA_NAME_TITLE = "TITLE";
    public static final String EXTRA_NAME_ORDERID = "ORDERID";
    public static final String EXTRA_NEED_PICE = "PICE";
    /**
     * Values of Message.what that mCallback understands; BaseJavaScript receives mUIHandler in
     * setViews so it can post them.
     */
    public static final int WEB_TITLE = 1003;
    public static final int WEB_HIDE_TOOLBAR = 1004;
    public static final int WEB_GO_BACK = 1005;

    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.fl_parent)
    FrameLayout mFlParent;

    private BaseWebClient mClient;

    private CommonChromeClient chromeClient;

    protected String mUrl;

    protected String mTitle;

    protected String mOrderId;

    protected String mPice;

    /**
     * Defaults to false, in which case the toolbar keeps the title from the intent; when true,
     * each finished page's title replaces it.
     */
    protected boolean mIsUserWebTitle = false;

    private String mUserAgent;

    private BaseJavaScript mScript;

    private LoadingView mLoadingView;

    private boolean isFormZhiYouRong = false;

    /**
     * Set by the page through isFromOrder; once true, a go-back request closes the screen instead
     * of stepping back in history.
     */
    private boolean isFormOrder = false;

    @Override
    protected void getExtraDatas() {
        // Assumes the intent carries extras; URL and title may be null, while order id and price
        // fall back to "" before reaching the script.
        if (getIntent() != null) {
            mUrl = getIntent().getExtras().getString(EXTRA_NAME_URL);
            mTitle = getIntent().getExtras().getString(EXTRA_NAME_TITLE);
            mOrderId = getIntent().getExtras().getString(EXTRA_NAME_ORDERID, "");
            mPice = getIntent().getExtras().getString(EXTRA_NEED_PICE, "");
        }
    }

    @Override
    protected void setStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //设置状态栏字体为暗色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Translucent status must be cleared and system-bar drawing enabled, or
            // setStatusBarColor has no effect.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void initToolbar() {
        setToolBar();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init() {
        // Paired with unregisterReceiver in onDestroy; any broadcast with this action closes the
        // screen.
        IntentFilter intentFilter = new IntentFilter("js_request_close_activity");
        registerReceiver(receiver, intentFilter);
        if (isNeedLoadingView()) {
            mLoadingView = new LoadingView(this) {
                @Override
                public void loadData() {
                    // The retry action only reloads when a URL was supplied; with none it does
                    // nothing.
                    if (!TextUtils.isEmpty(mUrl)) {
                        mWebView.reload();
                    }
                    Log.e("  mWebView.reload()", "mWebView.reload()");
                }

                @Override
                public void onSuccessView() {

                }
            };
            // setViews hands this same instance to the web client, so init has to run before
            // setViews.
            mFlParent.addView(mLoadingView);
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        // Needed so shareEvent receives WeChat share results; undone in onDestroy.
        EventBus.getDefault().register(this);
        initWebSettings();
        mClient = new BaseWebClient(this);
        if (isNeedLoadingView()) {
            mClient.setLoadingView(mLoadingView);
        }
        mClient.setOnPageCallback(new BaseWebClient.OnPageCallback() {
            @Override
            public void onPageFinished(String url, String title) {
                // Keeps mUrl on the last finished page, which the loading view's retry check then
                // sees.
                mUrl = url;
                handleUrlAndTitle(mUrl, title);
            }

            @Override
            public void onPageStarted(String url) {

            }
        });
        chromeClient = new CommonChromeClient(this);
        // One object backs both interface names, so a page calling either androidQoocarPay or
        // Android reaches the same order number, price and callbacks.
        mScript = new BaseJavaScript(mWebView, mClient);
        mScript.setOnInterFaceCallBack(this);
        // JavaScript interface calls arrive on a WebView background thread, so the script hands UI
        // work to this main-thread handler.
        mScript.setUIHandler(mUIHandler);
        mScript.setOrderNo(mOrderId);
        mScript.setPrice(mPice);
        mWebView.addJavascriptInterface(mScript, "androidQoocarPay");
        mWebView.addJavascriptInterface(mScript, "Android");

        mWebView.setWebViewClient(mClient);
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        // Loaded last so both clients and both interfaces are in place before the first page
        // starts.
        mWebView.loadUrl(mUrl);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Volume keys change music volume with the system slider shown; every other key, back
        // included, finishes the activity, and true is always returned so the superclass never
        // sees the key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                finish();
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tencent sees every result; handleResultData additionally runs only for the listed
        // request and result code pairs.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
        // QQ share results arrive as the result code of the API request
        if (requestCode == 10100
                && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data, this);
        }
    }

    /**
     * Overridable hook; e.g. with mIsUserWebTitle true, a page titled "Pay" becomes the toolbar
     * title "Pay".
     */
    protected void handleUrlAndTitle(String url, String title) {
        if (mIsUserWebTitle) {
            mTitle = title;
            setToolBar();
        }
    }

    @Override
    protected void onDestroy() {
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

    private void initWebSettings() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(true);
        // JavaScript and DOM storage are required by the page and the two bridges; mixed content
        // is refused from API 21 on.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        if (TextUtils.isEmpty(mUserAgent))
            mUserAgent = webSettings.getUserAgentString();
        // The agent is read once into mUserAgent, then the app suffix is appended, e.g.
        // "Mozilla/5.0 ..." becomes "Mozilla/5.0 ...;" followed by SystemConst.WEB_USER_AGENT.
        webSettings.setUserAgentString(mUserAgent + ";" + SystemConst.WEB_USER_AGENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    private void setToolBar() {
        // Rebuilt whenever mTitle changes; the toolbar's back arrow finishes the activity rather
        // than going back in WebView history.
        ToolbarUtility.initBackTitle(this, mTitle, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                finish();
            }
        });
    }


    /**
     * Subclasses may return false; mLoadingView then stays null and is never given to the client.
     */
    protected boolean isNeedLoadingView() {
        return true;
    }

    private Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WEB_TITLE:
                    if (msg.getData() != null) {
                        // Reads the "title" key from the message bundle; a missing key yields a
                        // null title.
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
                    // Example: after two in-page navigations a request steps back one page; on the
                    // first page, or once isFormOrder is set, the screen closes.
                    if (mWebView.canGoBack() && !isFormOrder) {
                        mWebView.goBack();

                    } else {
                        finish();
                    }
                    break;

                default:
                    break;
            }
            return true;
        }
    };

    /**
     * Holds the callback weakly so queued messages don't keep it reachable; messages arriving
     * after it is collected are dropped.
     */
    private static class WebHandler extends Handler {
        private WeakReference<Callback> mWeakReference;

        WebHandler(Callback callback) {
            mWeakReference = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mWeakReference == null || mWeakReference.get() == null) {
                return;
            }
            mWeakReference.get().handleMessage(msg);
        }
    }

    /**
     * Field initializers run in declaration order, so mCallback is already assigned here; declared
     * below this line it would be null and every message would be dropped.
     */
    private Handler mUIHandler = new WebHandler(mCallback);


    @Override
    public void shareWeb(final String title, final String describe, final String imagePath, final String webpageUrl) {
        // Posted to the main thread because the call comes in on the JavaScript bridge thread.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                final ShareBean mShareBean = new ShareBean();
                mShareBean.setUrl(webpageUrl);
                mShareBean.setTitle(title);
                mShareBean.setDescription(describe);
                mShareBean.setImgurl(imagePath);
                // Glide loads the image asynchronously and attaches the bitmap to this share's
                // bean only when the load succeeds.
                Glide.with(mActivity)
                        .asBitmap()
                        .load(imagePath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                mShareBean.setBitmap(resource);
                            }
                        });

                ShareBusiness shareBusiness = new ShareBusiness(mShareBean, mActivity, PayWebViewActivity.this);
                shareBusiness.share();
            }
        });

    }

    @Override
    public void goPaySDK() {
        // Only records that the page went to the payment SDK; no navigation happens here.
        isFormZhiYouRong = true;
    }

    @Override
    public void isFromOrder() {
        isFormOrder = true;
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };


    @Override
    public void onComplete(Object response) {
        ToastUtil.showToast("分享成功");
        // The success script is built once and then loaded on the main thread, where WebView calls
        // must run.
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
        // Error and cancel only show a toast; the page is not told.
        ToastUtil.showToast("分享出错");
    }

    @Override
    public void onCancel() {
        ToastUtil.showToast("取消分享");
    }

    /**
     * Delivered on the main thread; only the WeChat share type notifies the page and requests
     * share points with "2", other event types are ignored.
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
            new ScoreBusiness().shareGetScore("2");//分享成功获取积分
        }

    }
}
