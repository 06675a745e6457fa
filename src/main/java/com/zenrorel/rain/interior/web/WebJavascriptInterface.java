/*
 * A bridge object whose annotated methods page JavaScript can call. Title-bar and back requests
 * become empty messages to the Handler given by setUIHandler. Closing goes out as a broadcast
 * limited to this app, and the configuration is read from RainAgent. Every other call is forwarded
 * unchanged to the JsCallback given by setCallback. Those forwarding methods use callback without
 * a null check, so setCallback must run before the page can call them. Bridge calls arrive on a
 * WebView background thread, so the JsCallback implementation handles any switch to the main
 * thread.
 */
package com.zenrorel.rain.interior.web;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.zenrorel.net.util.IdCardRequest;
import com.zenrorel.net.util.JsRequest;
import com.zenrorel.rain.RainAgent;

/**
 * The "androidQoocarPay" object of the bank-account pages: each call is handed to the page's
 * activity (JsCallback) or, for the title bar and going back, to its UI handler.
 */
public class WebJavascriptInterface {

    /** What the pages can ask of the activity. */
    public interface JsCallback {
        void clearInput();

        void showKeyboard(String value, String key);

        void startIdCardFlow(IdCardRequest request);

        void startCameraFlow(JsRequest request, String keyHint);

        void setBackVisible(Boolean visible);

        void processRequest(String param);

        String getBoothInfo();

        void setBoothNo(String boothNo);

        void putPref(String key, String val);

        String getPref(String key);

        String getUserInfo();

        void setUserId(String userId);

        String getContractInfo();

        void setPayResult(String result);

        void onPayFinished();

        void checkAppAndCallback(String json);

        String getOrderInfo();

        void saveData(String data);

        void copyToClipboard(String text);
    }

    /**
     * The Handler given to setUIHandler must switch on these same what values.
     */
    private static final int MSG_HIDE_TITLE = 1004;
    private static final int MSG_GO_BACK = 1005;
    private static final int MSG_SHOW_TITLE = 1006;

    private final Context context;
    private JsCallback callback;
    /**
     * May stay null; send then drops the message, so title and back requests made before
     * setUIHandler are lost.
     */
    private Handler uiHandler;

    public WebJavascriptInterface(Context context) {
        this.context = context;
    }

    public void setCallback(JsCallback callback) {
        this.callback = callback;
    }

    public void setUIHandler(Handler handler) {
        this.uiHandler = handler;
    }

    private void send(int what) {
        if (uiHandler != null) {
            uiHandler.sendEmptyMessage(what);
        }
    }

    @JavascriptInterface
    public void hideTitle() {
        send(MSG_HIDE_TITLE);
    }

    @JavascriptInterface
    public void showTitle() {
        send(MSG_SHOW_TITLE);
    }

    @JavascriptInterface
    public void goBack() {
        send(MSG_GO_BACK);
    }

    /** Closes the SDK page (the activity listens for this broadcast). */
    @JavascriptInterface
    public void closePage() {
        // setPackage restricts delivery to receivers inside this app's own package.
        context.sendBroadcast(new Intent("js_request_close_activity").setPackage(context.getPackageName()));
    }

    @JavascriptInterface
    public String getConfiguration() {
        // Any failure while reading or building the configuration returns the empty JSON object
        // text. The page always gets a parseable object, and no exception crosses the bridge.
        try {
            return RainAgent.getInstance().getConfiguration().buildJson();
        } catch (Exception e) {
            return "{}";
        }
    }

    @JavascriptInterface
    public void showKeyboard(String value, String key) {
        // A null value from the page becomes an empty string; key is passed on as it came.
        callback.showKeyboard(value == null ? "" : value, key);
    }

    @JavascriptInterface
    public void clearInput() {
        callback.clearInput();
    }

    @JavascriptInterface
    public void scanIdCard(String json) {
        callback.startIdCardFlow(new IdCardRequest(json));
    }

    @JavascriptInterface
    public void takePhoto(String json) {
        // The JSON is parsed once into a JsRequest, and its hint is passed alongside it.
        JsRequest request = new JsRequest(json);
        callback.startCameraFlow(request, request.getHint());
    }

    @JavascriptInterface
    public void setBackVisible(boolean visible) {
        // The primitive from JavaScript is autoboxed into the Boolean the callback takes.
        callback.setBackVisible(visible);
    }

    @JavascriptInterface
    public void request(String param) {
        callback.processRequest(param);
    }

    @JavascriptInterface
    public String getBoothInfo() {
        // The JavaScript call blocks until the callback returns, and that string becomes the value
        // the page receives. The same holds for the other getters below.
        return callback.getBoothInfo();
    }

    @JavascriptInterface
    public void setBoothNo(String boothNo) {
        callback.setBoothNo(boothNo);
    }

    @JavascriptInterface
    public void putPref(String key, String val) {
        callback.putPref(key, val);
    }

    @JavascriptInterface
    public String getPref(String key) {
        return callback.getPref(key);
    }

    @JavascriptInterface
    public String getUserInfo() {
        return callback.getUserInfo();
    }

    @JavascriptInterface
    public void setUserId(String userId) {
        callback.setUserId(userId);
    }

    @JavascriptInterface
    public String getContractInfo() {
        return callback.getContractInfo();
    }

    @JavascriptInterface
    public void setPayResult(String result) {
        callback.setPayResult(result);
    }

    @JavascriptInterface
    public void payFinished() {
        callback.onPayFinished();
    }

    @JavascriptInterface
    public void checkApp(String json) {
        callback.checkAppAndCallback(json);
    }

    @JavascriptInterface
    public String getOrderInfo() {
        return callback.getOrderInfo();
    }

    @JavascriptInterface
    public void saveData(String data) {
        callback.saveData(data);
    }

    @JavascriptInterface
    public void copy(String text) {
        callback.copyToClipboard(text);
    }
}
