/*
 * Lets page JavaScript call refresh() so an error page can reload the stored url. The call posts a
 * REFRESH message to mHandler, which runs loadUrl on the thread that built this object, because
 * bridge calls arrive off the UI thread; a null url is ignored.
 */
package com.zenrorel.web;

import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class CommonErrorJavaScriptIFC implements JavaScriptIFC {
    WebView view = null;
    String url = null;

    public static final int REFRESH = 0;

    public CommonErrorJavaScriptIFC(WebView view, String url) {
        this.view = view;
        this.url = url;
    }

    @JavascriptInterface
    public void refresh() {
        Message msg = Message.obtain();
        msg.what = REFRESH;
        msg.obj = url;
        mHandler.sendMessage(msg);
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REFRESH && msg.obj != null) {
                view.loadUrl(msg.obj.toString());
            }
        }
    };
}
