/*
 * Base JavaScript bridge that stores its WebView, then calls an empty init hook; startSpeaking
 * always returns "".
 */
package com.zenrorel.widget;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class JsInterface {
    WebView webView;

    public JsInterface(WebView webView) {
        this.webView = webView;
        init();
    }

    void init() {

    }

    @JavascriptInterface
    public String startSpeaking(String param) {
        return "";
    }
}
