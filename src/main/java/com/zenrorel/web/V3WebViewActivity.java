/*
 * Web page screen built on WebViewActivity that adds a back-aware toolbar, a JavaScript bridge
 * named "android", and EventBus handlers. A sticky AddressEvent stores the latest address, and the
 * bridge's callJS returns it to the page as JSON. Other events resume the WebView, close the
 * screen, or open a URL in a new WebViewActivity.
 */
package com.zenrorel.web;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.event.GoBackWebViewEvent;
import com.zenrorel.common.event.ServiceLoginEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.widget.JsInterface;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class V3WebViewActivity extends WebViewActivity {

    public static final String TAG = "V3WebViewActivity";

    /**
     * Null until an AddressEvent with an address arrives, and reset to null by one without an
     * address.
     */
    private AddressWrapper.DataEntity address;


    /**
     * 更新toolbar
     */
    @Override
    protected void initToolbar() {
        setToolBar();
    }

    @Override
    protected void handleStartUrl(String url) {
        SlLogUtil.d(TAG, "handleStartUrl --> url = " + url);
    }

    private void setToolBar() {
        // A null or empty title is shown as an empty string.
        String title = TextUtils.isEmpty(mTitle) ? "" : mTitle;
        ToolbarUtility.initBackTitle(this, title, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                // Back steps through the page history first and closes the screen only when none
                // is left.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });

    }

    /**
     * 初始化WebView
     */
    @Override
    protected void init() {
        SlLogUtil.d(TAG, "init --> 1");
        // Base setup runs first; mWebView is null-checked afterwards.
        super.init();
        if (mWebView != null) {
            // JavaScript must be on for the bridge; network images are blocked and DOM storage is
            // off.
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setBlockNetworkImage(true);
            mWebView.getSettings().setDomStorageEnabled(false);
            SlLogUtil.d(TAG, "init --> 2");
            mWebView.reload();
            // Only methods marked @JavascriptInterface are callable from the page, as
            // window.android.
            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void receive_address(String data) {
                    // Only logs; data is not used.
                    SlLogUtil.d(TAG, "receive_address --> 1");
                }

                // 把当前地址以 JSON 形式交给页面
                @JavascriptInterface
                public String callJS() {
                    SlLogUtil.d(TAG, "init --> 3 callJS ");
                    try {
                        // Gson writes a null address as "null"; a serialization failure returns an
                        // empty string instead.
                        String jsonParams = new Gson().toJson(address);
                        SlLogUtil.d(TAG, "init --> 4 callJS jsonParams = " + jsonParams);
                        return jsonParams;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return "";
                    }
                }
            }, "android");

        }
    }


    /**
     * A JsInterface subclass whose pickFile and getPosition return the fixed text "result" and
     * receive_address returns an empty string; closeWebView finishes the surrounding activity.
     */
    public class HeadInfoProvider extends JsInterface {

        public HeadInfoProvider(WebView mWebView) {
            super(mWebView);
        }

        @JavascriptInterface
        public String pickFile() {
            return "result";
        }

        @JavascriptInterface
        public void closeWebView() {
            V3WebViewActivity.this.finish();
        }

        @JavascriptInterface
        public String receive_address() {
            return "";
        }

        /**
         * 获取地址
         */
        @JavascriptInterface
        public String getPosition() {
            return "result";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SlLogUtil.d(TAG, "onPause --> ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Only the bind-car event reacts, resuming the WebView on the main thread.
        if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
            mWebView.onResume();
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GoBackWebViewEvent event) {

        // Closes the screen only when the event asks to go back.
        if (event.isBack()) {
            finish();
        }
    }

    /**
     * 在新的 WebViewActivity 中打开事件携带的地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ServiceLoginEvent event) {

        // The new screen gets an empty title with the title-shown flag set, and
        // FLAG_ACTIVITY_NEW_TASK is set because it is started from the WebView's context.
        if (!event.getUrl().equals("")) {
            Intent intent = new Intent(mWebView.getContext(), WebViewActivity.class);
            intent.putExtra("URL", event.getUrl());
            intent.putExtra("TITLE", "");
            intent.putExtra("EXTRA_NAME_TITLE_SHOW", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mWebView.getContext().startActivity(intent);

        }
    }

    /**
     * Being sticky, it also receives the last AddressEvent posted before this screen subscribed,
     * so the address can already be set when the page calls callJS.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        SlLogUtil.d(TAG, "onAddressEvent --> 1");
        if (event.getAddress() != null) {
            address = event.getAddress();
            SlLogUtil.d(TAG, "onAddressEvent --> 2 address = " + address.receiverAddress);
            new Gson().toJson(address);
        } else {
            address = null;
        }
    }

    @Override
    protected boolean isNeedLoadingView() {
        // Tells the base class this screen needs no loading view.
        return false;
    }
}
