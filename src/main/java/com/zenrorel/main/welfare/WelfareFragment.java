/*
 * Hosts a WebView that opens a shop page, covered by a loading view until the page succeeds.
 * setViews adds the loading view, configures the settings and hooks up a page client whose finish
 * callback records the latest URL. It then registers one script bridge under two JavaScript names
 * and loads mUrl. Pages reach native code through a Handler that holds its callback only weakly.
 * The one message acted on steps back in WebView history.
 */
package com.zenrorel.main.welfare;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.web.BaseJavaScript;
import com.zenrorel.web.BaseWebClient;
import com.zenrorel.web.CommonChromeClient;

import java.lang.ref.WeakReference;

public class WelfareFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.fl_parent)
    FrameLayout mFlParent;

    BaseJavaScript mScript;
    BaseWebClient mClient;
    CommonChromeClient chromeClient;
    LoadingView mLoadingView;

    public static final int WEB_HIDE_TOOLBAR = 1004;
    public static final int WEB_GO_BACK = 1005;
    public static final int WEB_SHOW_TOOLBAR = 1006;
    public static final int WEB_TITLE = 1003;
    String mUrl = SystemConst.WEB_COMMON_SHOP;

    @Override
    protected void setViews() {
        // loadData reloads only when mUrl is non-empty. onSuccessView removes the loading view
        // from the frame, so the view covers the page only until a load succeeds.
        mLoadingView = new LoadingView(getActivity()) {
            @Override
            public void loadData() {
                if (!TextUtils.isEmpty(mUrl)) {
                    mWebView.reload();
                }
            }

            @Override
            public void onSuccessView() {
                mFlParent.removeView(mLoadingView);
            }
        };
        mFlParent.addView(mLoadingView);

        initWebSettings();
        mClient = new BaseWebClient(getActivity());
        mClient.setLoadingView(mLoadingView);
        mClient.setOnPageCallback(new BaseWebClient.OnPageCallback() {
            @Override
            public void onPageStarted(String url) {

            }

            @Override
            public void onPageFinished(String url, String title) {
                // Each finished page overwrites mUrl, so the URL kept for the empty check follows
                // navigation rather than staying at the start page.
                mUrl = url;
            }
        });
        chromeClient = new CommonChromeClient(getActivity());
        mScript = new BaseJavaScript(mWebView, mClient);
        mScript.setUIHandler(mUIHandler);
        // The same mScript object is exposed under both names, so pages calling either name reach
        // the same methods and the same handler.
        mWebView.addJavascriptInterface(mScript, "androidQoocarPay");
        mWebView.addJavascriptInterface(mScript, "Android");
        mWebView.setWebViewClient(mClient);
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        mWebView.loadUrl(mUrl);

    }

    @Override
    protected void setListeners() {

    }


    /**
     * Every message is reported as handled. Only WEB_GO_BACK acts, and only when the WebView has
     * history to go back to; the other WEB_ constants are not checked here.
     */
    private Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == WEB_GO_BACK) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                }
            }
            return true;
        }
    };

    // 创建一个非静态 handler 内部类会使外部类对象被引用
    private Handler mUIHandler = new WebHandler(mCallback);

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_welfare;
    }

    private void initWebSettings() {
        WebSettings webSettings = this.mWebView.getSettings();
        webSettings.setSavePassword(false);
        // File access is turned off while JavaScript and DOM storage are turned on, since the page
        // and the bridge rely on scripts.
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Mixed content mode exists from Lollipop onward, so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    /**
     * Being static, the handler keeps no reference to the fragment. The callback is held weakly,
     * so messages are dropped without effect once it has been collected.
     */
    private static class WebHandler extends Handler {

        private WeakReference<Callback> mWeakReference;

        WebHandler(Callback callback) {
            this.mWeakReference = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mWeakReference != null && mWeakReference.get() != null) {
                mWeakReference.get().handleMessage(msg);
            }
        }
    }

}
