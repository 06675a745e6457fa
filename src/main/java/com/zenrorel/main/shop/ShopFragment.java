/*
 * Hosts a shop web page in a WebView, with a title bar, a back button and a share button.
 * newInstance stores the URL in the arguments. initViews builds the loading view, the web
 * settings, the web and chrome clients, and a JavaScript bridge exposed as "Android".
 * onViewCreated reads the URL and loads it. Title changes come from either the web client listener
 * or the bridge's handler, and both go through updateTitle, which also toggles the back arrow from
 * the WebView history. The fragment also listens for share results and shows a toast for each
 * outcome.
 */
package com.zenrorel.main.shop;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.drabero.R;
import com.zenrorel.CarApplication;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.config.UserAgentConfig;
import com.zenrorel.common.share.ShareAction;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.web.BaseJavaScript;
import com.zenrorel.web.BrowserChromeClient;
import com.zenrorel.web.BrowserWebViewClient;

import java.lang.ref.WeakReference;

/**
 * 商店功能
 */
public class ShopFragment extends BaseFragment implements IUiListener {

    @BindView(R.id.iv_back)
    ImageView mBackIv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.iv_share)
    ImageView mShareIv;
    @BindView(R.id.fl_parent)
    FrameLayout mFlParent;
    @BindView(R.id.webview)
    WebView mWebView;

    private LoadingView loadingView;
    /**
     * initialUrl keeps the starting URL, while currentUrl follows the page that the web client
     * reports. Both stay empty until onViewCreated reads the arguments.
     */
    private String initialUrl = "";
    private String currentUrl = "";
    private String pageTitle = "";
    private String userAgent;

    private BrowserChromeClient chromeClient;
    private BrowserWebViewClient webClient;
    private BaseJavaScript jsBridge;

    /**
     * Neither flag is assigned anywhere else in this class, so titles come from the page and the
     * loading view is created.
     */
    private boolean useWebTitle = true;
    private boolean showLoading = true;

    public static ShopFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //js数据回调handler
    private Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1003:
                    if (msg.getData() != null) {
                        String title = msg.getData().getString("title");
                        updateTitle(title);
                    }
                    break;
            }
            return true;
        }
    };

    private Handler handler = new CallbackHandler(handlerCallback);

    /**
     * The handler holds the callback only weakly, so a queued message whose callback has been
     * collected is dropped instead of delivered.
     */
    private static class CallbackHandler extends Handler {

        private WeakReference<Callback> callbackRef;

        CallbackHandler(Callback callback) {
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().handleMessage(msg);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initViews() {
        updateTitle(pageTitle);
        // The loading view's retry reloads only once a URL is known. onClose does nothing.
        if (showLoading) {
            loadingView = new LoadingView(getContext()) {
                @Override
                public void onRetry() {
                    if (!TextUtils.isEmpty(currentUrl)) {
                        mWebView.reload();
                    }
                }

                @Override
                public void onClose() {

                }
            };
            mFlParent.addView(loadingView);
        }
        initWebSettings();
        webClient = new BrowserWebViewClient(getContext());
        if (showLoading) {
            webClient.setLoadingView(loadingView);
        }
        // The web client reports each page's URL and title. The URL is stored so that retry and
        // share use the page currently shown.
        webClient.setPageTitleListener(new BrowserWebViewClient.PageTitleListener() {
            @Override
            public void onPageTitleChanged(String url, String title) {
                currentUrl = url;
                updateTitle(title);
            }
        });
        chromeClient = new BrowserChromeClient();
        // The bridge receives the handler so that page scripts can post title updates back to this
        // fragment. It is registered under the JavaScript name "Android".
        jsBridge = new BaseJavaScript(mWebView, webClient);
        jsBridge.setUIHandler(handler);
        mWebView.addJavascriptInterface(jsBridge, "Android");
        mWebView.setWebViewClient(webClient);
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
    }

    @Override
    protected void initData() {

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
        // The base user agent is captured only once. If this runs again, the suffix is appended to
        // the stored default and not to an already-suffixed string.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = settings.getUserAgentString();
        }
        settings.setUserAgentString(userAgent + ";" + UserAgentConfig.userAgentSuffix);
        // On API 16 and later, file URLs may not read other files or other origins. From API 21,
        // mixed content uses compatibility mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            currentUrl = getArguments().getString("URL");
            initialUrl = currentUrl;
        }
        mWebView.loadUrl(currentUrl);
    }

    private void updateTitle(String title) {
        if (useWebTitle) {
            pageTitle = title;
        } else {
            pageTitle = "商店";
        }
        mTitleTv.setText(pageTitle);
        // The back arrow is visible only while the WebView has history to go back to. It is
        // refreshed on every title update, not on navigation itself.
        if (mWebView.canGoBack()) {
            mBackIv.setVisibility(View.VISIBLE);
        } else {
            mBackIv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        // The bridge is released before the WebView is destroyed. Both references are nulled so
        // that a second call skips them.
        if (jsBridge != null) {
            jsBridge.release();
            jsBridge = null;
        }
        if (mWebView != null) {
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * 后退站内
     */
    @OnClick(R.id.iv_back)
    void onBack() {
        // Goes back one page inside the WebView only. When there is no history, the click does
        // nothing.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        }
    }

    /**
     * 分享
     */
    @OnClick(R.id.iv_share)
    void onShare() {
        final ShareBean shareBean = new ShareBean();
        shareBean.setUrl(currentUrl);
        shareBean.setTitle(pageTitle);
        // The share uses the current page URL and title. The launcher icon bitmap is attached to
        // the bean whenever Glide delivers it.
        Glide.with(this).load(R.drawable.ic_launcher).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                shareBean.setImage(bitmap);
            }
        });
        // Passing this registers the fragment as the IUiListener that receives the share result
        // callbacks below.
        new ShareAction(shareBean, getActivity(), this).share();
    }


    @Override
    public void onCancel() {
        Toast.makeText(CarApplication.getContext(), "取消分享", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(Object response) {
        Toast.makeText(CarApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(UiError uiError) {
        Toast.makeText(CarApplication.getContext(), "分享出错", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed together with the fragment.
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }
}
