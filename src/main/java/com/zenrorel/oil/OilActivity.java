/*
 * Shows the oil service web page and bridges it to native features. requestSucceed receives the
 * home URL, then adds a loading view, applies web settings and loads the page with an
 * OilJavaScript bridge. Calls the page makes on that bridge come back here and go on to the
 * presenter. Results return to the page as javascript: URLs: location through setLocation, scan
 * codes through onActivityResult and EventBus data through onOilEvent.
 */
package com.zenrorel.oil;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.OilEvent;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.selfservice.detail.ScanCodeActivity;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.BaseWebClient;
import com.zenrorel.web.CommonChromeClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OilActivity extends BaseLoadActivity<OilPresenter> implements OilConstract.View,
OilJavaScript.OnOpenOperationCallback {
    private final static String TAG = "OilActivity";

    @BindView(R.id.web_oil)
    WebView mWebView;
    @BindView(R.id.frame_oil_parent)
    FrameLayout mParentFrameLayout;

    /**
     * Substrings matched against mCurrentUrl in webGoBack to choose between finishing, reloading
     * home or stepping back.
     */
    private final String KEY_HOME = "/index?";
    private final String KEY_MEMBER = "/memberIndex";
    private final String KEY_MEMBER_PAY_SUCCESS = "/memberPaySuccess";

    private String mHomeUrl = "";
    /**
     * Set only when a page finishes loading. Before the first finish it is empty, so webGoBack
     * falls through to goBack.
     */
    private String mCurrentUrl = "";

    private BaseWebClient mWebViewClient;
    private OilJavaScript mScript;

    private LoadingView mWebLoadingView;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oil;
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, getString(R.string.oil_title), new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                if(mWebView != null && mWebView.canGoBack()) {
                    webGoBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OilPresenter(this, this);
        mPresenter.start();
        // This registration pairs with the unregister in onDestroy; onOilEvent is the subscriber
        // method EventBus requires.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void requestSucceed(String homeUrl) {
        initLoadView();
        // The loading view must exist before initWebView hands it to the client. Settings are
        // applied before the first loadUrl so the home page loads with them.
        mPresenter.initWebSettings(mWebView);
        initWebView(homeUrl);
    }

    @Override
    public void setLocation(String latitude, String longitude) {
        if(mWebView == null) return;
        mWebView.loadUrl("javascript:initLocationPage('" + latitude + "'," + "'" + longitude
                + "')");
    }

    private void initLoadView() {
        if(mWebLoadingView == null) {
            // Created once and reused; its retry action reloads whatever page the web view
            // currently shows.
            mWebLoadingView = new LoadingView(this) {
                @Override
                public void onSuccessView() {}

                @Override
                public void loadData() {
                    if(mWebView != null) {
                        mWebView.reload();
                    }
                }
            };
        }
        mParentFrameLayout.addView(mWebLoadingView);
    }

    private void initWebView(String homeUrl) {
        mWebViewClient = new BaseWebClient(this);
        mWebViewClient.setLoadingView(mWebLoadingView);
        mWebViewClient.setOnPageCallback(new BaseWebClient.OnPageCallback() {
            @Override
            public void onPageFinished(String url, String title) {
                mCurrentUrl = url;
            }

            @Override
            public void onPageStarted(String url) {

            }
        });
        CommonChromeClient mWebChromeClient = new CommonChromeClient(this);
        // The bridge is registered before loadUrl so the home page can already call it under
        // JS_INTERFACE_EXPOSE_NAME.
        mScript = new OilJavaScript(mWebView, mWebViewClient);
        mScript.setOnOpenOperationCallback(this);
        mWebView.addJavascriptInterface(mScript, OilJavaScript.JS_INTERFACE_EXPOSE_NAME);
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setWebChromeClient(mWebChromeClient);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        mWebView.loadUrl(homeUrl);
        mHomeUrl = homeUrl;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOilEvent(OilEvent oilEvent) {
        if(oilEvent == null) return;
        // Only event code 1 is handled. Its data is converted with String.valueOf, escaped and
        // passed to the page's openWindows function as one quoted string.
        if(oilEvent.getEvent() == 1) {
            if(mWebView == null) return;
            mWebView.loadUrl("javascript:openWindows('" + escapeJsString(String.valueOf(oilEvent.getData())) + "')");
        }
    }

    private static String escapeJsString(String value) {
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("%", "\\u0025");
    }

    @Override
    public void openScan() {
        mPresenter.openScan();
    }

    @Override
    public void openApplet(String appId, String path) {
        mPresenter.openApplet(appId, path);
    }

    @Override
    public void getLocation() {
        mPresenter.initLocation();
    }

    @Override
    public void openMap(String latitude, String longitude) {
        mPresenter.openMap(latitude, longitude);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        mPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null) {
            // Only results carrying ScanCodeActivity.SCAN_RESULT reach the page; other results and
            // a null intent are ignored.
            if(resultCode == ScanCodeActivity.SCAN_RESULT) {
                String code = data.getStringExtra(ScanCodeActivity.SCAN_CODE);
                // 转义扫描结果，避免破坏js字符串
                if(code != null) {
                    code = escapeJsString(code);
                }
                mWebView.loadUrl("javascript:onBarCodeResult('" + code + "')");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys keep their default handling. The back key is always consumed, either stepping
        // back in the page or closing the screen.
        if(keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if(mWebView != null && mWebView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            webGoBack();
        } else {
            finish();
        }
        return true;
    }

    private void webGoBack() {
        // The checks run in order. A URL containing /index? closes the screen even if history
        // remains. One containing a member key, such as a page ending in /memberPaySuccess?id=1,
        // reloads mHomeUrl instead of going back. Any other URL uses normal history.
        if(mCurrentUrl.contains(KEY_HOME)) {
            finish();
            return;
        }
        if(mCurrentUrl.contains(KEY_MEMBER) || mCurrentUrl.contains(KEY_MEMBER_PAY_SUCCESS)) {
            // 清除历史记录并返回首页
            mWebViewClient.setNeedClearHistory(true);
            mWebView.loadUrl(mHomeUrl);
            return;
        }
        mWebView.goBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The bridge is released before the web view is destroyed. Both fields are nulled so that
        // later calls which check for null, such as setLocation and onOilEvent, do nothing.
        if(mScript != null) {
            mScript.release();
            mScript = null;
        }
        if(mWebView != null) {
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }
    }
}
